/*
 * Abstract binding for activity_myads that exposes the placeholder layout, the post list and the
 * included top bar, plus three bindable variables whose setters a concrete subclass provides.
 * Getters return the last stored value, null until a setter runs. The static inflate and bind
 * methods pass R.layout.activity_myads to ViewDataBinding, which picks the concrete class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.R;
import com.tordanex.ui.myads.viewmodel.AdsPostViewModel;

public abstract class ActivityMyadsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final RecyclerView rcPost;

  @NonNull
  public final TopbarBinding topbar;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsPlaceHolderShow;

  @Bindable
  protected AdsPostViewModel mViewModel;

  /**
   * The top bar binding arrives already created for the included layout.
   */
  protected ActivityMyadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlaceHolder, RecyclerView rcPost, TopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlaceHolder = llPlaceHolder;
    this.rcPost = rcPost;
    this.topbar = topbar;
    // Marks the top bar as contained in this binding, so a rebind request from the top bar is
    // forwarded here.
    setContainedBinding(this.topbar);
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsPlaceHolderShow(@Nullable Boolean isPlaceHolderShow);

  @Nullable
  public Boolean getIsPlaceHolderShow() {
    return mIsPlaceHolderShow;
  }

  public abstract void setViewModel(@Nullable AdsPostViewModel viewModel);

  @Nullable
  public AdsPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root now or only takes root's layout
    // params.
    return ViewDataBinding.<ActivityMyadsBinding>inflateInternal(inflater, R.layout.activity_myads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until the caller adds it.
    return ViewDataBinding.<ActivityMyadsBinding>inflateInternal(inflater, R.layout.activity_myads, null, false, component);
  }

  public static ActivityMyadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for an already inflated view.
    return (ActivityMyadsBinding)bind(component, view, R.layout.activity_myads);
  }
}
