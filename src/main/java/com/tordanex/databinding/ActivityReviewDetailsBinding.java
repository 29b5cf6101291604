/*
 * Holds the views and bindable values of the activity_review_details layout: a post button, first-
 * and last-name fields, a profile image, a phone-number row, an ad row, a contact switch and the
 * included topbar binding. It also keeps six nullable variables: loading, phone-showing and
 * end-user flags, a click handler, a view model and profile data. Instances come from static
 * inflate and bind factories keyed to the layout id. Values go in through the abstract setters,
 * and the subclass decides which of them refresh views. Each getter returns the last stored value,
 * or null if none has been set.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.custom.CBButtonView;
import com.tordanex.custom.CEditTextView;
import com.tordanex.ui.reviewyourdetails.viewmodel.ReviewViewModel;
import com.tordanex.ui.userprofile.datamodel.ShowProfileData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityReviewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CBButtonView btnPost;

  @NonNull
  public final CEditTextView editfirstname;

  @NonNull
  public final CEditTextView editlastname;

  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llshowAd;

  @NonNull
  public final Switch switchShowContact;

  @NonNull
  public final TopbarBinding topbar;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsPhoneNumberShowing;

  @Bindable
  protected Boolean mIsEndUser;

  @Bindable
  protected ReviewViewModel.ViewClickHandler mViewClickHandler;

  @Bindable
  protected ReviewViewModel mViewModel;

  @Bindable
  protected ShowProfileData.Data mShowProfileData;

  /**
   * The views arrive in the order of the fields above, taken from the subclass's array of
   * bindings; the local field count is passed straight to the base class.
   */
  protected ActivityReviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBButtonView btnPost, CEditTextView editfirstname, CEditTextView editlastname,
      CircleImageView imgUserProfile, LinearLayout llPhoneNumber, LinearLayout llshowAd,
      Switch switchShowContact, TopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.editfirstname = editfirstname;
    this.editlastname = editlastname;
    this.imgUserProfile = imgUserProfile;
    this.llPhoneNumber = llPhoneNumber;
    this.llshowAd = llshowAd;
    this.switchShowContact = switchShowContact;
    this.topbar = topbar;
    // Makes the included topbar binding a child of this binding.
    setContainedBinding(this.topbar);
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public Boolean getIsPhoneNumberShowing() {
    // Null means the flag was never set; the subclass unboxes null as false, which hides the phone
    // and ad rows.
    return mIsPhoneNumberShowing;
  }

  @Nullable
  public Boolean getIsEndUser() {
    return mIsEndUser;
  }

  @Nullable
  public ReviewViewModel.ViewClickHandler getViewClickHandler() {
    return mViewClickHandler;
  }

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ShowProfileData.Data getShowProfileData() {
    // The profile whose first name, last name and phone number fill the form fields.
    return mShowProfileData;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setIsPhoneNumberShowing(@Nullable Boolean isPhoneNumberShowing);

  public abstract void setIsEndUser(@Nullable Boolean isEndUser);

  public abstract void setViewClickHandler(
      @Nullable ReviewViewModel.ViewClickHandler viewClickHandler);

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  public abstract void setShowProfileData(@Nullable ShowProfileData.Data showProfileData);

  @NonNull
  public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_review_details and casts the result to this binding type.
    return ViewDataBinding.<ActivityReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_review_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is created standalone.
    return ViewDataBinding.<ActivityReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_review_details, null, false, component);
  }

  public static ActivityReviewDetailsBinding bind(@NonNull View view) {
    // Binds a root view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReviewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be an activity_review_details root for the cast to this type to
    // hold.
    return (ActivityReviewDetailsBinding)bind(component, view, R.layout.activity_review_details);
  }
}
