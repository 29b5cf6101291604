/*
 * Connects the signup layout's views to a click handler. The constructor maps nine views and
 * creates four click listeners numbered 1 to 4. Each click comes back through
 * _internalCallbackOnClick, which calls the matching method on whatever handler is current at that
 * moment. A long bit mask, mDirtyFlags, is read and written under synchronized(this).
 * invalidateAll and setViewClickHandler set bits and request a rebind, and executeBindings takes
 * and clears the mask in one locked step before acting on it. The view model and loading flag are
 * only stored, and no method here reads them.
 */
package com.tordanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.tordanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with layout IDs get an entry here. Each ID maps to a slot in the bindings
        // array, here 5 to 8, and the constructor casts those slots to the four edit fields it
        // passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editFirstName, 5);
        sViewsWithIds.put(R.id.editLastName, 6);
        sViewsWithIds.put(R.id.editMobileNumber, 7);
        sViewsWithIds.put(R.id.editPassword, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tordanex.custom.CBButtonView mboundView3;
    @NonNull
    private final com.tordanex.custom.CTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine slots, 0 to 8. Slots 5 to 8 come from sViewsWithIds
        // and the rest from the views the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters. Slots 5 to 8 share the
        // CEditTextView type, so swapping two of them would still compile but bind the wrong
        // fields. Slot 2 is editprofessionId and slot 1 is imgHidePassword, as the setTag calls
        // below confirm.
        super(bindingComponent, root, 0
            , (com.tordanex.custom.CEditTextView) bindings[5]
            , (com.tordanex.custom.CEditTextView) bindings[6]
            , (com.tordanex.custom.CEditTextView) bindings[7]
            , (com.tordanex.custom.CEditTextView) bindings[8]
            , (com.tordanex.custom.CEditTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.editprofessionId.setTag(null);
        this.imgHidePassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.tordanex.custom.CBButtonView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tordanex.custom.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.tordanex.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.tordanex.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.tordanex.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.tordanex.generated.callback.OnClickListener(this, 4);
        // Bit 0x8 is set only by invalidateAll, so this call guarantees that the first
        // executeBindings attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones starting mask
                // and any pending 0x1 with just 0x8, the only bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 left by setViewClickHandler, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 27 goes to the click handler, 32 to the view model and 25 to the loading flag. Any
        // other ID returns false and changes nothing. A value of the wrong class for a known ID
        // throws ClassCastException at the cast.
        if (27 == variableId) {
            setViewClickHandler((com.tordanex.ui.signup.viewmodel.SignUpViewModel.ViewClickHandler) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.tordanex.ui.signup.viewmodel.SignUpViewModel) variable);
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
     * The handler is stored first, then bit 0x1 is set under the lock, property 27 is announced,
     * and a rebind is requested. Trace: after the first pass the mask is 0, and this call makes it
     * 0x1. The next pass computes 0x1 & 0x8 == 0 and leaves the listeners alone, yet the next
     * click still reaches the new handler because each click reads mViewClickHandler afresh.
     */
    public void setViewClickHandler(@Nullable com.tordanex.ui.signup.viewmodel.SignUpViewModel.ViewClickHandler ViewClickHandler) {
        this.mViewClickHandler = ViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * This only assigns the field: it sets no dirty bit, sends no notification and requests no
     * rebind, so calling it alone starts no binding pass.
     */
    public void setViewModel(@Nullable com.tordanex.ui.signup.viewmodel.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * As with setViewModel, the Boolean, null included, is only kept in the field.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 as its field count, so no observed field exists and no change
        // is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked block means a bit set by another thread during this
        // pass is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanex.ui.signup.viewmodel.SignUpViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;

        // Listeners are attached only on the full-invalidate bit, which in practice is the first
        // pass or a pass after a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.editprofessionId.setOnClickListener(mCallback69);
            this.imgHidePassword.setOnClickListener(mCallback68);
            this.mboundView3.setOnClickListener(mCallback70);
            this.mboundView4.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives before any handler is set, or after it is set to null, fails the
        // null check and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.signup.viewmodel.SignUpViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onTogglePasswordClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.signup.viewmodel.SignUpViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.getprofessionList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.signup.viewmodel.SignUpViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onRegisterClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewClickHandler
                com.tordanex.ui.signup.viewmodel.SignUpViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
                // viewClickHandler != null
                boolean viewClickHandlerJavaLangObjectNull = false;


                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onSignInClick();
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
