/*
 * Holds the views and bindable values of the activity_searchpost layout: a placeholder container,
 * the search results RecyclerView and the included topbar binding. It also keeps three nullable
 * values, a loading flag, a placeholder flag and a view model, whose setters a subclass must
 * supply. Instances come from static inflate and bind factories keyed to the activity_searchpost
 * layout id. Each getter returns the last stored value, or null before any set.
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
import com.tordanex.ui.serchpost.viewmodel.SerachPostViewModel;

public abstract class ActivitySearchpostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final RecyclerView rcSearchPost;

  @NonNull
  public final TopbarBinding topbar;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsPlaceHolderShow;

  @Bindable
  protected SerachPostViewModel mViewModel;

  /**
   * The views come from the subclass's array of bindings; _localFieldCount tells the base class
   * how many observable local fields to track.
   */
  protected ActivitySearchpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlaceHolder, RecyclerView rcSearchPost, TopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlaceHolder = llPlaceHolder;
    this.rcSearchPost = rcSearchPost;
    this.topbar = topbar;
    // Links the included topbar binding to this one as its container.
    setContainedBinding(this.topbar);
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public Boolean getIsPlaceHolderShow() {
    return mIsPlaceHolderShow;
  }

  @Nullable
  public SerachPostViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setIsPlaceHolderShow(@Nullable Boolean isPlaceHolderShow);

  public abstract void setViewModel(@Nullable SerachPostViewModel viewModel);

  @NonNull
  public static ActivitySearchpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_searchpost and casts the result to this binding type.
    return ViewDataBinding.<ActivitySearchpostBinding>inflateInternal(inflater, R.layout.activity_searchpost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchpostBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySearchpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchpostBinding>inflateInternal(inflater, R.layout.activity_searchpost, null, false, component);
  }

  public static ActivitySearchpostBinding bind(@NonNull View view) {
    // Binds a root view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchpostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be an activity_searchpost root for the cast to this type to hold.
    return (ActivitySearchpostBinding)bind(component, view, R.layout.activity_searchpost);
  }
}
