/*
 * Declares the typed binding for the second_fragment layout. It exposes a placeholder
 * LinearLayout, a SwipeRefreshLayout and a RecyclerView as final fields, plus two nullable Boolean
 * variables, isLoading and isPlaceHolderShow. Their setters are abstract, so a subclass decides
 * how a new value reaches the views. The static inflate and bind factories all lead to
 * ViewDataBinding with R.layout.second_fragment, and they use DataBindingUtil's default component
 * unless one is passed in.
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

public abstract class SecondFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPlaceHolder;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView rcFavorite;
    /**
     * Stays null until a setter runs, so getIsLoading can return null.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsPlaceHolderShow;
    /**
     * Receives views the subclass has already located; the assignment order ties each view to its
     * field.
     */
    protected SecondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llPlaceHolder, SwipeRefreshLayout pullToRefresh, RecyclerView rcFavorite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlaceHolder = llPlaceHolder;
        this.pullToRefresh = pullToRefresh;
        this.rcFavorite = rcFavorite;
    }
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
    @NonNull
    public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the app-wide default component, which may be null, for callers who don't
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates second_fragment into root, attaching only when attachToRoot is
        // true, and returns the binding for the new hierarchy.
        return ViewDataBinding.<SecondFragmentBinding>inflateInternal(inflater, R.layout.second_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller must add getRoot() to a container.
        return ViewDataBinding.<SecondFragmentBinding>inflateInternal(inflater, R.layout.second_fragment, null, false, component);
    }
    public static SecondFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SecondFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a second_fragment hierarchy.
        return (SecondFragmentBinding)bind(component, view, R.layout.second_fragment);
    }
}
