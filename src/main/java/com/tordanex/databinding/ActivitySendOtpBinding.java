/*
 * Declares the views and bindable variables that the send-OTP screen's binding exposes, and leaves
 * the setters to a concrete subclass. The static inflate methods inflate layout activity_send_otp
 * and return its binding, while bind attaches a binding to a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(); the
 * deprecated overloads take it explicitly.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.custom.CButtonViewM;
import com.tordanex.custom.CEditTextView;
import com.tordanex.custom.CMTextView;
import com.tordanex.custom.CTextView;
import com.tordanex.ui.otp.viewmodel.SendOTPViewModel;

/**
 * Each public final view field is filled once from the constructor arguments and never reassigned.
 */
public abstract class ActivitySendOtpBinding extends ViewDataBinding {

    @NonNull
    public final CButtonViewM btnContinue;

    @NonNull
    public final CEditTextView editLoginEmail;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayoutCompat llMain;

    @NonNull
    public final CTextView tvForgotPassword;

    @NonNull
    public final CMTextView tvTitle;

    /**
     * Backing fields for the bindable variables; the subclass writes them in its setters and the
     * getters below return them unchanged.
     */
    @Bindable
    protected Boolean mIsLoading;

    @Bindable
    protected SendOTPViewModel.ViewClickHandler mViewClickHandler;

    @Bindable
    protected SendOTPViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the views arrive
     * already cast and are stored as given.
     */
    protected ActivitySendOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CButtonViewM btnContinue, CEditTextView editLoginEmail, AppCompatImageView ivBack,
        LinearLayout linearLayout, LinearLayoutCompat llMain, CTextView tvForgotPassword,
        CMTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.editLoginEmail = editLoginEmail;
        this.ivBack = ivBack;
        this.linearLayout = linearLayout;
        this.llMain = llMain;
        this.tvForgotPassword = tvForgotPassword;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which decides whether a new value sets a dirty bit and
     * schedules a rebind.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setViewClickHandler(@Nullable SendOTPViewModel.ViewClickHandler viewClickHandler);

    @Nullable
    public SendOTPViewModel.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }

    public abstract void setViewModel(@Nullable SendOTPViewModel viewModel);

    @Nullable
    public SendOTPViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivitySendOtpBinding>inflateInternal(inflater, R.layout.activity_send_otp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root view is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySendOtpBinding>inflateInternal(inflater, R.layout.activity_send_otp, null, false, component);
    }

    /**
     * Expects a view inflated from activity_send_otp; the cast in the overload below assumes the
     * binding found for it is of this type.
     */
    public static ActivitySendOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySendOtpBinding)bind(component, view, R.layout.activity_send_otp);
    }
}
