/*
 * Declares the view handles of the item_product row and its one bindable PostListData entry, plus
 * the static ways to get a binding for R.layout.item_product. Every inflate and bind overload ends
 * in ViewDataBinding, using the default binding component unless one is passed. The concrete
 * subclass finds the views, passes them to the constructor in the declared order and implements
 * setPostlistDate, which stores into mPostlistDate.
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
import com.tordanex.ui.dashboard.datamodel.PostListData;

public abstract class ItemProductBinding extends ViewDataBinding {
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

  /**
   * The binding itself never writes this view or the two image views; any content there has to be
   * set from outside through these fields.
   */
  @NonNull
  public final CBTextView txtFeatures;

  /**
   * Entry last passed to setPostlistDate, or null until one is set; getPostlistDate returns it as
   * it is.
   */
  @Bindable
  protected PostListData.Datum mPostlistDate;

  /**
   * Takes views the subclass has already found, and stores each one unchanged; the subclass must
   * pass them in exactly this parameter order.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPostlistDate(@Nullable PostListData.Datum postlistDate);

  @Nullable
  public PostListData.Datum getPostlistDate() {
    return mPostlistDate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from item_product instead of inflating a new one.
   */
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
