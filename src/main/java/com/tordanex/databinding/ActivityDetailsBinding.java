/*
 * Typed handle on the views of the activity_details layout: two custom edit texts, an image view,
 * a linear layout, a recycler view and an included top bar binding. It carries six bindable
 * variables, four nullable Boolean flags, a click handler and the details view model, read back
 * through plain getters while their setters are abstract and supplied by a concrete subclass. The
 * static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_details, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.R;
import com.tordanex.custom.CEditTextView;
import com.tordanex.ui.details.viewmodel.DetailsViewModel;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CEditTextView editAdtitle;

  @NonNull
  public final CEditTextView editDescribe;

  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final LinearLayout llAddview;

  @NonNull
  public final RecyclerView rcUploadimages;

  /**
   * Included top bar binding, registered as a contained binding in the constructor so it takes
   * part in this binding's passes.
   */
  @NonNull
  public final TopbarBinding topbar;

  /**
   * All four flags are boxed Booleans, so each may hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsAddMoreShow;

  @Bindable
  protected Boolean mIsViewVisible;

  @Bindable
  protected Boolean mIsEndUser;

  @Bindable
  protected DetailsViewModel.ViewClickHandler mViewClickHandler;

  @Bindable
  protected DetailsViewModel mViewModel;

  /**
   * _localFieldCount counts the observable objects the subclass watches; the views arrive already
   * located in the inflated tree.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditTextView editAdtitle, CEditTextView editDescribe, ImageView imgAddImage,
      LinearLayout llAddview, RecyclerView rcUploadimages, TopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAdtitle = editAdtitle;
    this.editDescribe = editDescribe;
    this.imgAddImage = imgAddImage;
    this.llAddview = llAddview;
    this.rcUploadimages = rcUploadimages;
    this.topbar = topbar;
    // Must come after the topbar assignment because it reads the field.
    setContainedBinding(this.topbar);
  }

  /**
   * Implementations store the value in mIsLoading, returned unchanged by getIsLoading.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the value as last set, which may be null.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsAddMoreShow(@Nullable Boolean isAddMoreShow);

  @Nullable
  public Boolean getIsAddMoreShow() {
    return mIsAddMoreShow;
  }

  public abstract void setIsViewVisible(@Nullable Boolean isViewVisible);

  @Nullable
  public Boolean getIsViewVisible() {
    return mIsViewVisible;
  }

  /**
   * Implementations store the value in mIsEndUser for the getter below.
   */
  public abstract void setIsEndUser(@Nullable Boolean isEndUser);

  @Nullable
  public Boolean getIsEndUser() {
    return mIsEndUser;
  }

  /**
   * Implementations store the handler in mViewClickHandler.
   */
  public abstract void setViewClickHandler(
      @Nullable DetailsViewModel.ViewClickHandler viewClickHandler);

  @Nullable
  public DetailsViewModel.ViewClickHandler getViewClickHandler() {
    return mViewClickHandler;
  }

  /**
   * Implementations store the view model in mViewModel, read back by getViewModel.
   */
  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component; the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; pass a
   * DataBindingComponent instance in place of the Object parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false inflates the layout standalone, without parent layout
    // params.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root; the binding still wraps the layout's
    // own root view.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; pass a
   * DataBindingComponent instance in place of the Object parameter.
   */
  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_details.
    return (ActivityDetailsBinding)bind(bindingComponent, view, R.layout.activity_details);
  }
}
