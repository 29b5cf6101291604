/*
 * Declares the typed binding for activity_city_list: public references to the city RecyclerView
 * and the included topbar binding, plus four bindable variables whose setters the generated
 * subclass implements. Each inflate and bind overload ends in a ViewDataBinding helper keyed by
 * this layout id, which returns the concrete subclass for callers to set variables on.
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
import com.tordanex.ui.citylist.viewmodel.CityListViewModel;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcCityList;

  @NonNull
  public final TopbarBinding topbar;

  /**
   * Backing fields for the bindable variables; each getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEndUser;

  @Bindable
  protected CityListViewModel.ViewClickHandler mViewClickHandler;

  @Bindable
  protected CityListViewModel mViewModel;

  protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcCityList, TopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCityList = rcCityList;
    this.topbar = topbar;
    // Registers topbar as a contained child binding so it is not treated as an independent root.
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

  public abstract void setViewClickHandler(@Nullable CityListViewModel.ViewClickHandler viewClickHandler);

  @Nullable
  public CityListViewModel.ViewClickHandler getViewClickHandler() {
    return mViewClickHandler;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, null, false, component);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_city_list layout.
    return (ActivityCityListBinding)bind(component, view, R.layout.activity_city_list);
  }
}
