/*
 * Declares the views activity_login exposes to code and the three bindable variables, whose
 * setters a concrete subclass supplies. The getters return the last stored value, null until a
 * setter runs. The static inflate and bind methods all end in ViewDataBinding, which uses
 * R.layout.activity_login to choose the concrete binding.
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

import com.tordanex.R;
import com.tordanex.custom.CEditTextView;
import com.tordanex.ui.login.viewmodel.LoginViewModel;

/**
 * Binding for activity_login: the mobile number and password fields and the eye image that shows
 * or hides the password.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CEditTextView editMobileNumber;
    @NonNull
    public final CEditTextView editPassword;
    @NonNull
    public final AppCompatImageView imgHidePassword;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected LoginViewModel.ViewClickHandler mViewClickHandler;
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Receives views the subclass has already located; the fields are final, so they cannot be
     * swapped after construction.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CEditTextView editMobileNumber, CEditTextView editPassword, AppCompatImageView imgHidePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editMobileNumber = editMobileNumber;
        this.editPassword = editPassword;
        this.imgHidePassword = imgHidePassword;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setViewClickHandler(@Nullable LoginViewModel.ViewClickHandler viewClickHandler);

    @Nullable
    public LoginViewModel.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overloads that take an explicit
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout params and the caller adds the
        // view itself; with true the view is added to root at once.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container until it is
        // added somewhere.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_login view; the cast relies on that view's layout
        // mapping to this binding.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
