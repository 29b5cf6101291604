/*
 * Declares the typed binding for the bottom tab bar. Four public view fields, for two images and
 * two labels, are set once in the constructor. A @Bindable BottomClickListener has an abstract
 * setter and a plain getter. Static inflate and bind helpers route to ViewDataBinding with
 * R.layout.bottom_bar, and the overloads without a component use DataBindingUtil's default.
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
import com.tordanex.custom.CTextView;
import com.tordanex.interfaces.BottomClickListener;

/**
 * Binding for bottom_bar, the tab bar included by the dashboard and my-profile screens. Each tab
 * reports its click to the BottomClickListener with a label string naming the tab.
 */
public abstract class BottomBarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBottomAccount;
    @NonNull
    public final AppCompatImageView imgBottomHome;
    @NonNull
    public final CTextView tvBottomAccount;
    @NonNull
    public final CTextView tvBottomService;
    @Bindable
    protected BottomClickListener mBottomClickListener;

    /**
     * The views must be passed in this exact order: account image, home image, account label,
     * service label. The two images share a type and so do the two labels, so swapping a pair
     * would still compile but would put each view in the other's field.
     */
    protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView imgBottomAccount, AppCompatImageView imgBottomHome, CTextView tvBottomAccount, CTextView tvBottomService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBottomAccount = imgBottomAccount;
        this.imgBottomHome = imgBottomHome;
        this.tvBottomAccount = tvBottomAccount;
        this.tvBottomService = tvBottomService;
    }

    public abstract void setBottomClickListener(@Nullable BottomClickListener bottomClickListener);

    @Nullable
    public BottomClickListener getBottomClickListener() {
        return mBottomClickListener;
    }

    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // parent and attachToRoot pass through unchanged, so the caller decides whether the bar
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the bar detached, and the caller must add the binding's
        // root to a hierarchy itself.
        return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, null, false, component);
    }

    public static BottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects the binding ViewDataBinding creates for the view, and the result
        // is cast to this type.
        return (BottomBarBinding) bind(component, view, R.layout.bottom_bar);
    }
}
