/*
 * Ties the OTP layout to its click handler. Of five mapped views, the image at slot 1 and
 * tvResendTimer get click listeners numbered 1 and 2. _internalCallbackOnClick turns those numbers
 * into onBackClick or onResendClick on the handler current at click time. mDirtyFlags is read and
 * written under synchronized(this), and only bit 0x8, set by invalidateAll, makes executeBindings
 * attach the listeners. Setting the view model or loading flag only stores the value.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding implements com.tordanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle and pinView are found by ID into slots 3 and 4. The constructor passes them,
        // together with slot 2, to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.pinView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4: the root layout, the image whose click calls
        // onBackClick, tvResendTimer, and the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the views must match the superclass parameters: PinView, then CTextView,
        // then CMTextView.
        super(bindingComponent, root, 0
            , (com.tordanex.custom.PinView) bindings[4]
            , (com.tordanex.custom.CTextView) bindings[2]
            , (com.tordanex.custom.CMTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvResendTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.tordanex.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.tordanex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending 0x1, but 0x8 alone still triggers the full
                // listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 27 goes to the handler, 32 to the view model and 25 to the loading flag. Any other ID
        // returns false. A value of the wrong class for a known ID throws ClassCastException at
        // the cast.
        if (27 == variableId) {
            setViewClickHandler((com.tordanex.ui.otp.viewmodel.VerifyOTPViewModel.ViewClickHandler) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.otp.viewmodel.VerifyOTPViewModel) variable);
        }
        else if (25 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Trace: after the first pass the mask is 0, and this call makes it 0x1, announces property 27
     * and requests a rebind. The pass sees 0x1 & 0x8 == 0 and leaves the listeners in place, and
     * the next click reads the new handler anyway.
     */
    public void setViewClickHandler(@Nullable com.tordanex.ui.otp.viewmodel.VerifyOTPViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * This only stores the field: it sets no dirty bit and requests no rebind, so the views are
     * not refreshed.
     */
    public void setViewModel(@Nullable com.tordanex.ui.otp.viewmodel.VerifyOTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * As with setViewModel, the Boolean, null included, is only kept for getIsLoading.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 as its field count, so there are no observed fields and no
        // change is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock keeps any bit set during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanex.ui.otp.viewmodel.VerifyOTPViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;

        // Both listeners are attached only on a full invalidation, and later passes leave them in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback72);
            this.tvResendTimer.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null handler, neither the back click nor the resend click has any effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.otp.viewmodel.VerifyOTPViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.otp.viewmodel.VerifyOTPViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onResendClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
