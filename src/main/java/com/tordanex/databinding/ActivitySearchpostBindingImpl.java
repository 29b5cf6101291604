/*
 * Keeps the search-post screen's views in step with its bindable variables. Setters store a value,
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, updates only the views whose bits are set, and then rebinds the included topbar.
 * Changes inside the topbar reach this binding through onFieldChange. The constructor ends with
 * invalidateAll, which narrows the all-ones initial flags to the full-rebind bit and schedules the
 * first pass.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

public class ActivitySearchpostBindingImpl extends ActivitySearchpostBinding  {

    /**
     * Declares one included layout, topbar, which sits inside the view at index 0 and whose
     * binding lands at slot 2 of the bindings array; the 4 is the size of that array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the RecyclerView id to slot 3 so mapBindings finds it by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {2},
            new int[] {R.layout.topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_searchPost, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchpostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 4-slot array: 0 root layout, 1
        // placeholder layout, 2 topbar binding, 3 recycler; the private constructor then casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchpostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the topbar binding is field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tordanex.databinding.TopbarBinding) bindings[2]
            );
        // The tags on these views were only needed by mapBindings to locate them; they are reset
        // to null once the views are captured.
        this.llPlaceHolder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-rebind bit 0x10 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits collapse into 0x10, which the mask in
        // executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included topbar; without it the child would keep its old state
        // after a full refresh.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the topbar counts as pending for this screen too.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 9 to isPlaceHolderShow, 32 to viewModel, 25 to isLoading; any
        // other id returns false, so the caller knows this binding has no such variable.
        if (9 == variableId) {
            setIsPlaceHolderShow((Boolean) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.serchpost.viewmodel.SerachPostViewModel) variable);
        }
        else if (25 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlaceHolderShow(@Nullable java.lang.Boolean IsPlaceHolderShow) {
        // Example: setIsPlaceHolderShow(true) sets bit 0x2, executeBindings sees 0x2 & 0x12 != 0
        // and makes llPlaceHolder VISIBLE; false or null gives GONE.
        this.mIsPlaceHolderShow = IsPlaceHolderShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tordanex.ui.serchpost.viewmodel.SerachPostViewModel ViewModel) {
        // Stores the value only; no dirty bit is set and executeBindings never reads it, so no
        // view changes.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the topbar so the included layout observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.tordanex.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.tordanex.databinding.TopbarBinding Topbar, int fieldId) {
        // Only fieldId 0 sets the topbar bit 0x1; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set by a setter on another thread
        // after the snapshot survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlaceHolderShow = mIsPlaceHolderShow;
        int viewVISIBLEViewGONE = 0;

        // 0x12 is the placeholder bit 0x2 plus the full-rebind bit 0x10; a topbar-only change
        // (0x1) skips this block. safeUnbox turns null into false, so a null flag gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                    viewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isPlaceHolderShow) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.llPlaceHolder.setVisibility(viewVISIBLEViewGONE);
        }
        // Runs after this layout's own views, so the included topbar applies its pending bindings
        // in the same pass.
        executeBindingsOn(topbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): isPlaceHolderShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
