/*
 * Declares the sign-up binding: the text fields and the password eye image as final fields, a
 * loading flag, a click handler and the view model as bindable values, and static factories tied
 * to the activity_signup layout. A concrete subclass maps the inflated tree, passes the views to
 * the constructor in parameter order and implements the three setters. The getters return whatever
 * the field last held.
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
import com.tordanex.ui.signup.viewmodel.SignUpViewModel;

/**
 * Binding for activity_signup: the name, mobile, password and profession fields and the eye image
 * that shows or hides the password.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor from the subclass's mapped
     * bindings array.
     */
    @NonNull
    public final CEditTextView editFirstName;
    @NonNull
    public final CEditTextView editLastName;
    @NonNull
    public final CEditTextView editMobileNumber;
    @NonNull
    public final CEditTextView editPassword;
    @NonNull
    public final CEditTextView editprofessionId;
    @NonNull
    public final AppCompatImageView imgHidePassword;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected SignUpViewModel.ViewClickHandler mViewClickHandler;
    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * Five parameters share the CEditTextView type, so the order editFirstName, editLastName,
     * editMobileNumber, editPassword, editprofessionId must match what the subclass passes; a swap
     * still compiles but wires the wrong field.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CEditTextView editFirstName, CEditTextView editLastName, CEditTextView editMobileNumber, CEditTextView editPassword, CEditTextView editprofessionId, AppCompatImageView imgHidePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFirstName = editFirstName;
        this.editLastName = editLastName;
        this.editMobileNumber = editMobileNumber;
        this.editPassword = editPassword;
        this.editprofessionId = editprofessionId;
        this.imgHidePassword = imgHidePassword;
    }

    /**
     * Implemented by the subclass, which stores the value into mIsLoading.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setViewClickHandler(@Nullable SignUpViewModel.ViewClickHandler viewClickHandler);

    @Nullable
    public SignUpViewModel.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_signup and creates the binding for it. With
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, for a caller that attaches the returned tree itself.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    public static ActivitySignupBinding bind(@NonNull View view) {
        // The view passed in should be the root of an activity_signup layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_signup.
        return (ActivitySignupBinding) bind(component, view, R.layout.activity_signup);
    }
}
