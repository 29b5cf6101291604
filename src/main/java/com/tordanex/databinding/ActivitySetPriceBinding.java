/*
 * Declares the set-price screen's binding: an editable price field, the included topbar binding,
 * and four bindable variables whose setters a subclass implements. Inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and bind attaches to a view already
 * inflated from layout activity_set_price.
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
import com.tordanex.custom.CEditTextView;
import com.tordanex.ui.setPrice.viewmodel.SetPriceViewModel;

public abstract class ActivitySetPriceBinding extends ViewDataBinding {

    @NonNull
    public final CEditTextView edituserPrice;

    /**
     * A binding of the included topbar layout rather than a view; the subclass forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final TopbarBinding topbar;

    @Bindable
    protected Boolean mIsLoading;

    /**
     * Bindable backing fields; the getters below return what the subclass setters last stored.
     */
    @Bindable
    protected Boolean mIsEndUser;

    @Bindable
    protected SetPriceViewModel.ViewClickHandler mViewClickHandler;

    @Bindable
    protected SetPriceViewModel mViewModel;

    protected ActivitySetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CEditTextView edituserPrice, TopbarBinding topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edituserPrice = edituserPrice;
        this.topbar = topbar;
        // Registers topbar as a contained child so a rebind it requests is routed through this
        // parent binding; it needs the field assigned first.
        setContainedBinding(this.topbar);
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsEndUser(@Nullable Boolean isEndUser);

    @Nullable
    public Boolean getIsEndUser() {
        return mIsEndUser;
    }

    public abstract void setViewClickHandler(@Nullable SetPriceViewModel.ViewClickHandler viewClickHandler);

    @Nullable
    public SetPriceViewModel.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }

    public abstract void setViewModel(@Nullable SetPriceViewModel viewModel);

    @Nullable
    public SetPriceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_set_price; with attachToRoot false the view is not added to root.
        return ViewDataBinding.<ActivitySetPriceBinding>inflateInternal(inflater, R.layout.activity_set_price, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned view is detached.
        return ViewDataBinding.<ActivitySetPriceBinding>inflateInternal(inflater, R.layout.activity_set_price, null, false, component);
    }

    public static ActivitySetPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from activity_set_price; the cast relies on that.
        return (ActivitySetPriceBinding)bind(component, view, R.layout.activity_set_price);
    }
}
