/*
 * Gives typed access to the views of the item_profile_product layout and holds one bindable
 * UserPost that feeds them. Instances come from the inflate and bind overloads, which all reach
 * ViewDataBinding with R.layout.item_profile_product. Callers then pass a post to setPostlistDate,
 * and the concrete subclass writes its fields into the text views on its next rebind. Each view
 * field is set once in the constructor and keeps the same widget for the binding's lifetime.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.custom.CBTextView;
import com.tordanex.custom.CMTextView;
import com.tordanex.custom.CTextView;
import com.tordanex.ui.userprofile.datamodel.ShowProfileData;

@SuppressWarnings("unchecked")
public abstract class ItemProfileProductBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgFavourite;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final CTextView tvLocation;

  @NonNull
  public final CMTextView tvPrice;

  @NonNull
  public final CMTextView tvProductName;

  @NonNull
  public final CTextView tvViewCount;

  @NonNull
  public final CBTextView txtFeatures;

  /**
   * Holds the last UserPost given to setPostlistDate, and is null until then; getPostlistDate
   * returns it unchanged, and each rebind reads it again.
   */
  @Bindable
  protected ShowProfileData.UserPost mPostlistDate;

  /**
   * The concrete subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ItemProfileProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imgFavourite, AppCompatImageView imgProduct,
      CTextView tvLocation, CMTextView tvPrice, CMTextView tvProductName, CTextView tvViewCount,
      CBTextView txtFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgFavourite = imgFavourite;
    this.imgProduct = imgProduct;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvViewCount = tvViewCount;
    this.txtFeatures = txtFeatures;
  }

  /**
   * Implementations store the post and request a rebind; a null post makes that rebind set null
   * texts.
   */
  public abstract void setPostlistDate(@Nullable ShowProfileData.UserPost postlistDate);

  @Nullable
  public ShowProfileData.UserPost getPostlistDate() {
    return mPostlistDate;
  }

  @NonNull
  public static ItemProfileProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root,
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileProductBinding>inflateInternal(inflater, R.layout.item_profile_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileProductBinding>inflateInternal(inflater, R.layout.item_profile_product, null, false, component);
  }

  public static ItemProfileProductBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_profile_product instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileProductBinding)bind(component, view, R.layout.item_profile_product);
  }
}
