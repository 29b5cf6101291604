/*
 * Declares the side-menu row type: it exposes the container, icon and name views and holds two
 * bindable values, a MenuItem to show and a ClickListener for taps. Subclasses implement the two
 * setters. The static inflate and bind methods create the row from item_side_menu or attach it to
 * an inflated one, with shorter overloads filling in the default binding component.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.apputils.MenuItem;
import com.tordanex.custom.CTextView;
import com.tordanex.interfaces.ClickListener;

public abstract class ItemSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imgMenuIcon;

  @NonNull
  public final CTextView tvMenuName;

  /**
   * Set through setClicker; getClicker returns the value as last set, possibly null.
   */
  @Bindable
  protected ClickListener mClicker;

  /**
   * Set through setMenuItem; getMenuItem returns the value as last set, possibly null.
   */
  @Bindable
  protected MenuItem mMenuItem;

  protected ItemSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView imgMenuIcon, CTextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgMenuIcon = imgMenuIcon;
    this.tvMenuName = tvMenuName;
  }

  public abstract void setClicker(@Nullable ClickListener clicker);

  @Nullable
  public ClickListener getClicker() {
    return mClicker;
  }

  public abstract void setMenuItem(@Nullable MenuItem menuItem);

  @Nullable
  public MenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu, null, false, component);
  }

  public static ItemSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_side_menu layout; the result is cast to this
    // type.
    return (ItemSideMenuBinding)bind(component, view, R.layout.item_side_menu);
  }
}
