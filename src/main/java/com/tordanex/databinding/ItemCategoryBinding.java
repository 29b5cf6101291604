/*
 * Declares the view handles and the one bindable category entry for the item_category layout, plus
 * the static ways to get a binding: inflate a new view tree or wrap one already inflated. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_category, and passes the
 * default binding component unless the caller gives one. The concrete subclass finds the views,
 * passes them to the constructor and implements setMCategoriesData, which stores into
 * mMCategoriesData.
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
import com.tordanex.ui.dashboard.datamodel.CategoriesData;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgCategoryIcon;

  @NonNull
  public final LinearLayout llcategory;

  @NonNull
  public final CMTextView tvCategory;

  /**
   * Entry last passed to setMCategoriesData, or null until one is set; getMCategoriesData returns
   * it as it is.
   */
  @Bindable
  protected CategoriesData.Datum mMCategoriesData;

  /**
   * Only a subclass calls this, once it has found each view in the inflated tree; the views are
   * stored exactly as given.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imgCategoryIcon, LinearLayout llcategory,
      CMTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCategoryIcon = imgCategoryIcon;
    this.llcategory = llcategory;
    this.tvCategory = tvCategory;
  }

  public abstract void setMCategoriesData(@Nullable CategoriesData.Datum mCategoriesData);

  @Nullable
  public CategoriesData.Datum getMCategoriesData() {
    return mMCategoriesData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_category instead of inflating a new one.
   */
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
