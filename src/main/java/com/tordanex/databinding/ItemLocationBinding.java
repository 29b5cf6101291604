/*
 * Gives typed access to the two views of the item_location layout and keeps the
 * StateListData.Datum they show. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.item_location, and bind wraps a view that was already inflated. A concrete
 * subclass implements setStateList and the rebinding that places the state name in tvCategory.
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
import com.tordanex.ui.datamodel.datamodel.StateListData;

public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CMTextView tvCategory;

  /**
   * Holds the item last given to setStateList. getStateList returns it directly, so it is null
   * before any item is set or after null is passed.
   */
  @Bindable
  protected StateListData.Datum mStateList;

  /**
   * Only subclasses call this, with views they have already located. The final fields keep those
   * same views for the whole life of the binding.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CMTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCategory = tvCategory;
  }

  public abstract void setStateList(@Nullable StateListData.Datum stateList);

  @Nullable
  public StateListData.Datum getStateList() {
    return mStateList;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both the three-argument and four-argument calls
    // inflate item_location.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // parent.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type the library builds, so the cast relies on the view
    // being the root of item_location.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
