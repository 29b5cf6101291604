/*
 * Implements the show-product binding, whose only bound content is the included top bar;
 * executeBindings sets nothing on this layout's own views. The constructor maps three slots,
 * clears the root tag and invalidates everything, which also invalidates the top bar. Each
 * executeBindings pass clears the dirty bits and then runs the top bar's bindings.
 * hasPendingBindings, setLifecycleOwner and invalidateAll also forward to the top bar, so the two
 * behave as one binding.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

public class ActivityShowProductBindingImpl extends ActivityShowProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the top bar included under slot 0, and slot 2 the ViewPager,
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {1},
            new int[] {R.layout.topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShowProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShowProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the top bar, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.tordanex.databinding.TopbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No test in executeBindings reads 0x8, but a nonzero value keeps
                // hasPendingBindings true until the first pass runs.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include makes its views rebind on the same pass.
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
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 maps to the view model and 25 to the loading flag; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.tordanex.ui.viewmodel.viewmodel.ShowProductViewModel) variable);
        }
        else if (25 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tordanex.ui.viewmodel.viewmodel.ShowProductViewModel ViewModel) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the top bar keeps both bindings under one lifecycle.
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
        // Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true, which
        // tells the base class that this binding needs a rebind.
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
            // The copied bits are not tested further; clearing them is what ends the pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass, so the top bar's own pending changes are applied here.
        executeBindingsOn(topbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
