/*
 * Declares the binding type for the topbar_gradient layout: eight view references supplied through
 * the constructor, and five bindable values, each with a public getter and an abstract setter. The
 * static inflate and bind factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to their Object-typed overloads. Those overloads either
 * inflate R.layout.topbar_gradient or bind an existing view, and return the result as this type.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tordanex.R;
import com.tordanex.custom.CMTextView;
import com.tordanex.interfaces.TopBarClickListener;

public abstract class TopbarGradientBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView imgAddEvent;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgLocation;
    @NonNull
    public final AppCompatImageView imgMenu;
    @NonNull
    public final AppCompatImageView imgSearch;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CMTextView tvTitleText;

    /**
     * The views arrive already located and typed, and they are stored in final fields, so each
     * reference stays fixed for the life of the binding.
     */
    protected TopbarGradientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , AppCompatImageView imgAddEvent
        , AppCompatImageView imgBack
        , AppCompatImageView imgLocation
        , AppCompatImageView imgMenu
        , AppCompatImageView imgSearch
        , Toolbar toolbar
        , CMTextView tvTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imgAddEvent = imgAddEvent;
        this.imgBack = imgBack;
        this.imgLocation = imgLocation;
        this.imgMenu = imgMenu;
        this.imgSearch = imgSearch;
        this.toolbar = toolbar;
        this.tvTitleText = tvTitleText;
    }

    /**
     * Setters are left to the concrete subclass. Each getter returns the protected backing field,
     * which stays null until its setter has run.
     */
    public abstract void setIsBackShow(@Nullable Boolean isBackShow);
    @Nullable
    public Boolean getIsBackShow() {
        return mIsBackShow;
    }
    @Bindable
    protected Boolean mIsBackShow;
    public abstract void setIsShowHome(@Nullable Boolean isShowHome);
    @Nullable
    public Boolean getIsShowHome() {
        return mIsShowHome;
    }
    @Bindable
    protected Boolean mIsShowHome;
    public abstract void setIsShowSearch(@Nullable Boolean isShowSearch);
    @Nullable
    public Boolean getIsShowSearch() {
        return mIsShowSearch;
    }
    @Bindable
    protected Boolean mIsShowSearch;
    public abstract void setIsShowAdd(@Nullable Boolean isShowAdd);
    @Nullable
    public Boolean getIsShowAdd() {
        return mIsShowAdd;
    }
    @Bindable
    protected Boolean mIsShowAdd;
    public abstract void setTopBarClickListener(@Nullable TopBarClickListener topBarClickListener);
    @Nullable
    public TopBarClickListener getTopBarClickListener() {
        return mTopBarClickListener;
    }
    @Bindable
    protected TopBarClickListener mTopBarClickListener;

    /**
     * attachToRoot decides whether the inflated layout is added to root. When it is false, root is
     * still passed through to inflateInternal.
     */
    @NonNull
    public static TopbarGradientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TopbarGradientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopbarGradientBinding>inflateInternal(inflater, R.layout.topbar_gradient, root, attachToRoot, component);
    }
    @NonNull
    public static TopbarGradientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TopbarGradientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<TopbarGradientBinding>inflateInternal(inflater, R.layout.topbar_gradient, null, false, component);
    }
    /**
     * Expects view to be the root of a topbar_gradient layout, because the layout id is passed
     * along with the view and the result is cast to this type.
     */
    public static TopbarGradientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TopbarGradientBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopbarGradientBinding)bind(component, view, R.layout.topbar_gradient);
    }
}
