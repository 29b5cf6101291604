/*
 * Declares the typed binding for the activity_my_location layout: public final references to the
 * included top bar binding and the tvlocation text view, plus five bindable variables whose
 * setters a concrete subclass must implement. The static inflate and bind factories resolve
 * R.layout.activity_my_location through ViewDataBinding and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.tordanex.custom.CMTextView;
import com.tordanex.ui.mylocation.viewmodel.MyLocationViewModel;

public abstract class ActivityMyLocationBinding extends ViewDataBinding {
  @NonNull
  public final TopbarBinding topbar;

  @NonNull
  public final CMTextView tvlocation;

  /**
   * Each bindable variable is protected and starts null; the getters return whatever was last
   * stored. Because the setters are abstract, the subclass decides whether storing a value also
   * marks work and schedules a rebind.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEndUser;

  @Bindable
  protected Boolean mIsChangeLocation;

  @Bindable
  protected MyLocationViewModel.ViewClickHandler mViewClickHandler;

  @Bindable
  protected MyLocationViewModel mViewModel;

  protected ActivityMyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopbarBinding topbar, CMTextView tvlocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    // Marks the included top bar binding as contained in this one; the concrete subclass then
    // drives its rebinding through executeBindingsOn.
    setContainedBinding(this.topbar);
    this.tvlocation = tvlocation;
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

  public abstract void setIsChangeLocation(@Nullable Boolean isChangeLocation);

  @Nullable
  public Boolean getIsChangeLocation() {
    return mIsChangeLocation;
  }

  public abstract void setViewClickHandler(@Nullable MyLocationViewModel.ViewClickHandler viewClickHandler);

  @Nullable
  public MyLocationViewModel.ViewClickHandler getViewClickHandler() {
    return mViewClickHandler;
  }

  public abstract void setViewModel(@Nullable MyLocationViewModel viewModel);

  @Nullable
  public MyLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to it, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLocationBinding>inflateInternal(inflater, R.layout.activity_my_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyLocationBinding>inflateInternal(inflater, R.layout.activity_my_location, null, false, component);
  }

  public static ActivityMyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_location, since that layout id
    // selects which binding class is built.
    return (ActivityMyLocationBinding)bind(component, view, R.layout.activity_my_location);
  }
}
