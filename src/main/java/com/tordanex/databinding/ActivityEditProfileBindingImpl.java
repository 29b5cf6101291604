/*
 * Concrete binding for the edit-profile layout. The constructor maps the inflated tree into
 * seventeen slots, casts them into the parent's view fields and wires five click listeners to one
 * callback switch. setShowProfileData and setViewClickHandler mark dirty bits and request a
 * rebind. executeBindings then copies the profile's five text fields into the edit boxes and, on a
 * full invalidate, attaches the listeners. Each click is routed by source id to a method of the
 * ViewClickHandler current at click time, and the included topbar binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package com.tordanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tordanex.generated.callback.OnClickListener;
import com.tordanex.ui.editprofile.viewmodel.EditProfileViewModel;
import com.tordanex.ui.userprofile.datamodel.ShowProfileData;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final LinearLayout mboundView7;

  @NonNull
  private final LinearLayout mboundView8;

  @NonNull
  private final LinearLayout mboundView9;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback8;

  @Nullable
  private final View.OnClickListener mCallback6;

  @Nullable
  private final View.OnClickListener mCallback9;

  @Nullable
  private final View.OnClickListener mCallback7;

  @Nullable
  private final View.OnClickListener mCallback5;

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seventeen slots, matching the IncludedLayouts size in the static block: 0 to 9 are tagged
    // views, 10 is the topbar include, and 11 to 16 are the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order, for example editDescribe is slot 4 and editfirstname
    // slot 2; the radio buttons come from slots 14, 16 and 15 for English, Gujrati and Hindi,
    // matching the ids registered in the static block.
    super(bindingComponent, root, 1
        , (com.tordanex.custom.CEditTextView) bindings[4]
        , (com.tordanex.custom.CEditTextView) bindings[6]
        , (com.tordanex.custom.CEditTextView) bindings[2]
        , (com.tordanex.custom.CEditTextView) bindings[3]
        , (com.tordanex.custom.CEditTextView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.tordanex.databinding.TopbarBinding) bindings[10]
        );
    // Binding tags are cleared once the views are found; setRootTag then records this binding on
    // the root.
    this.editDescribe.setTag(null);
    this.editMobileNumber.setTag(null);
    this.editfirstname.setTag(null);
    this.editlastname.setTag(null);
    this.editprofessionId.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 4);
    mCallback6 = new OnClickListener(this, 2);
    mCallback9 = new OnClickListener(this, 5);
    mCallback7 = new OnClickListener(this, 3);
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-invalidate bit 0x40 replaces any pending bits because every check in
        // executeBindings also tests it. The other bits used here are 0x1 topbar, 0x2
        // showProfileData and 0x8 click handler.
        mDirtyFlags = 0x40L;
    }
    topbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the topbar also counts as pending for this binding.
    if (topbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for the five ids handled here; a value of the wrong type makes the cast
    // throw ClassCastException.
    boolean variableSet = true;
      if (26 == variableId) {
        setShowProfileData((com.tordanex.ui.userprofile.datamodel.ShowProfileData.Data) variable);
      }
      else if (10 == variableId) {
        setIsEndUser((java.lang.Boolean) variable);
      }
      else if (27 == variableId) {
        setViewClickHandler((EditProfileViewModel.ViewClickHandler) variable);
      }
      else if (25 == variableId) {
        setIsLoading((java.lang.Boolean) variable);
      }
      else if (32 == variableId) {
        setViewModel((EditProfileViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setShowProfileData(@Nullable ShowProfileData.Data ShowProfileData) {
    this.mShowProfileData = ShowProfileData;
    synchronized(this) {
      // 0x2 is the bit executeBindings tests, as part of 0x42, before refreshing the five text
      // fields.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setIsEndUser(@Nullable Boolean IsEndUser) {
    // Only stored: no dirty bit or rebind is set, and executeBindings does not read it.
    this.mIsEndUser = IsEndUser;
  }

  @Override
  public void setViewClickHandler(@Nullable EditProfileViewModel.ViewClickHandler ViewClickHandler) {
    this.mViewClickHandler = ViewClickHandler;
    synchronized(this) {
      // Listeners read mViewClickHandler when clicked, so this bit only schedules a pass; no
      // listener is reinstalled.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    // Stored only, like setIsEndUser and setViewModel.
    this.mIsLoading = IsLoading;
  }

  @Override
  public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the topbar; any other id is reported as no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTopbar((com.tordanex.databinding.TopbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopbar(TopbarBinding TopbarBinding, int fieldId) {
    // Only BR._all marks bit 0x1; a single-property change on the topbar returns false.
    if (fieldId == com.tordanex.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared together under the lock, so a setter that runs during this pass
    // schedules a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String showProfileDataFirstName = null;
    java.lang.String showProfileDataPhoneNumber = null;
    java.lang.String showProfileDataProfession = null;
    // The profile data is read once into a local; the five strings stay null unless it is
    // non-null.
    ShowProfileData.Data showProfileData = mShowProfileData;
    java.lang.String showProfileDataBio = null;
    java.lang.String showProfileDataLastName = null;
    EditProfileViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;

    // 0x42 is 0x2 | 0x40: the profile data changed or the whole binding was invalidated.
    if ((dirtyFlags & 0x42L) != 0) {
      if (showProfileData != null) {
        // read showProfileData.firstName
        showProfileDataFirstName = showProfileData.getFirstName();
        // read showProfileData.phoneNumber
        showProfileDataPhoneNumber = showProfileData.getPhoneNumber();
        // read showProfileData.profession
        showProfileDataProfession = showProfileData.getProfession();
        // read showProfileData.bio
        showProfileDataBio = showProfileData.getBio();
        // read showProfileData.lastName
        showProfileDataLastName = showProfileData.getLastName();
      }
    }
    if ((dirtyFlags & 0x42L) != 0) {

      // With null profile data all five boxes receive null, which TextViewBindingAdapter.setText
      // shows as empty text; it leaves a view alone when its text is unchanged.
      TextViewBindingAdapter.setText(this.editDescribe, showProfileDataBio);
      TextViewBindingAdapter.setText(this.editMobileNumber, showProfileDataPhoneNumber);
      TextViewBindingAdapter.setText(this.editfirstname, showProfileDataFirstName);
      TextViewBindingAdapter.setText(this.editlastname, showProfileDataLastName);
      TextViewBindingAdapter.setText(this.editprofessionId, showProfileDataProfession);
    }
    // Listeners are attached only on the full-invalidate pass, which the constructor triggers
    // through invalidateAll.
    if ((dirtyFlags & 0x40L) != 0) {

      this.editprofessionId.setOnClickListener(mCallback6);
      this.mboundView1.setOnClickListener(mCallback5);
      this.mboundView7.setOnClickListener(mCallback7);
      this.mboundView8.setOnClickListener(mCallback8);
      this.mboundView9.setOnClickListener(mCallback9);
    }
    executeBindingsOn(topbar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // With no handler set, every case does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewClickHandler
        EditProfileViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;



        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {




          // Tapping the image view in slot 1 (id 1) calls onImageSelected.
          viewClickHandler.onImageSelected();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;
        // viewClickHandler
        EditProfileViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;



        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {




          // Id 2 is the profession edit box, which calls getprofessionList.
          viewClickHandler.getprofessionList();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;
        // viewClickHandler
        EditProfileViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;



        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {




          // Ids 3, 4 and 5 map mboundView7, mboundView8 and mboundView9 to setEnglish, setHindi
          // and setGujrati in that order.
          viewClickHandler.setEnglish();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewClickHandler
        EditProfileViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;



        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {




          viewClickHandler.setHindi();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewClickHandler
        EditProfileViewModel.ViewClickHandler viewClickHandler = mViewClickHandler;
        // viewClickHandler != null
        boolean viewClickHandlerJavaLangObjectNull = false;



        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {




          viewClickHandler.setGujrati();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  static {
    // These static fields are assigned when the class loads, before any constructor reads them;
    // slot 10 holds the topbar inside the root in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"topbar"},
        new int[] {10},
        new int[] {com.tordanex.R.layout.topbar});
    sViewsWithIds = new SparseIntArray();
    // Each id-found view gets a fixed slot, 11 to 16, which the constructor casts by position.
    sViewsWithIds.put(com.tordanex.R.id.imgUserProfile, 11);
    sViewsWithIds.put(com.tordanex.R.id.professionId, 12);
    sViewsWithIds.put(com.tordanex.R.id.tlContact, 13);
    sViewsWithIds.put(com.tordanex.R.id.rb_english, 14);
    sViewsWithIds.put(com.tordanex.R.id.rb_hindi, 15);
    sViewsWithIds.put(com.tordanex.R.id.rb_gujrati, 16);
  }
}
