/*
 * Exposes the single ProgressBar of the item_progressbar layout; the binding has no variables and
 * only locates views. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_progressbar, and the overloads that are not deprecated supply the default
 * component.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;

@SuppressWarnings("unchecked")
public abstract class ItemProgressbarBinding extends ViewDataBinding {

  /**
   * Final and non-null, it is resolved once when the concrete binding is built.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected ItemProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressbarBinding>inflateInternal(inflater, R.layout.item_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgressbarBinding>inflateInternal(inflater, R.layout.item_progressbar, null, false, component);
  }

  public static ItemProgressbarBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating; the view is expected to come from
    // item_progressbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgressbarBinding)bind(component, view, R.layout.item_progressbar);
  }
}
