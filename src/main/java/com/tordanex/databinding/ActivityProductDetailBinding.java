/*
 * Declares the binding for the product detail layout. It holds final references to the image pager
 * and its dots indicator, the user, location, price and count texts, two lists and the action
 * images. It also holds six bindable values: loading, the two section flags, the call flag, the
 * click handler and the post details. The concrete subclass maps the inflated views, passes them
 * to the constructor in parameter order and implements each abstract setter, and so decides what a
 * change rebinds. The getters return the stored field, and the static inflate and bind methods tie
 * the class to the activity_product_detail layout.
 */
package com.tordanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tordanex.R;
import com.tordanex.custom.CBTextView;
import com.tordanex.custom.CMTextView;
import com.tordanex.custom.CTextView;
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData;
import com.tordanex.ui.productDetails.viewmodel.MyProductDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * It is abstract so that only a subclass that knows the layout's expressions can implement the
 * setters; callers obtain one through inflate or bind.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once from the subclass's mapped bindings array and never
   * reassigned.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final FrameLayout flProductImage;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgFavorite;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvReletedAds;

  @NonNull
  public final SpringDotsIndicator springDotsIndicator;

  @NonNull
  public final CTextView tvLocation;

  @NonNull
  public final CMTextView tvPrice;

  @NonNull
  public final CBTextView tvProductName;

  @NonNull
  public final CTextView tvViewCount;

  @NonNull
  public final CBTextView txtMobileNo;

  @NonNull
  public final CMTextView txtProductCount;

  @NonNull
  public final CBTextView txtUser;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Boolean mIsCallUser;

  @Bindable
  protected MyProductDetailsViewModel.ViewClickHandler mViewClickHandler;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsShowProductDetails;

  @Bindable
  protected Boolean mIsShowRelatedAd;

  /**
   * The details object shown on screen; a getter called before any set returns the field's default
   * value, null.
   */
  @Bindable
  protected ProductDetailsData.PostDetails mPostDetails;

  /**
   * The view parameters follow the fields in alphabetical order. Several of them share a type
   * (four LinearLayout, three AppCompatImageView, three CBTextView, two RecyclerView, two
   * CTextView and two CMTextView), so a swapped argument still compiles but wires the wrong view.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adView, FrameLayout flProductImage,
      AppCompatImageView imgArrow, AppCompatImageView imgFavorite, AppCompatImageView imgShare,
      CircleImageView imgUserProfile, LinearLayout llChat, LinearLayout llDes,
      LinearLayout llDetails, NestedScrollView nestedScrollView, RecyclerView rvDetails,
      RecyclerView rvReletedAds, SpringDotsIndicator springDotsIndicator, CTextView tvLocation,
      CMTextView tvPrice, CBTextView tvProductName, CTextView tvViewCount, CBTextView txtMobileNo,
      CMTextView txtProductCount, CBTextView txtUser, ViewPager viewPager) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.flProductImage = flProductImage;
    this.imgArrow = imgArrow;
    this.imgFavorite = imgFavorite;
    this.imgShare = imgShare;
    this.imgUserProfile = imgUserProfile;
    this.llChat = llChat;
    this.llDes = llDes;
    this.llDetails = llDetails;
    this.nestedScrollView = nestedScrollView;
    this.rvDetails = rvDetails;
    this.rvReletedAds = rvReletedAds;
    this.springDotsIndicator = springDotsIndicator;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvViewCount = tvViewCount;
    this.txtMobileNo = txtMobileNo;
    this.txtProductCount = txtProductCount;
    this.txtUser = txtUser;
    this.viewPager = viewPager;
  }

  /**
   * Each abstract setter pairs with the getter below it; only the subclass decides whether setting
   * a value marks bits dirty and requests a rebind.
   */
  public abstract void setIsCallUser(@Nullable Boolean isCallUser);

  @Nullable
  public Boolean getIsCallUser() {
    return mIsCallUser;
  }

  public abstract void setViewClickHandler(
      @Nullable MyProductDetailsViewModel.ViewClickHandler viewClickHandler);

  @Nullable
  public MyProductDetailsViewModel.ViewClickHandler getViewClickHandler() {
    return mViewClickHandler;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsShowProductDetails(@Nullable Boolean isShowProductDetails);

  @Nullable
  public Boolean getIsShowProductDetails() {
    return mIsShowProductDetails;
  }

  public abstract void setIsShowRelatedAd(@Nullable Boolean isShowRelatedAd);

  @Nullable
  public Boolean getIsShowRelatedAd() {
    return mIsShowRelatedAd;
  }

  public abstract void setPostDetails(@Nullable ProductDetailsData.PostDetails postDetails);

  @Nullable
  public ProductDetailsData.PostDetails getPostDetails() {
    return mPostDetails;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_product_detail and creates the binding for it. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, for a caller that attaches the returned tree itself.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // The view passed in should be the root of an activity_product_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_product_detail.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
