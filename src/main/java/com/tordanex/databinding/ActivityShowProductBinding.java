/*
 * Declares the show-product binding: the included top bar binding and a ViewPager as final fields,
 * a loading flag and a view model as bindable values, and factories that inflate or bind
 * activity_show_product. The constructor registers the top bar as a contained binding. The setters
 * are left to the concrete subclass, and the getters return the stored fields.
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
import androidx.viewpager.widget.ViewPager;

import com.tordanex.R;
import com.tordanex.ui.viewmodel.viewmodel.ShowProductViewModel;

/**
 * Binding for activity_show_product: the pager of product images and videos under the included
 * top bar.
 */
public abstract class ActivityShowProductBinding extends ViewDataBinding {
    /**
     * This is a child binding, not a view; the top bar's own views are reached through its fields.
     */
    @NonNull
    public final TopbarBinding topbar;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected ShowProductViewModel mViewModel;

    protected ActivityShowProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TopbarBinding topbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
        this.viewPager = viewPager;
        // This call must follow the field assignment because it passes this.topbar. It makes this
        // binding the top bar's container, so the top bar's rebind requests go through this one.
        setContainedBinding(this.topbar);
    }

    /**
     * Implemented by the subclass, which stores the value into mIsLoading.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setViewModel(@Nullable ShowProductViewModel viewModel);

    @Nullable
    public ShowProductViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_show_product and creates the binding for it, including
        // the top bar.
        return ViewDataBinding.<ActivityShowProductBinding>inflateInternal(inflater, R.layout.activity_show_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, for a caller that attaches the returned tree itself.
        return ViewDataBinding.<ActivityShowProductBinding>inflateInternal(inflater, R.layout.activity_show_product, null, false, component);
    }

    public static ActivityShowProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_show_product.
        return (ActivityShowProductBinding) bind(component, view, R.layout.activity_show_product);
    }
}
