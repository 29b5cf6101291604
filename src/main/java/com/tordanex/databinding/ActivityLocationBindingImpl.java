/*
 * Binds activity_location: it holds the search field, two recycler views and the included top bar,
 * switches the two lists' visibility from isRcVisible and forwards each finished edit of the
 * search field to the view model. Setters record changes as bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the lock, then applies only the steps
 * whose bits are set. The top bar is a nested binding whose invalidation, pending state, lifecycle
 * owner and execution follow this one's.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding implements com.tordanex.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root layout at slot 0 includes R.layout.topbar, whose binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {4},
            new int[] {R.layout.topbar});
        // No view is found by id alone; every mapped view is located by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;

    public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the top bar binding, routed in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.tordanex.custom.CEditTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tordanex.databinding.TopbarBinding) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view, so they no longer hold binding
        // markers.
        this.eidtSerchLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcplace.setTag(null);
        this.rcserch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordanex.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first full bind, which attaches the search text watcher and sets the
        // initial list visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the full-bind bit, and executeBindings runs
                // both the watcher step and the visibility step (mask 0x42) when it is set.
                mDirtyFlags = 0x40L;
        }
        // The top bar is invalidated too, so a full rebind redraws it as well.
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
        // Pending work in the top bar counts as pending here, because executeBindings runs it.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter; an id not listed returns false so the
        // caller knows this layout has no such variable.
        if (16 == variableId) {
            setIsRcVisible((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setIsEndUser((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setViewClickHandler((com.tordanex.ui.location.viewmodel.LocationViewModel.ViewClickHandler) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.location.viewmodel.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRcVisible(@Nullable java.lang.Boolean IsRcVisible) {
        this.mIsRcVisible = IsRcVisible;
        synchronized(this) {
            // Bit 0x2 alone is enough to redo the visibility step on the next pass;
            // notifyPropertyChanged(16) tells callbacks registered on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * This setter and the next two only store the value; they mark no bit and request no rebind.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setIsEndUser(@Nullable java.lang.Boolean IsEndUser) {
        this.mIsEndUser = IsEndUser;
    }
    public void setViewClickHandler(@Nullable com.tordanex.ui.location.viewmodel.LocationViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
    }
    public void setViewModel(@Nullable com.tordanex.ui.location.viewmodel.LocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The callback reads mViewModel afresh on each text change, so a new model takes
            // effect from the next edit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included top bar observes with the same lifecycle.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.tordanex.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.tordanex.databinding.TopbarBinding Topbar, int fieldId) {
        // Only a change of all fields marks bit 0x1; returning true reports that this binding
        // handled the change.
        if (fieldId == com.tordanex.BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so that a setter running during this pass marks
            // bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRcVisible = mIsRcVisible;
        boolean isRcVisibleBoolean = false;
        int isRcVisibleViewGONEViewVISIBLE = 0;
        int isRcVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x42 is bit 0x2 (isRcVisible) or 0x40 (full bind). Example: isRcVisible true gives
        // rcplace GONE and rcserch VISIBLE; null unboxes to false, giving rcplace VISIBLE and
        // rcserch GONE.
        if ((dirtyFlags & 0x42L) != 0) {
                // read safeUnbox(isRcVisible)
                isRcVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRcVisible);
            if((dirtyFlags & 0x42L) != 0) {
                if(isRcVisibleBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isRcVisible ? View.GONE : View.VISIBLE
                isRcVisibleViewGONEViewVISIBLE = ((isRcVisibleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isRcVisible ? View.VISIBLE : View.GONE
                isRcVisibleViewVISIBLEViewGONE = ((isRcVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full bind attaches the watcher, so it is set once per invalidateAll rather than
        // on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The before-change and on-change hooks and the inverse listener are null; mCallback1,
            // built with this binding as its listener and id 1, handles only after-text-changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eidtSerchLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Both values come from one boolean with swapped branches, so the two lists always get
            // opposite visibility.
            this.rcplace.setVisibility(isRcVisibleViewGONEViewVISIBLE);
            this.rcserch.setVisibility(isRcVisibleViewVISIBLEViewGONE);
        }
        // Runs the top bar's pending bindings on every pass, whatever bits are set.
        executeBindingsOn(topbar);
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tordanex.ui.location.viewmodel.LocationViewModel viewModel = mViewModel;



        // mViewModel was read once into a local, so a concurrent setViewModel cannot null it
        // between this check and the call; edits made while no view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.afterTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): isRcVisible
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): isEndUser
        flag 4 (0x10L): viewClickHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): isRcVisible ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isRcVisible ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isRcVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isRcVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
