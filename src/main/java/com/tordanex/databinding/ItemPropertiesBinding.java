/*
 * Gives typed access to the views of the item_properties layout, together with one bindable
 * PropertiesDetailsData.Datum. Callers create it with inflate or bind, each ending in a
 * ViewDataBinding call for R.layout.item_properties. They then supply the datum through
 * setPropertiesData, which concrete subclasses implement.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.custom.CMTextView;
import com.tordanex.ui.properties.datamodel.PropertiesDetailsData;

@SuppressWarnings("unchecked")
public abstract class ItemPropertiesBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final LinearLayout llcategory;

  @NonNull
  public final CMTextView tvCategory;

  /**
   * Holds the latest datum set through setPropertiesData, and is null until one is set;
   * getPropertiesData returns it unchanged.
   */
  @Bindable
  protected PropertiesDetailsData.Datum mPropertiesData;

  /**
   * The views are assigned once here, so each final field keeps the same widget for the binding's
   * lifetime.
   */
  protected ItemPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icNext, LinearLayout llcategory, CMTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icNext = icNext;
    this.llcategory = llcategory;
    this.tvCategory = tvCategory;
  }

  public abstract void setPropertiesData(@Nullable PropertiesDetailsData.Datum propertiesData);

  @Nullable
  public PropertiesDetailsData.Datum getPropertiesData() {
    return mPropertiesData;
  }

  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated view is added to root,
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertiesBinding>inflateInternal(inflater, R.layout.item_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ItemPropertiesBinding>inflateInternal(inflater, R.layout.item_properties, null, false, component);
  }

  public static ItemPropertiesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_properties instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropertiesBinding)bind(component, view, R.layout.item_properties);
  }
}
