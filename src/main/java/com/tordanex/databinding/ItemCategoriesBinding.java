/*
 * Declares the three views of item_categories and a bindable CategoriesData.Datum whose setter the
 * subclass implements. The getter returns the stored datum directly. The static factories inflate
 * or bind the layout through ViewDataBinding, keyed by R.layout.item_categories, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final CMTextView tvCategory;

  @Bindable
  protected CategoriesData.Datum mMCategoriesData;

  /**
   * container is the layout root, and tvCategory is the one view with a binding expression;
   * imgCategory is exposed but not touched by the binding.
   */
  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imgCategory, CMTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCategory = imgCategory;
    this.tvCategory = tvCategory;
  }

  public abstract void setMCategoriesData(@Nullable CategoriesData.Datum mCategoriesData);

  @Nullable
  public CategoriesData.Datum getMCategoriesData() {
    return mMCategoriesData;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent with attachToRoot false, the row takes its layout parameters from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the top element go unresolved.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
  }

  public static ItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_categories.
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
