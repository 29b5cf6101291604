/*
 * Declares the public surface of the new-password binding: the four views code can reach directly,
 * three bindable values, and static factories that inflate or bind the layout. The concrete
 * subclass passes the views into the constructor and implements the abstract setters, and the
 * getters return the stored field unchanged. Every inflate and bind path ends in the data binding
 * library with the activity_new_password layout id.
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
import com.tordanex.ui.newpassword.viewmodel.NewPasswordViewModel;

/**
 * Binding for activity_new_password: the new and confirm password fields, each with an eye image
 * that shows or hides it.
 */
public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor from the subclass's mapped
     * bindings array.
     */
    @NonNull
    public final CEditTextView editConfirmPassword;
    @NonNull
    public final CEditTextView editNewPassword;
    @NonNull
    public final AppCompatImageView imgConPass;
    @NonNull
    public final AppCompatImageView imgNewPass;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected NewPasswordViewModel.ViewClickHandler mViewClickHandler;
    @Bindable
    protected NewPasswordViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The two
     * CEditTextView and the two image parameters share types, so a swapped argument still compiles
     * but wires the wrong view.
     */
    protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CEditTextView editConfirmPassword, CEditTextView editNewPassword, AppCompatImageView imgConPass, AppCompatImageView imgNewPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editConfirmPassword = editConfirmPassword;
        this.editNewPassword = editNewPassword;
        this.imgConPass = imgConPass;
        this.imgNewPass = imgNewPass;
    }

    /**
     * Implemented by the subclass, which stores the value into mIsLoading.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setViewClickHandler(@Nullable NewPasswordViewModel.ViewClickHandler viewClickHandler);

    @Nullable
    public NewPasswordViewModel.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }

    public abstract void setViewModel(@Nullable NewPasswordViewModel viewModel);

    @Nullable
    public NewPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_new_password and creates the binding for it. With
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, for a caller that attaches the returned tree itself.
        return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
    }

    public static ActivityNewPasswordBinding bind(@NonNull View view) {
        // The view passed in should be the root of an activity_new_password layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_new_password.
        return (ActivityNewPasswordBinding) bind(component, view, R.layout.activity_new_password);
    }
}
