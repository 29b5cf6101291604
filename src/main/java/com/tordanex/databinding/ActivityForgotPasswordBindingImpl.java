/*
 * Concrete forgot-password binding that connects the back image and the button in slot 2 to the
 * screen's ViewClickHandler. The constructor maps five layout slots, clears their tags, builds two
 * OnClickListeners with source ids 1 and 2, and calls invalidateAll. That call sets bit 0x8, so
 * the first executeBindings attaches both listeners. Clicks come back through
 * _internalCallbackOnClick, which looks up the handler at click time. The dirty flags are read and
 * written only while holding the binding's monitor.
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tordanex.R;
import com.tordanex.custom.CBButtonView;
import com.tordanex.custom.CEditTextView;
import com.tordanex.generated.callback.OnClickListener;
import com.tordanex.ui.forgotpassword.viewmodel.ForgotPasswordViewModel;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CBButtonView mboundView2;
    // runtime
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts; tlContact and editMobileNumber have ids but no
        // expressions, so they get slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlContact, 3);
        sViewsWithIds.put(R.id.editMobileNumber, 4);
    }

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false. Slots 4, 1 and 3 become editMobileNumber, imgBack and tlContact.
        super(bindingComponent, root, 0, (CEditTextView) bindings[4], (AppCompatImageView) bindings[1], (TextInputLayout) bindings[3]);
        this.imgBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CBButtonView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all flags with 0x8, which is the only bit executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, including the initial -1L, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 27, 32 and 25 are the three variables this binding accepts; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (27 == variableId) {
            setViewClickHandler((ForgotPasswordViewModel.ViewClickHandler) variable);
        } else if (32 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        } else if (25 == variableId) {
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClickHandler(@Nullable ForgotPasswordViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized (this) {
            // Sets bit 0x1 and requests a rebind, although executeBindings only acts on 0x8. A new
            // handler takes effect because clicks read mViewClickHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        // Only stores the value; no dirty bit or rebind follows, and executeBindings does not read
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing the flags under the lock lets setters that run after
            // this point queue bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanex.ui.forgotpassword.viewmodel.ForgotPasswordViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;

        // Listeners are set only on a full invalidation; later passes leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgBack.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Copying the handler to a local before the null test keeps a concurrent clear from
            // causing a NullPointerException. With no handler set, the click is dropped.
            case 2: {
                // localize variables for thread safety
                com.tordanex.ui.forgotpassword.viewmodel.ForgotPasswordViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.verifyOtp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tordanex.ui.forgotpassword.viewmodel.ForgotPasswordViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onBackClick();
                }
                break;
            }
        }
    }
}
