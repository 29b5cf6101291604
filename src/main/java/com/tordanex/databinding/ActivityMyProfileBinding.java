/*
 * Declares the typed binding for the activity_my_profile layout: public final references to
 * thirteen views and included layouts, two of which are nested bindings for the top bar and bottom
 * bar, plus three bindable variables whose setters a concrete subclass implements. The protected
 * constructor receives every reference already resolved and registers both nested bindings as
 * contained ones. The static inflate and bind factories resolve R.layout.activity_my_profile
 * through ViewDataBinding. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tordanex.R;
import com.tordanex.custom.CBTextView;
import com.tordanex.ui.userprofile.viewmodel.MyProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backdrop;

  /**
   * This is a binding object for the included bottom bar layout, not a plain view. The subclass
   * invalidates and rebinds it and passes it the lifecycle owner along with this binding.
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TopbarBinding topbar;

  @NonNull
  public final CBTextView tvProffession;

  @NonNull
  public final CBTextView tvProfileName;

  @NonNull
  public final CBTextView tvlocation;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Variables start null. Whether setting one refreshes the screen depends on the subclass's
   * setter; getters only return the stored value.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected MyProfileViewModel.ViewClickHandler mViewClickHandler;

  @Bindable
  protected MyProfileViewModel mViewModel;

  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, AppBarLayout appbar, ImageView backdrop, BottomBarBinding bottomBar,
      CollapsingToolbarLayout collapsingToolbar, CircleImageView imgUserProfile,
      CoordinatorLayout mainContent, TabLayout tabs, TopbarBinding topbar, CBTextView tvProffession,
      CBTextView tvProfileName, CBTextView tvlocation, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.bottomBar = bottomBar;
    // Both nested bindings are registered as contained, so this binding drives their rebinding
    // through executeBindingsOn in the subclass.
    setContainedBinding(this.bottomBar);
    this.collapsingToolbar = collapsingToolbar;
    this.imgUserProfile = imgUserProfile;
    this.mainContent = mainContent;
    this.tabs = tabs;
    this.topbar = topbar;
    setContainedBinding(this.topbar);
    this.tvProffession = tvProffession;
    this.tvProfileName = tvProfileName;
    this.tvlocation = tvlocation;
    this.viewpager = viewpager;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewClickHandler(@Nullable MyProfileViewModel.ViewClickHandler viewClickHandler);

  @Nullable
  public MyProfileViewModel.ViewClickHandler getViewClickHandler() {
    return mViewClickHandler;
  }

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot only has an effect with a non-null
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id fixed here is what yields this binding type.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has to be added by the caller.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_my_profile, looked up by that
    // layout id; the cast fails for a view from another layout.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
