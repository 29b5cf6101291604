/*
 * Declares the view handles and bindable variables for the location layout, along with static
 * factories that inflate or bind R.layout.activity_location. It exposes a search text field, two
 * RecyclerViews and the included topbar binding. It also holds five nullable variables whose
 * setters are abstract, so a subclass decides how each change reaches the views. Factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that accept
 * one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.R;
import com.tordanex.custom.CEditTextView;
import com.tordanex.ui.location.viewmodel.LocationViewModel;

public abstract class ActivityLocationBinding extends ViewDataBinding {
    @NonNull
    public final CEditTextView eidtSerchLocation;
    @NonNull
    public final RecyclerView rcplace;
    @NonNull
    public final RecyclerView rcserch;
    @NonNull
    public final TopbarBinding topbar;
    /**
     * Null until setIsRcVisible runs, so a caller that unboxes getIsRcVisible() before then gets a
     * NullPointerException; the other Boolean fields behave the same way.
     */
    @Bindable
    protected Boolean mIsRcVisible;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsEndUser;
    @Bindable
    protected LocationViewModel.ViewClickHandler mViewClickHandler;
    @Bindable
    protected LocationViewModel mViewModel;

    protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CEditTextView eidtSerchLocation, RecyclerView rcplace, RecyclerView rcserch,
                                      TopbarBinding topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eidtSerchLocation = eidtSerchLocation;
        this.rcplace = rcplace;
        this.rcserch = rcserch;
        this.topbar = topbar;
        // Ties the included topbar binding to this one so that it is handled as part of this
        // layout rather than on its own.
        setContainedBinding(this.topbar);
    }

    public abstract void setIsRcVisible(@Nullable Boolean isRcVisible);

    @Nullable
    public Boolean getIsRcVisible() {
        return mIsRcVisible;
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

    public abstract void setViewClickHandler(@Nullable LocationViewModel.ViewClickHandler viewClickHandler);

    @Nullable
    public LocationViewModel.ViewClickHandler getViewClickHandler() {
        return mViewClickHandler;
    }

    public abstract void setViewModel(@Nullable LocationViewModel viewModel);

    @Nullable
    public LocationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only lends
        // layout parameters.
        return (ActivityLocationBinding) ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces an unattached tree, so the caller must place getRoot() in the view hierarchy.
        return (ActivityLocationBinding) ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
    }

    public static ActivityLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_location, and the cast assumes that
        // layout.
        return (ActivityLocationBinding) bind(component, view, R.layout.activity_location);
    }
}
