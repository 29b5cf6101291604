/*
 * Binds the send-OTP screen: a back icon and a continue button are wired once to click wrappers
 * that call whichever ViewClickHandler is current when the click happens. Setting the handler
 * marks a dirty bit and requests a rebind, but listeners are attached only on the full-rebind pass
 * that invalidateAll starts from the constructor. The view model and loading flag are stored
 * without any view update. No observable fields are tracked, so onFieldChange never reports a
 * change.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

public class ActivitySendOtpBindingImpl extends ActivitySendOtpBinding implements com.tordanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 3 to 6 are found by id, while slots 0 to 2 hold the views
        // bound by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvForgotPassword, 5);
        sViewsWithIds.put(R.id.editLoginEmail, 6);
    }
    /**
     * Click wrappers built once in the constructor: mCallback41 carries source id 1 for the back
     * icon and mCallback42 source id 2 for the continue button, matching the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivitySendOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 7-slot array: 0 root layout, 1 back icon, 2 continue button, 3 to 6 the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySendOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tordanex.custom.CButtonViewM) bindings[2]
            , (com.tordanex.custom.CEditTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.tordanex.custom.CTextView) bindings[5]
            , (com.tordanex.custom.CMTextView) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.ivBack.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.tordanex.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.tordanex.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8 so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes id 27 to the click handler, 32 to viewModel and 25 to isLoading; unknown ids
        // return false.
        if (27 == variableId) {
            setViewClickHandler((com.tordanex.ui.otp.viewmodel.SendOTPViewModel.ViewClickHandler) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.otp.viewmodel.SendOTPViewModel) variable);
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
    public void setViewClickHandler(@Nullable com.tordanex.ui.otp.viewmodel.SendOTPViewModel.ViewClickHandler ViewClickHandler) {
        // Sets bit 0x1, but 0x1 & 0x8 = 0, so the requested pass changes no view; the new handler
        // still takes effect because clicks read mViewClickHandler when they happen.
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tordanex.ui.otp.viewmodel.SendOTPViewModel ViewModel) {
        // Stored only; no dirty bit, no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanex.ui.otp.viewmodel.SendOTPViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
        // True only after invalidateAll sets 0x8; the listeners are set then and are not replaced
        // when the handler changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback42);
            this.ivBack.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;
        // Reads the handler at click time: a null handler makes the click a no-op, and a source id
        // other than 1 or 2 does nothing.
        com.tordanex.ui.otp.viewmodel.SendOTPViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;



        switch(sourceId) {
            case 1: {
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    // The back click passes the clicked view on; the continue click in case 2
                    // calls onSendClick with no argument.
                    viewClickHandler.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onSendClick();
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
}
