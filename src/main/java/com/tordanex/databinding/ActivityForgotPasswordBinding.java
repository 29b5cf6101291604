/*
 * Declares the view handles and bindable variables for the forgot-password layout, plus static
 * factories that inflate or bind R.layout.activity_forgot_password. Callers get the mobile-number
 * field, the back image and the TextInputLayout as final fields. They set the loading flag, click
 * handler and view model through abstract setters that a subclass implements. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tordanex.R;
import com.tordanex.custom.CEditTextView;
import com.tordanex.ui.forgotpassword.viewmodel.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CEditTextView editMobileNumber;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final TextInputLayout tlContact;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected ForgotPasswordViewModel.ViewClickHandler mViewClickHandler;
    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CEditTextView editMobileNumber, AppCompatImageView imgBack,
                                            TextInputLayout tlContact) {
        // Only stores views the subclass has already located; there is no included layout, so no
        // contained binding is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.editMobileNumber = editMobileNumber;
        this.imgBack = imgBack;
        this.tlContact = tlContact;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    /**
     * Returns null until setIsLoading has stored a value, so unboxing the result before then
     * throws a NullPointerException.
     */
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setViewClickHandler(@Nullable ForgotPasswordViewModel.ViewClickHandler viewClickHandler);

    @Nullable
    public ForgotPasswordViewModel.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }

    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, root is used only for
        // layout parameters.
        return (ActivityForgotPasswordBinding) ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller must attach getRoot() itself.
        return (ActivityForgotPasswordBinding) ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of an activity_forgot_password layout for the cast to
        // hold.
        return (ActivityForgotPasswordBinding) bind(component, view, R.layout.activity_forgot_password);
    }
}
