/*
 * Declares the row type for a location search entry: it exposes the root LinearLayout and the
 * tvCategory text view, and holds a LocationData.Datum that a subclass's setSerchList stores and
 * renders. The static inflate and bind methods create the row from item_serch_location or attach
 * it to an already inflated one. Each shorter overload fills in the default binding component.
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

import com.tordanex.R;
import com.tordanex.custom.CMTextView;
import com.tordanex.ui.datamodel.datamodel.LocationData;

public abstract class ItemSerchLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CMTextView tvCategory;

  /**
   * Written by setSerchList in the subclass, which also schedules a rebind; getSerchList returns
   * the value as last set, possibly null.
   */
  @Bindable
  protected LocationData.Datum mSerchList;

  protected ItemSerchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CMTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCategory = tvCategory;
  }

  public abstract void setSerchList(@Nullable LocationData.Datum serchList);

  @Nullable
  public LocationData.Datum getSerchList() {
    return mSerchList;
  }

  @NonNull
  public static ItemSerchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSerchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemSerchLocationBinding>inflateInternal(inflater, R.layout.item_serch_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSerchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSerchLocationBinding>inflateInternal(inflater, R.layout.item_serch_location, null, false, component);
  }

  public static ItemSerchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSerchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated item_serch_location layout; the result is
    // cast to this type.
    return (ItemSerchLocationBinding)bind(component, view, R.layout.item_serch_location);
  }
}
