/*
 * Declares the typed binding for activity_category_postlist: public references to an ad container,
 * a placeholder LinearLayout, the post RecyclerView and the included topbar binding, plus three
 * bindable variables whose setters the generated subclass implements. Each inflate and bind
 * overload ends in a ViewDataBinding helper keyed by this layout id, which returns the concrete
 * subclass.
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
import com.tordanex.ui.categoryPostList.viewmodel.CategoryPostListViewModel;

public abstract class ActivityCategoryPostlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final RecyclerView rcPost;

  @NonNull
  public final TopbarBinding topbar;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Drives the placeholder's visibility in the subclass, where null is read as false and hides it.
   */
  @Bindable
  protected Boolean mIsPlaceHolderShow;

  @Bindable
  protected CategoryPostListViewModel mViewModel;

  protected ActivityCategoryPostlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adView, LinearLayout llPlaceHolder, RecyclerView rcPost,
      TopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.llPlaceHolder = llPlaceHolder;
    this.rcPost = rcPost;
    this.topbar = topbar;
    // Marks topbar as a contained child binding of this one instead of an independent root.
    setContainedBinding(this.topbar);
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

  public abstract void setViewModel(@Nullable CategoryPostListViewModel viewModel);

  @Nullable
  public CategoryPostListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCategoryPostlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryPostlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryPostlistBinding>inflateInternal(inflater, R.layout.activity_category_postlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryPostlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryPostlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityCategoryPostlistBinding>inflateInternal(inflater, R.layout.activity_category_postlist, null, false, component);
  }

  public static ActivityCategoryPostlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryPostlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_category_postlist layout.
    return (ActivityCategoryPostlistBinding)bind(component, view, R.layout.activity_category_postlist);
  }
}
