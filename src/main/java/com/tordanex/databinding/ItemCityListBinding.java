/*
 * Gives typed access to the two views of the item_city_list layout and keeps the
 * CityListData.Datum they display. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_city_list, and bind wraps a view that was already inflated. A concrete
 * subclass implements setCitylist and the rebinding that turns the stored item into the text of
 * tvCategory.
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
import com.tordanex.ui.citylist.datamodel.CityListData;

public abstract class ItemCityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CMTextView tvCategory;

  /**
   * Holds the item last passed to setCitylist. getCitylist returns it as is, so it is null before
   * any item is set or after null is passed.
   */
  @Bindable
  protected CityListData.Datum mCitylist;

  /**
   * Only subclasses call this, passing the views they found in the inflated layout. The fields are
   * final, so they refer to the same views for the whole life of the binding.
   */
  protected ItemCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CMTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCategory = tvCategory;
  }

  public abstract void setCitylist(@Nullable CityListData.Datum citylist);

  @Nullable
  public CityListData.Datum getCitylist() {
    return mCitylist;
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and defers to the four-argument overload, so this path and that
    // one inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityListBinding>inflateInternal(inflater, R.layout.item_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any parent,
    // and the caller decides where to add it.
    return ViewDataBinding.<ItemCityListBinding>inflateInternal(inflater, R.layout.item_city_list, null, false, component);
  }

  public static ItemCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, so the cast holds only when the view
    // is the root of item_city_list.
    return (ItemCityListBinding)bind(component, view, R.layout.item_city_list);
  }
}
