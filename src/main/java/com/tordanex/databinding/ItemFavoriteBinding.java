/*
 * Gives typed access to the eight views of the item_favorite layout and keeps the
 * FavoriteAdData.Datum shown in them. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_favorite; they either attach the layout to a
 * given parent or return a detached root. bind wraps a view that was inflated elsewhere. A
 * concrete subclass implements setPostlistDate and the rebinding that writes the item into the
 * text views. The two image views and txtFeatures are not written by that rebinding, so callers
 * handle them.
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
import com.tordanex.ui.userprofile.datamodel.FavoriteAdData;

public abstract class ItemFavoriteBinding extends ViewDataBinding {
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
   * Holds the item last passed to setPostlistDate. It is null until an item is set, and
   * getPostlistDate returns it unchanged.
   */
  @Bindable
  protected FavoriteAdData.Datum mPostlistDate;

  /**
   * Receives views the subclass has already located. Each parameter is assigned to its field by
   * position, so the subclass must pass them in this order.
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPostlistDate(@Nullable FavoriteAdData.Datum postlistDate);

  @Nullable
  public FavoriteAdData.Datum getPostlistDate() {
    return mPostlistDate;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component to the overload that names the layout, so every inflate
    // path builds the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached and the
    // caller decides where it goes.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  public static ItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building an ItemFavoriteBinding for R.layout.item_favorite,
    // so the view should be the root of that layout.
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}
