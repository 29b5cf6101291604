/*
 * Declares the typed binding for the topbar layout. It exposes the app bar, toolbar, search field,
 * seven image views and three text views as final fields. It also holds eleven nullable Boolean
 * visibility variables and a TopBarClickListener, and each one has an abstract setter and a getter
 * that reads the protected field directly. The static inflate and bind factories go through
 * ViewDataBinding with R.layout.topbar, and they use DataBindingUtil's default component unless
 * one is given.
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
import com.tordanex.custom.CEditTextView;
import com.tordanex.custom.CMTextView;
import com.tordanex.interfaces.TopBarClickListener;

public abstract class TopbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CEditTextView edSearch;
    @NonNull
    public final AppCompatImageView imgAppIcon;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgFilter;
    @NonNull
    public final AppCompatImageView imgLocation;
    @NonNull
    public final AppCompatImageView imgLogout;
    @NonNull
    public final AppCompatImageView imgMenu;
    @NonNull
    public final AppCompatImageView imgSearch;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CMTextView tvLocation;
    @NonNull
    public final CMTextView tvSave;
    @NonNull
    public final CMTextView tvTitleText;
    /**
     * Each of these variables stays null until its setter runs. Pairs such as mIsLocationShow and
     * mIsShowLocation, or mIsSearchShow and mIsShowSearch, are separate fields, so setting one
     * leaves the other unchanged.
     */
    @Bindable
    protected Boolean mIsAppLogoShow;
    @Bindable
    protected Boolean mIsBackShow;
    @Bindable
    protected Boolean mIsLocationShow;
    @Bindable
    protected Boolean mIsMenuShow;
    @Bindable
    protected Boolean mIsSearchShow;
    @Bindable
    protected Boolean mIsShowFilter;
    @Bindable
    protected Boolean mIsShowLocation;
    @Bindable
    protected Boolean mIsShowLogout;
    @Bindable
    protected Boolean mIsShowSave;
    @Bindable
    protected Boolean mIsShowSearch;
    @Bindable
    protected Boolean mIsTitleShow;
    /**
     * Held only as the field; how clicks reach it depends on the subclass and the layout.
     */
    @Bindable
    protected TopBarClickListener mTopBarClickListener;
    /**
     * The thirteen views arrive as already located by the subclass. Because each is assigned once
     * to a final public field, callers can keep these references for the life of the binding.
     */
    protected TopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CEditTextView edSearch, AppCompatImageView imgAppIcon,
        AppCompatImageView imgBack, AppCompatImageView imgFilter, AppCompatImageView imgLocation,
        AppCompatImageView imgLogout, AppCompatImageView imgMenu, AppCompatImageView imgSearch,
        Toolbar toolbar, CMTextView tvLocation, CMTextView tvSave, CMTextView tvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.edSearch = edSearch;
        this.imgAppIcon = imgAppIcon;
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.imgLocation = imgLocation;
        this.imgLogout = imgLogout;
        this.imgMenu = imgMenu;
        this.imgSearch = imgSearch;
        this.toolbar = toolbar;
        this.tvLocation = tvLocation;
        this.tvSave = tvSave;
        this.tvTitleText = tvTitleText;
    }
    /**
     * Each setter is abstract, so whether a new value is stored, marks anything dirty or schedules
     * a rebind is decided by the subclass. Each getter just returns the stored field and may
     * return null.
     */
    public abstract void setIsBackShow(@Nullable Boolean isBackShow);
    @Nullable
    public Boolean getIsBackShow() {
        return mIsBackShow;
    }
    public abstract void setIsAppLogoShow(@Nullable Boolean isAppLogoShow);
    @Nullable
    public Boolean getIsAppLogoShow() {
        return mIsAppLogoShow;
    }
    public abstract void setIsMenuShow(@Nullable Boolean isMenuShow);
    @Nullable
    public Boolean getIsMenuShow() {
        return mIsMenuShow;
    }
    public abstract void setIsLocationShow(@Nullable Boolean isLocationShow);
    @Nullable
    public Boolean getIsLocationShow() {
        return mIsLocationShow;
    }
    public abstract void setIsShowSearch(@Nullable Boolean isShowSearch);
    @Nullable
    public Boolean getIsShowSearch() {
        return mIsShowSearch;
    }
    public abstract void setIsShowLogout(@Nullable Boolean isShowLogout);
    @Nullable
    public Boolean getIsShowLogout() {
        return mIsShowLogout;
    }
    public abstract void setIsShowLocation(@Nullable Boolean isShowLocation);
    @Nullable
    public Boolean getIsShowLocation() {
        return mIsShowLocation;
    }
    public abstract void setIsTitleShow(@Nullable Boolean isTitleShow);
    @Nullable
    public Boolean getIsTitleShow() {
        return mIsTitleShow;
    }
    public abstract void setIsSearchShow(@Nullable Boolean isSearchShow);
    @Nullable
    public Boolean getIsSearchShow() {
        return mIsSearchShow;
    }
    public abstract void setIsShowSave(@Nullable Boolean isShowSave);
    @Nullable
    public Boolean getIsShowSave() {
        return mIsShowSave;
    }
    public abstract void setIsShowFilter(@Nullable Boolean isShowFilter);
    @Nullable
    public Boolean getIsShowFilter() {
        return mIsShowFilter;
    }
    /**
     * The listener setter follows the same pattern, with storage and rebinding left to the
     * subclass.
     */
    public abstract void setTopBarClickListener(@Nullable TopBarClickListener TopBarClickListener);
    @Nullable
    public TopBarClickListener getTopBarClickListener() {
        return mTopBarClickListener;
    }
    @NonNull
    public static TopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes DataBindingUtil's default component, which may be null, for callers who
        // don't pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates topbar into root, attaching only when attachToRoot is true, and
        // returns the typed binding for the new views.
        return ViewDataBinding.<TopbarBinding>inflateInternal(inflater, R.layout.topbar, root, attachToRoot, component);
    }
    @NonNull
    public static TopbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<TopbarBinding>inflateInternal(inflater, R.layout.topbar, null, false, component);
    }
    public static TopbarBinding bind(@NonNull View view) {
        // Binds an existing view using the default component rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a hierarchy inflated from the topbar layout.
        return (TopbarBinding)bind(component, view, R.layout.topbar);
    }
}
