/*
 * Declares the typed binding for the edit-profile layout. Public final fields expose the views
 * that the concrete subclass casts out of the mapped layout, and @Bindable fields hold the five
 * variables. The setters are abstract, so dirty tracking and rebinding are left to the subclass.
 * Static inflate and bind methods create an instance for the activity_edit_profile layout through
 * ViewDataBinding, using the default component when none is given.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tordanex.R;
import com.tordanex.custom.CEditTextView;
import com.tordanex.ui.editprofile.viewmodel.EditProfileViewModel;
import com.tordanex.ui.userprofile.datamodel.ShowProfileData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CEditTextView editDescribe;

  @NonNull
  public final CEditTextView editMobileNumber;

  @NonNull
  public final CEditTextView editfirstname;

  @NonNull
  public final CEditTextView editlastname;

  @NonNull
  public final CEditTextView editprofessionId;

  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final TextInputLayout professionId;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbGujrati;

  @NonNull
  public final RadioButton rbHindi;

  @NonNull
  public final TextInputLayout tlContact;

  @NonNull
  public final TopbarBinding topbar;

  @Bindable
  protected Boolean mIsEndUser;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected ShowProfileData.Data mShowProfileData;

  @Bindable
  protected EditProfileViewModel.ViewClickHandler mViewClickHandler;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Assigns each view passed in by the subclass constructor; _localFieldCount tells the base class
   * how many observable fields this binding tracks.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditTextView editDescribe, CEditTextView editMobileNumber, CEditTextView editfirstname,
      CEditTextView editlastname, CEditTextView editprofessionId, CircleImageView imgUserProfile,
      TextInputLayout professionId, RadioButton rbEnglish, RadioButton rbGujrati,
      RadioButton rbHindi, TextInputLayout tlContact, TopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDescribe = editDescribe;
    this.editMobileNumber = editMobileNumber;
    this.editfirstname = editfirstname;
    this.editlastname = editlastname;
    this.editprofessionId = editprofessionId;
    this.imgUserProfile = imgUserProfile;
    this.professionId = professionId;
    this.rbEnglish = rbEnglish;
    this.rbGujrati = rbGujrati;
    this.rbHindi = rbHindi;
    this.tlContact = tlContact;
    this.topbar = topbar;
    // Makes this binding the container of topbar, so rebind requests from the topbar go through
    // this binding.
    setContainedBinding(this.topbar);
  }

  /**
   * Abstract, so the subclass decides which variables mark dirty bits and request a rebind.
   */
  public abstract void setIsEndUser(@Nullable Boolean IsEndUser);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsEndUser() {
    return mIsEndUser;
  }

  @Nullable
  public EditProfileViewModel.ViewClickHandler getViewClickHandler() {
    return mViewClickHandler;
  }

  public abstract void setViewClickHandler(@Nullable EditProfileViewModel.ViewClickHandler ViewClickHandler);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel ViewModel);

  @Nullable
  public ShowProfileData.Data getShowProfileData() {
    return mShowProfileData;
  }

  public abstract void setShowProfileData(@Nullable ShowProfileData.Data ShowProfileData);

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot are passed through to the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_profile and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for the given view and layout id; the cast
    // assumes the view came from activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
