/*
 * Typed handle on the views of the activity_dashboard layout, including two included bindings for
 * a top bar and a bottom bar, plus four bindable variables: two nullable Boolean flags, a click
 * handler and the dashboard view model. Getters return the protected fields directly, while the
 * setters are abstract so the concrete subclass stores each value and decides which ones trigger a
 * rebind. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_dashboard, the ones without a component argument supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tordanex.R;
import com.tordanex.custom.RatioViewPager;
import com.tordanex.ui.dashboard.viewmodel.DashboardViewModel;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Included bottom bar binding; like topbar it is registered as a contained binding so it is
   * rebound along with this one.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RatioViewPager pagerHomePage;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvLatestAds;

  @NonNull
  public final CirclePageIndicator tabIndicatorHomePage;

  @NonNull
  public final TopbarBinding topbar;

  /**
   * Boxed and nullable; the binding pass unboxes it with safeUnbox, so null behaves as false.
   */
  @Bindable
  protected Boolean mIsPlaceHolderShow;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Set through setViewClickHandler or through setVariable with the matching id.
   */
  @Bindable
  protected DashboardViewModel.ViewClickHandler mViewClickHandler;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount counts the observable objects the subclass watches; the views arrive already
   * located and cast to the declared types.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, AppBarLayout appbar, BottomBarBinding bottomBar,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout linearLayout, FrameLayout llBanner,
      LinearLayout llPlaceHolder, CoordinatorLayout mainContent, RatioViewPager pagerHomePage,
      SwipeRefreshLayout pullToRefresh, RecyclerView rvCategories, RecyclerView rvLatestAds,
      CirclePageIndicator tabIndicatorHomePage, TopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.bottomBar = bottomBar;
    // Each included binding is registered only after its field is assigned, since the call reads
    // the field.
    setContainedBinding(this.bottomBar);
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.llBanner = llBanner;
    this.llPlaceHolder = llPlaceHolder;
    this.mainContent = mainContent;
    this.pagerHomePage = pagerHomePage;
    this.pullToRefresh = pullToRefresh;
    this.rvCategories = rvCategories;
    this.rvLatestAds = rvLatestAds;
    this.tabIndicatorHomePage = tabIndicatorHomePage;
    this.topbar = topbar;
    setContainedBinding(this.topbar);
  }

  /**
   * Implementations store the value in mIsPlaceHolderShow, which the getter below returns
   * unchanged.
   */
  public abstract void setIsPlaceHolderShow(@Nullable Boolean isPlaceHolderShow);

  @Nullable
  public Boolean getIsPlaceHolderShow() {
    return mIsPlaceHolderShow;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewClickHandler(
      @Nullable DashboardViewModel.ViewClickHandler viewClickHandler);

  @Nullable
  public DashboardViewModel.ViewClickHandler getViewClickHandler() {
    return mViewClickHandler;
  }

  /**
   * Implementations store the view model in mViewModel, read back by getViewModel.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component; the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; pass a
   * DataBindingComponent instance in place of the Object parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false inflates the layout standalone, without parent layout
    // params.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; pass a
   * DataBindingComponent instance in place of the Object parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root; the binding still wraps the layout's
    // own root view.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; pass a
   * DataBindingComponent instance in place of the Object parameter.
   */
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_dashboard.
    return (ActivityDashboardBinding)bind(bindingComponent, view, R.layout.activity_dashboard);
  }
}
