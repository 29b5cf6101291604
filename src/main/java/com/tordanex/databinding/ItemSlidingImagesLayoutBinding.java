/*
 * Binds the sliding image item layout: it has no bindable variables and only exposes the
 * AspectRatioImageView found in item_sliding_images_layout, so any image must be set on that view
 * directly. The static inflate and bind methods create the item or attach it to an inflated one.
 * Each shorter overload fills in the default binding component.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.custom.AspectRatioImageView;

public abstract class ItemSlidingImagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView image;

  protected ItemSlidingImagesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemSlidingImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlidingImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemSlidingImagesLayoutBinding>inflateInternal(inflater, R.layout.item_sliding_images_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlidingImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlidingImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned view itself.
    return ViewDataBinding.<ItemSlidingImagesLayoutBinding>inflateInternal(inflater, R.layout.item_sliding_images_layout, null, false, component);
  }

  public static ItemSlidingImagesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlidingImagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sliding_images_layout; the result is cast to
    // this type.
    return (ItemSlidingImagesLayoutBinding)bind(component, view, R.layout.item_sliding_images_layout);
  }
}
