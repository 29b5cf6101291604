/*
 * Keeps the three views of first_fragment and three bindable values, with getters here and setters
 * left abstract for the subclass. The getters return the stored fields directly, so they reflect
 * the last setter call even before any rebind. The static factories inflate or bind the layout
 * through ViewDataBinding, keyed by R.layout.first_fragment, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.R;
import com.tordanex.ui.userprofile.viewmodel.MyAdsFragmentModel;

/**
 * Base for the first_fragment layout (My Ads tab): the views with ids, plus the placeholder and
 * loading flags and the fragment's view model.
 */
public abstract class FirstFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPlaceHolder;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView rcMyAds;
    @Bindable
    protected Boolean mIsLoading;
    /**
     * Null means not set. The subclass reads this through safeUnbox, so null hides the placeholder
     * just as false does.
     */
    @Bindable
    protected Boolean mIsPlaceHolderShow;
    @Bindable
    protected MyAdsFragmentModel mViewModel;

    /**
     * pullToRefresh is the layout root; the subclass passes the views in this parameter order.
     */
    protected FirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout llPlaceHolder, SwipeRefreshLayout pullToRefresh, RecyclerView rcMyAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlaceHolder = llPlaceHolder;
        this.pullToRefresh = pullToRefresh;
        this.rcMyAds = rcMyAds;
    }

    /**
     * Whether a change triggers a rebind is left to each implementation.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsPlaceHolderShow(@Nullable Boolean isPlaceHolderShow);

    @Nullable
    public Boolean getIsPlaceHolderShow() {
        return mIsPlaceHolderShow;
    }

    public abstract void setViewModel(@Nullable MyAdsFragmentModel viewModel);

    @Nullable
    public MyAdsFragmentModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FirstFragmentBinding>inflateInternal(inflater, R.layout.first_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing.
        return ViewDataBinding.<FirstFragmentBinding>inflateInternal(inflater, R.layout.first_fragment, null, false, component);
    }

    public static FirstFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated first_fragment.
        return (FirstFragmentBinding) bind(component, view, R.layout.first_fragment);
    }
}
