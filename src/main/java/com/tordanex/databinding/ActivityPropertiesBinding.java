/*
 * Holds the views and bindable values of the activity_properties layout: an ad container, the
 * properties RecyclerView and the included topbar binding, plus four nullable variables whose
 * setters a subclass must supply. Callers get an instance from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding, then push values through the setters.
 * Each getter returns whatever value was last stored, or null if none has been set.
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

import com.tordanex.R;
import com.tordanex.ui.properties.viewmodel.PropertiesViewModel;

public abstract class ActivityPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RecyclerView rcProperties;

  @NonNull
  public final TopbarBinding topbar;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEndUser;

  @Bindable
  protected PropertiesViewModel.ViewClickHandler mViewClickHandler;

  @Bindable
  protected PropertiesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks;
   * the three views come from the array of bindings that the subclass builds.
   */
  protected ActivityPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView rcProperties, TopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rcProperties = rcProperties;
    this.topbar = topbar;
    // Links the included topbar binding to this one as its container, so it is handled as a child
    // of this binding.
    setContainedBinding(this.topbar);
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public Boolean getIsEndUser() {
    return mIsEndUser;
  }

  @Nullable
  public PropertiesViewModel.ViewClickHandler getViewClickHandler() {
    return mViewClickHandler;
  }

  @Nullable
  public PropertiesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setIsEndUser(@Nullable Boolean isEndUser);

  public abstract void setViewClickHandler(
      @Nullable PropertiesViewModel.ViewClickHandler viewClickHandler);

  public abstract void setViewModel(@Nullable PropertiesViewModel viewModel);

  @NonNull
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the new layout is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_properties and casts the result to this binding type.
    return ViewDataBinding.<ActivityPropertiesBinding>inflateInternal(inflater, R.layout.activity_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is created standalone.
    return ViewDataBinding.<ActivityPropertiesBinding>inflateInternal(inflater, R.layout.activity_properties, null, false, component);
  }

  public static ActivityPropertiesBinding bind(@NonNull View view) {
    // Binds a root view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be an activity_properties root for the cast to this type to hold.
    return (ActivityPropertiesBinding)bind(component, view, R.layout.activity_properties);
  }
}
