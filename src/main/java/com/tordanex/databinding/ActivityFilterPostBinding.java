/*
 * Declares the view handles and bindable variables for the filter-post layout, along with the
 * static factories that create it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_filter_post, and the bind overloads attach to an already inflated view
 * with that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Getters read the protected
 * m-prefixed fields, while the setters are abstract, so a subclass decides whether a change
 * schedules a rebind.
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
import com.tordanex.ui.filterpost.viewmodel.FilterPostViewModel;

public abstract class ActivityFilterPostBinding extends ViewDataBinding {
    @NonNull
    public final CEditTextView edCategories;
    @NonNull
    public final CEditTextView edLocation;
    @NonNull
    public final CEditTextView edMaxPrice;
    @NonNull
    public final CEditTextView edMinPrice;
    @NonNull
    public final TopbarBinding topbar;
    /**
     * Each bindable field stays null until its setter runs, so a caller that unboxes
     * getIsLoading() or getIsEndUser() before then gets a NullPointerException.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsEndUser;
    @Bindable
    protected FilterPostViewModel.ViewClickHandler mViewClickHandler;
    @Bindable
    protected FilterPostViewModel mViewModel;

    protected ActivityFilterPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CEditTextView edCategories, CEditTextView edLocation, CEditTextView edMaxPrice,
                                        CEditTextView edMinPrice, TopbarBinding topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCategories = edCategories;
        this.edLocation = edLocation;
        this.edMaxPrice = edMaxPrice;
        this.edMinPrice = edMinPrice;
        this.topbar = topbar;
        // Registers the included topbar binding as a child of this one, so the runtime handles it
        // as part of this layout rather than as a standalone binding.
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

    public abstract void setViewClickHandler(@Nullable FilterPostViewModel.ViewClickHandler viewClickHandler);

    @Nullable
    public FilterPostViewModel.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }

    public abstract void setViewModel(@Nullable FilterPostViewModel viewModel);

    @Nullable
    public FilterPostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFilterPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFilterPostBinding) ViewDataBinding.<ActivityFilterPostBinding>inflateInternal(inflater, R.layout.activity_filter_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilterPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
        // hierarchy itself.
        return (ActivityFilterPostBinding) ViewDataBinding.<ActivityFilterPostBinding>inflateInternal(inflater, R.layout.activity_filter_post, null, false, component);
    }

    public static ActivityFilterPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilterPostBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id, so the view passed in
        // must be the root of an activity_filter_post layout.
        return (ActivityFilterPostBinding) bind(component, view, R.layout.activity_filter_post);
    }
}
