/*
 * Concrete binding for activity_login that wires six clickable views to the screen's click
 * handler. The constructor maps nine view slots, clears the tags of the tagged ones and creates
 * one OnClickListener per clickable view, with ids 1 to 6; executeBindings attaches them only on a
 * full bind. Each click lands in _internalCallbackOnClick, which reads mViewClickHandler at that
 * moment and calls the matching method, so replacing the handler needs no reattachment.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.tordanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // editMobileNumber and editPassword are found by id rather than by tag, in slots 7 and 8
        // after the tagged views 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editMobileNumber, 7);
        sViewsWithIds.put(R.id.editPassword, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tordanex.custom.CTextView mboundView2;
    @NonNull
    private final com.tordanex.custom.CBButtonView mboundView3;
    @NonNull
    private final com.tordanex.custom.CBButtonView mboundView4;
    @NonNull
    private final com.tordanex.custom.CBButtonView mboundView5;
    @NonNull
    private final com.tordanex.custom.CTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the eye image, five more clickable views and the two id-only
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to route.
        super(bindingComponent, root, 0
            , (com.tordanex.custom.CEditTextView) bindings[7]
            , (com.tordanex.custom.CEditTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Tags are cleared only on views located by tag; slots 7 and 8 were found by id.
        this.imgHidePassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tordanex.custom.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tordanex.custom.CBButtonView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tordanex.custom.CBButtonView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tordanex.custom.CBButtonView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tordanex.custom.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.tordanex.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.tordanex.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.tordanex.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.tordanex.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.tordanex.generated.callback.OnClickListener(this, 5);
        mCallback67 = new com.tordanex.generated.callback.OnClickListener(this, 6);
        // Listener ids 1 to 6 match the case labels in _internalCallbackOnClick; this call then
        // schedules the first bind, which attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit; executeBindings attaches the click listeners only when
                // it is set.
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
        // Ids 27, 32 and 25 select the three setters; an unknown id returns false.
        if (27 == variableId) {
            setViewClickHandler((com.tordanex.ui.login.viewmodel.LoginViewModel.ViewClickHandler) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.login.viewmodel.LoginViewModel) variable);
        }
        else if (25 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClickHandler(@Nullable com.tordanex.ui.login.viewmodel.LoginViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            // The listeners read this field at click time, so the new handler applies to the next
            // click even before the rebind pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * This setter and setIsLoading only store the value; they mark no bit and request no rebind.
     */
    public void setViewModel(@Nullable com.tordanex.ui.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanex.ui.login.viewmodel.LoginViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;

        // Listeners are attached once per full bind; later handler changes need no reattachment
        // because each listener looks up the handler when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.imgHidePassword.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback63);
            this.mboundView3.setOnClickListener(mCallback64);
            this.mboundView4.setOnClickListener(mCallback65);
            this.mboundView5.setOnClickListener(mCallback66);
            this.mboundView6.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with. Example: tapping mboundView3 fires
        // mCallback64, id 3, which calls onLoginClick; with no handler set the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.login.viewmodel.LoginViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                // The handler was read into a local once, so it cannot turn null between this
                // check and the call.
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onTogglePasswordClick();
                }
                break;
            }
            // Case 2 comes from mboundView2 through mCallback63, with the same null guard.
            case 2: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.login.viewmodel.LoginViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onForgotPasswordClick();
                }
                break;
            }
            // Case 3 comes from mboundView3 through mCallback64.
            case 3: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.login.viewmodel.LoginViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onLoginClick();
                }
                break;
            }
            // Case 4 comes from mboundView4 through mCallback65.
            case 4: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.login.viewmodel.LoginViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onFacebookClick();
                }
                break;
            }
            // Case 5 comes from mboundView5 through mCallback66.
            case 5: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.login.viewmodel.LoginViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onGoogleLoginClick();
                }
                break;
            }
            // Case 6 comes from mboundView6 through mCallback67.
            case 6: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.login.viewmodel.LoginViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onRegisterClick();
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
