/*
 * Typed handle on the views of the activity_contact_us layout. It exposes three image views, four
 * custom text views, four plain views and the included top bar binding as final fields, and offers
 * static inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_contact_us, so callers get an instance of a
 * concrete subclass whose fields are filled during construction. The overloads without a component
 * argument just pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanex.R;
import com.tordanex.custom.CMTextView;
import com.tordanex.custom.CTextView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView mailIcon;

  /**
   * Binding of the included top bar layout, registered as a contained binding in the constructor
   * so it takes part in this binding's passes.
   */
  @NonNull
  public final TopbarGradientBinding topbar;

  @NonNull
  public final CTextView tvAddress;

  @NonNull
  public final CTextView tvEmailId;

  @NonNull
  public final CMTextView tvOtherHeading;

  @NonNull
  public final CTextView tvPhoneNumber;

  @NonNull
  public final View view1;

  @NonNull
  public final View view24;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  /**
   * Subclasses pass each view already located in the inflated tree; _localFieldCount is how many
   * observable objects the subclass watches, handed straight to ViewDataBinding.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIcon, ImageView callIcon, ImageView mailIcon, TopbarGradientBinding topbar,
      CTextView tvAddress, CTextView tvEmailId, CMTextView tvOtherHeading,
      CTextView tvPhoneNumber, View view1, View view24, View view5, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.callIcon = callIcon;
    this.mailIcon = mailIcon;
    this.topbar = topbar;
    // Must follow the field assignment because it reads this.topbar; without it the child binding
    // would not be linked to this parent.
    setContainedBinding(this.topbar);
    this.tvAddress = tvAddress;
    this.tvEmailId = tvEmailId;
    this.tvOtherHeading = tvOtherHeading;
    this.tvPhoneNumber = tvPhoneNumber;
    this.view1 = view1;
    this.view24 = view24;
    this.view5 = view5;
    this.view7 = view7;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component; the result is not attached to
    // any parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; pass a
   * DataBindingComponent instance in place of the Object parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false inflates the layout standalone, so no parent layout
    // params are applied to its root view.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; pass a
   * DataBindingComponent instance in place of the Object parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; either way the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, bindingComponent);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; pass a
   * DataBindingComponent instance in place of the Object parameter.
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes the view came from activity_contact_us.
    return (ActivityContactUsBinding)bind(bindingComponent, view, R.layout.activity_contact_us);
  }
}
