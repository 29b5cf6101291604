/*
 * Gives typed access to the nine views of the item_myads layout, made up of the root, four image
 * views and four text views, and keeps the MyAdsAdData.Datum to be shown. setPostlistDate is
 * abstract and left to a concrete subclass, while getPostlistDate returns whatever item is stored.
 * The inflate overloads go through the default component into ViewDataBinding.inflateInternal with
 * R.layout.item_myads, and bind wraps a view of that layout that was already inflated.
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
import com.tordanex.custom.CMTextView;
import com.tordanex.custom.CTextView;
import com.tordanex.ui.userprofile.datamodel.MyAdsAdData;

public abstract class ItemMyadsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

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

  /**
   * Holds the item last passed to setPostlistDate. getPostlistDate returns it directly, so it is
   * null until an item is set.
   */
  @Bindable
  protected MyAdsAdData.Datum mPostlistDate;

  /**
   * Called by subclasses with views they have already located. Each parameter is assigned to its
   * field by position, so the order in which the subclass passes them decides which view each
   * field holds.
   */
  protected ItemMyadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imgDelete, AppCompatImageView imgEdit,
      AppCompatImageView imgFavourite, AppCompatImageView imgProduct, CTextView tvLocation,
      CMTextView tvPrice, CMTextView tvProductName, CTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgFavourite = imgFavourite;
    this.imgProduct = imgProduct;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setPostlistDate(@Nullable MyAdsAdData.Datum postlistDate);

  @Nullable
  public MyAdsAdData.Datum getPostlistDate() {
    return mPostlistDate;
  }

  @NonNull
  public static ItemMyadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that names the layout, so every
    // inflate path yields item_myads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyadsBinding>inflateInternal(inflater, R.layout.item_myads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and the caller is left to
    // add it to a parent.
    return ViewDataBinding.<ItemMyadsBinding>inflateInternal(inflater, R.layout.item_myads, null, false, component);
  }

  public static ItemMyadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library builds an ItemMyadsBinding for R.layout.item_myads, so
    // the view must be the root of that layout.
    return (ItemMyadsBinding)bind(component, view, R.layout.item_myads);
  }
}
