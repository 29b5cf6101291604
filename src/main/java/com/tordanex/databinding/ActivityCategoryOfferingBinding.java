/*
 * Declares the typed binding for the activity_category_offering layout: public references to an ad
 * LinearLayout, the RecyclerView and the included topbar's own binding, plus four bindable
 * variables whose setters the generated subclass implements. Every static inflate and bind
 * overload ends in a ViewDataBinding helper keyed by this layout id, which builds and returns the
 * concrete subclass; callers then set variables on the returned object and rebinding runs through
 * the base class.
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
import com.tordanex.ui.categotyoffer.viewmodel.CategoryOfferingViewModel;

public abstract class ActivityCategoryOfferingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RecyclerView rcCategoryOffer;

  @NonNull
  public final TopbarBinding topbar;

  /**
   * Backing fields for the bindable variables; the subclass setters assign them, and each getter
   * returns whatever was last set, or null before any set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEndUser;

  @Bindable
  protected CategoryOfferingViewModel.ViewClickHandler mViewClickHandler;

  @Bindable
  protected CategoryOfferingViewModel mViewModel;

  protected ActivityCategoryOfferingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView rcCategoryOffer, TopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rcCategoryOffer = rcCategoryOffer;
    this.topbar = topbar;
    // Registers topbar as a binding contained in this one, so it acts as a child of this binding
    // rather than as a standalone root.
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

  public abstract void setViewClickHandler(@Nullable CategoryOfferingViewModel.ViewClickHandler viewClickHandler);

  @Nullable
  public CategoryOfferingViewModel.ViewClickHandler getViewClickHandler() {
    return mViewClickHandler;
  }

  public abstract void setViewModel(@Nullable CategoryOfferingViewModel viewModel);

  @Nullable
  public CategoryOfferingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCategoryOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the inflated view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryOfferingBinding>inflateInternal(inflater, R.layout.activity_category_offering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view has no parent and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityCategoryOfferingBinding>inflateInternal(inflater, R.layout.activity_category_offering, null, false, component);
  }

  public static ActivityCategoryOfferingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryOfferingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_category_offering layout; the base
    // bind resolves the binding class from that layout id.
    return (ActivityCategoryOfferingBinding)bind(component, view, R.layout.activity_category_offering);
  }
}
