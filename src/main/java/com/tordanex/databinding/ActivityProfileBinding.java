/*
 * Declares the profile screen's binding: typed references to its views and to an included topbar
 * binding, three bindable values with getters, and static inflate and bind entry points that all
 * load R.layout.activity_profile. The setters are abstract and supplied by a subclass. The
 * overloads without a component pass DataBindingUtil's default one.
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
import com.tordanex.custom.CBTextView;
import com.tordanex.ui.profile.viewmodel.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final RecyclerView rcPost;

  @NonNull
  public final TopbarBinding topbar;

  @NonNull
  public final CBTextView tvProffession;

  @NonNull
  public final CBTextView tvProfileName;

  /**
   * Read by the subclass's executeBindings to show or hide llPlaceHolder.
   */
  @Bindable
  protected Boolean mIsPlaceHolderShow;

  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUserProfile, LinearLayout llPlaceHolder, RecyclerView rcPost,
      TopbarBinding topbar, CBTextView tvProffession, CBTextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserProfile = imgUserProfile;
    this.llPlaceHolder = llPlaceHolder;
    this.rcPost = rcPost;
    this.topbar = topbar;
    // Registers topbar as a binding contained in this one; the subclass then runs topbar's pending
    // bindings through executeBindingsOn(topbar).
    setContainedBinding(this.topbar);
    this.tvProffession = tvProffession;
    this.tvProfileName = tvProfileName;
  }

  public abstract void setIsPlaceHolderShow(@Nullable Boolean isPlaceHolderShow);

  @Nullable
  public Boolean getIsPlaceHolderShow() {
    return mIsPlaceHolderShow;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component; every inflate path ends here or at
    // the call below with the same layout id.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is attached nowhere, and the
    // caller must add it.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_profile layout.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
