/*
 * Binds the set-price screen: the price field reports each finished edit to the current view
 * model, and a button reports clicks to the current ViewClickHandler. Both listeners are installed
 * once, on the full-rebind pass started by invalidateAll in the constructor. Each callback reads
 * its target field at event time, so later setter calls take effect without reinstalling anything.
 * Setting the handler or view model marks a dirty bit and requests a rebind, while isEndUser and
 * isLoading are only stored. The included topbar is invalidated, given the lifecycle owner and
 * rebound together with this binding.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

public class ActivitySetPriceBindingImpl extends ActivitySetPriceBinding implements com.tordanex.generated.callback.OnClickListener.Listener, com.tordanex.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Topbar sits inside view 0 and its binding fills slot 3; no views are looked up by id,
        // since sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {3},
            new int[] {R.layout.topbar});
        sViewsWithIds = null;
    }
    /**
     * mCallback45 (source 2) handles button clicks and mCallback44 (source 1) handles text
     * changes; both call back into this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback44;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tordanex.custom.CBButtonView mboundView2;

    public ActivitySetPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root layout, 1 price field, 2 button, 3 topbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the topbar at index 0, which onFieldChange routes to onChangeTopbar.
        super(bindingComponent, root, 1
            , (com.tordanex.custom.CEditTextView) bindings[1]
            , (com.tordanex.databinding.TopbarBinding) bindings[3]
            );
        this.edituserPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tordanex.custom.CBButtonView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.tordanex.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.tordanex.generated.callback.AfterTextChanged(this, 1);
        // Sets bit 0x20 so the first pass installs the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20, the only bit executeBindings tests for this
                // layout's own views.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the topbar so a full refresh reaches it.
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
        // Pending topbar bindings count as pending here.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 10 isEndUser, 27 viewClickHandler, 32 viewModel, 25 isLoading; others return false.
        if (10 == variableId) {
            setIsEndUser((Boolean) variable);
        }
        else if (27 == variableId) {
            setViewClickHandler((com.tordanex.ui.setPrice.viewmodel.SetPriceViewModel.ViewClickHandler) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.setPrice.viewmodel.SetPriceViewModel) variable);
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
    public void setIsEndUser(@Nullable java.lang.Boolean IsEndUser) {
        // Stored only; no dirty bit, no rebind.
        this.mIsEndUser = IsEndUser;
    }
    @Override
    public void setViewClickHandler(@Nullable com.tordanex.ui.setPrice.viewmodel.SetPriceViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            // 0x4 & 0x20 = 0, so the requested pass only reruns the topbar; the click callback
            // picks up the new handler on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tordanex.ui.setPrice.viewmodel.SetPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Likewise 0x8 & 0x20 = 0: the watcher stays as it is and forwards the next edit to
            // this new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Shares the owner with the included topbar.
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
        // Only fieldId 0 sets the topbar bit 0x1; returning true makes the base class request a
        // rebind, and that pass runs executeBindingsOn(topbar) even though 0x1 is never tested.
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
        // Snapshot and clear under the lock; bits set during the pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanex.ui.setPrice.viewmodel.SetPriceViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
        com.tordanex.ui.setPrice.viewmodel.SetPriceViewModel viewModel = mViewModel;
        // Runs only on the full-rebind pass. setTextWatcher gets null for the before-change,
        // on-change and inverse hooks, so only mCallback44 fires, after each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edituserPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback44, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback45);
        }
        // Topbar bindings run last, in the same pass as this layout's own.
        executeBindingsOn(topbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;
        // Only one click source (id 2) exists, so sourceId is not checked; a null handler turns
        // the click into a no-op.
        com.tordanex.ui.setPrice.viewmodel.SetPriceViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;



        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {


            viewClickHandler.onNextClick();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at event time: with no view model set the edit is dropped, otherwise the Editable
        // from the field is passed on unchanged.
        com.tordanex.ui.setPrice.viewmodel.SetPriceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.afterTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): isEndUser
        flag 2 (0x4L): viewClickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
