/*
 * Connects the new-password layout's click targets to a ViewClickHandler. The slot-1 image, the
 * two eye images and the update button each get their own listener, which carries a numeric source
 * id. The constructor maps the view tree, builds the four listeners once and marks the binding
 * dirty, and the first executeBindings attaches them. A later click comes back through
 * _internalCallbackOnClick, which reads the current handler and dispatches on the source id.
 * Because the handler is read at click time, replacing it needs no reattachment. The two edit
 * fields are found only by id and take no bound values.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding implements com.tordanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit texts are found by id into slots 5 and 6; slots 0 to 4 hold the views that
        // carry bound expressions.
        sViewsWithIds.put(R.id.editNewPassword, 5);
        sViewsWithIds.put(R.id.editConfirmPassword, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.tordanex.custom.CBButtonView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ActivityNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so onFieldChange can always return false. Slot
        // 6 is the confirm field, 5 the new field, 3 the confirm eye and 2 the new-password eye.
        super(bindingComponent, root, 0
            , (com.tordanex.custom.CEditTextView) bindings[6]
            , (com.tordanex.custom.CEditTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.imgConPass.setTag(null);
        this.imgNewPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.tordanex.custom.CBButtonView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.tordanex.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.tordanex.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.tordanex.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.tordanex.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so the listeners are attached on a
                // pass that follows a full invalidation.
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
        // Id 27 maps to the click handler, 32 to the view model and 25 to the loading flag; any
        // other id returns false.
        if (27 == variableId) {
            setViewClickHandler((com.tordanex.ui.newpassword.viewmodel.NewPasswordViewModel.ViewClickHandler) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.newpassword.viewmodel.NewPasswordViewModel) variable);
        }
        else if (25 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClickHandler(@Nullable com.tordanex.ui.newpassword.viewmodel.NewPasswordViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            // Marks the handler dirty and requests a rebind. Since the listeners read
            // mViewClickHandler when clicked, the new handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tordanex.ui.newpassword.viewmodel.NewPasswordViewModel ViewModel) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanex.ui.newpassword.viewmodel.NewPasswordViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;

        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.imgConPass.setOnClickListener(mCallback76);
            // mCallback76 (id 3) goes to the confirm eye, mCallback75 (id 2) to the new-password
            // eye, mCallback74 (id 1) to the slot-1 image and mCallback77 (id 4) to the button.
            this.imgNewPass.setOnClickListener(mCallback75);
            this.mboundView1.setOnClickListener(mCallback74);
            this.mboundView4.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed when the listener was built in the constructor; an id with
        // no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.newpassword.viewmodel.NewPasswordViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                // A null handler means the click is ignored; for example, a tap before
                // setViewClickHandler is called does nothing.
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.newpassword.viewmodel.NewPasswordViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    // Reached from a tap on imgNewPass.
                    viewClickHandler.onToggleNewPasswordClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.newpassword.viewmodel.NewPasswordViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    // Reached from a tap on imgConPass.
                    viewClickHandler.onToggleConPasswordClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.newpassword.viewmodel.NewPasswordViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    // Reached from a tap on the button in slot 4.
                    viewClickHandler.onUpdatePassword();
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
