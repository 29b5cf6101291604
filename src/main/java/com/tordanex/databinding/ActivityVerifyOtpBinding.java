/*
 * Declares the typed binding for the OTP verification layout. Three public view fields are set
 * once in the constructor, and three @Bindable fields hold the loading flag, click handler and
 * view model. The setters are abstract, so a subclass decides whether a new value reaches the
 * views. The getters return the stored fields, which are null until a setter runs. Static inflate
 * and bind helpers route to ViewDataBinding with R.layout.activity_verify_otp, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.custom.CMTextView;
import com.tordanex.custom.CTextView;
import com.tordanex.custom.PinView;
import com.tordanex.ui.otp.viewmodel.VerifyOTPViewModel;

/**
 * Binding for activity_verify_otp: the title, the PIN entry and the resend timer text.
 */
public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
    @NonNull
    public final PinView pinView;
    @NonNull
    public final CTextView tvResendTimer;
    @NonNull
    public final CMTextView tvTitle;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected VerifyOTPViewModel.ViewClickHandler mViewClickHandler;
    @Bindable
    protected VerifyOTPViewModel mViewModel;

    /**
     * The views arrive already found and cast. A subclass takes them from its bindings array and
     * must pass them in this order.
     */
    protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      PinView pinView, CTextView tvResendTimer, CMTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinView = pinView;
        this.tvResendTimer = tvResendTimer;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setViewClickHandler(@Nullable VerifyOTPViewModel.ViewClickHandler viewClickHandler);

    @Nullable
    public VerifyOTPViewModel.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }

    public abstract void setViewModel(@Nullable VerifyOTPViewModel viewModel);

    @Nullable
    public VerifyOTPViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, so a caller does not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the view detached, and the caller must add the
        // binding's root to a hierarchy itself.
        return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
    }

    public static ActivityVerifyOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects which binding ViewDataBinding creates for the view, and the result
        // is cast to this type.
        return (ActivityVerifyOtpBinding) bind(component, view, R.layout.activity_verify_otp);
    }
}
