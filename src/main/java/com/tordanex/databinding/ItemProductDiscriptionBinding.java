/*
 * Declares the bindable attribute entry of the item_product_discription layout and the static ways
 * to get a binding for it. Unlike the other row bindings it exposes no view fields: the subclass
 * keeps its views private and implements setData, which stores into mData. Every inflate and bind
 * overload ends in ViewDataBinding with the default binding component unless one is passed.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData;

public abstract class ItemProductDiscriptionBinding extends ViewDataBinding {
  /**
   * Entry last passed to setData, or null until one is set; getData returns it as it is.
   */
  @Bindable
  protected ProductDetailsData.HasAttribute mData;

  protected ItemProductDiscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ProductDetailsData.HasAttribute data);

  @Nullable
  public ProductDetailsData.HasAttribute getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root stays
   * detached.
   */
  @NonNull
  public static ItemProductDiscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDiscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDiscriptionBinding>inflateInternal(inflater, R.layout.item_product_discription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ItemProductDiscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDiscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDiscriptionBinding>inflateInternal(inflater, R.layout.item_product_discription, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_product_discription instead of inflating a new
   * one.
   */
  public static ItemProductDiscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDiscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductDiscriptionBinding)bind(component, view, R.layout.item_product_discription);
  }
}
