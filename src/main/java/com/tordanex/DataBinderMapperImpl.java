/*
 * Turns Android layout resource ids into binding objects for 52 layouts, and answers the reverse
 * lookups that the binding library asks for. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense internal number from 1 to 52. getDataBinder then
 * checks the view's tag and picks one of two switch methods by that number. The matching case
 * builds the binding class for that layout. getLayoutId goes the other way, from a tag string back
 * to the resource id, and convertBrIdToString turns a numeric bindable-property id into its name.
 * Every table is static, filled once in a static initializer when the class loads, and only read
 * after that, so instances hold no state of their own.
 */
package com.tordanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.databinding.ActivityCategoryOfferingBindingImpl;
import com.tordanex.databinding.ActivityCategoryPostlistBindingImpl;
import com.tordanex.databinding.ActivityCityListBindingImpl;
import com.tordanex.databinding.ActivityContactUsBindingImpl;
import com.tordanex.databinding.ActivityDashboardBindingImpl;
import com.tordanex.databinding.ActivityDetailsBindingImpl;
import com.tordanex.databinding.ActivityEditProfileBindingImpl;
import com.tordanex.databinding.ActivityFilterPostBindingImpl;
import com.tordanex.databinding.ActivityForgotPasswordBindingImpl;
import com.tordanex.databinding.ActivityLocationBindingImpl;
import com.tordanex.databinding.ActivityLoginBindingImpl;
import com.tordanex.databinding.ActivityMainBindingImpl;
import com.tordanex.databinding.ActivityMyLocationBindingImpl;
import com.tordanex.databinding.ActivityMyProfileBindingImpl;
import com.tordanex.databinding.ActivityMyadsBindingImpl;
import com.tordanex.databinding.ActivityNewPasswordBindingImpl;
import com.tordanex.databinding.ActivityProductDetailBindingImpl;
import com.tordanex.databinding.ActivityProfileBindingImpl;
import com.tordanex.databinding.ActivityPropertiesBindingImpl;
import com.tordanex.databinding.ActivityReviewDetailsBindingImpl;
import com.tordanex.databinding.ActivitySearchpostBindingImpl;
import com.tordanex.databinding.ActivitySendOtpBindingImpl;
import com.tordanex.databinding.ActivitySetPriceBindingImpl;
import com.tordanex.databinding.ActivityShowProductBindingImpl;
import com.tordanex.databinding.ActivitySignupBindingImpl;
import com.tordanex.databinding.ActivitySplashBindingImpl;
import com.tordanex.databinding.ActivityVerifyOtpBindingImpl;
import com.tordanex.databinding.ActivityVideoPlayBindingImpl;
import com.tordanex.databinding.BottomBarBindingImpl;
import com.tordanex.databinding.DialogExceptionDialogBindingImpl;
import com.tordanex.databinding.DialogPicChooserBindingImpl;
import com.tordanex.databinding.FirstFragmentBindingImpl;
import com.tordanex.databinding.ItemCategoriesBindingImpl;
import com.tordanex.databinding.ItemCategoryBindingImpl;
import com.tordanex.databinding.ItemCityListBindingImpl;
import com.tordanex.databinding.ItemFavoriteBindingImpl;
import com.tordanex.databinding.ItemLocationBindingImpl;
import com.tordanex.databinding.ItemMyadsBindingImpl;
import com.tordanex.databinding.ItemProductBindingImpl;
import com.tordanex.databinding.ItemProductDetailsBindingImpl;
import com.tordanex.databinding.ItemProductDiscriptionBindingImpl;
import com.tordanex.databinding.ItemProductRelatedBindingImpl;
import com.tordanex.databinding.ItemProfileProductBindingImpl;
import com.tordanex.databinding.ItemProgressbarBindingImpl;
import com.tordanex.databinding.ItemPropertiesBindingImpl;
import com.tordanex.databinding.ItemSerchLocationBindingImpl;
import com.tordanex.databinding.ItemSideMenuBindingImpl;
import com.tordanex.databinding.ItemSimpleCategoryBindingImpl;
import com.tordanex.databinding.ItemSlidingImagesLayoutBindingImpl;
import com.tordanex.databinding.SecondFragmentBindingImpl;
import com.tordanex.databinding.TopbarBindingImpl;
import com.tordanex.databinding.TopbarGradientBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method reads only the static tables in this class. One instance can therefore serve
 * any number of calls, in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 52 with no gaps. 0 is never used because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats a result that is not above 0 as
   * an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYOFFERING = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYPOSTLIST = 2;

  private static final int LAYOUT_ACTIVITYCITYLIST = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 7;

  private static final int LAYOUT_ACTIVITYFILTERPOST = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYLOCATION = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMYLOCATION = 13;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 14;

  private static final int LAYOUT_ACTIVITYMYADS = 15;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYPROFILE = 18;

  private static final int LAYOUT_ACTIVITYPROPERTIES = 19;

  private static final int LAYOUT_ACTIVITYREVIEWDETAILS = 20;

  private static final int LAYOUT_ACTIVITYSEARCHPOST = 21;

  private static final int LAYOUT_ACTIVITYSENDOTP = 22;

  private static final int LAYOUT_ACTIVITYSETPRICE = 23;

  private static final int LAYOUT_ACTIVITYSHOWPRODUCT = 24;

  private static final int LAYOUT_ACTIVITYSIGNUP = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 27;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 28;

  private static final int LAYOUT_BOTTOMBAR = 29;

  private static final int LAYOUT_DIALOGEXCEPTIONDIALOG = 30;

  private static final int LAYOUT_DIALOGPICCHOOSER = 31;

  /**
   * The internal numbers follow the order of the layout names. Dispatch depends only on each
   * number staying unique and within 1 to 52, not on which name it carries.
   */
  private static final int LAYOUT_FIRSTFRAGMENT = 32;

  private static final int LAYOUT_ITEMCATEGORIES = 33;

  private static final int LAYOUT_ITEMCATEGORY = 34;

  private static final int LAYOUT_ITEMCITYLIST = 35;

  private static final int LAYOUT_ITEMFAVORITE = 36;

  private static final int LAYOUT_ITEMLOCATION = 37;

  private static final int LAYOUT_ITEMMYADS = 38;

  private static final int LAYOUT_ITEMPRODUCT = 39;

  private static final int LAYOUT_ITEMPRODUCTDETAILS = 40;

  private static final int LAYOUT_ITEMPRODUCTDISCRIPTION = 41;

  private static final int LAYOUT_ITEMPRODUCTRELATED = 42;

  private static final int LAYOUT_ITEMPROFILEPRODUCT = 43;

  private static final int LAYOUT_ITEMPROGRESSBAR = 44;

  private static final int LAYOUT_ITEMPROPERTIES = 45;

  private static final int LAYOUT_ITEMSERCHLOCATION = 46;

  private static final int LAYOUT_ITEMSIDEMENU = 47;

  private static final int LAYOUT_ITEMSIMPLECATEGORY = 48;

  private static final int LAYOUT_ITEMSLIDINGIMAGESLAYOUT = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   * Number 51 starts the second group.
   */
  private static final int LAYOUT_SECONDFRAGMENT = 50;

  private static final int LAYOUT_TOPBAR = 51;

  /**
   * This is the highest internal number. It falls in the second group of fifty, so its case lives
   * in internalGetViewDataBinding1 together with 51.
   */
  private static final int LAYOUT_TOPBARGRADIENT = 52;

  /**
   * Maps each R.layout resource id, whose value is assigned outside this class, to its internal
   * number. The initial capacity of 52 equals the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Every resource id here must be distinct. A repeated id would overwrite the earlier entry and
    // leave one internal number unreachable from getDataBinder. The order of the puts does not
    // affect lookups; only the pairing of each id with its constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_offering, LAYOUT_ACTIVITYCATEGORYOFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_postlist, LAYOUT_ACTIVITYCATEGORYPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_post, LAYOUT_ACTIVITYFILTERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_location, LAYOUT_ACTIVITYMYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myads, LAYOUT_ACTIVITYMYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_properties, LAYOUT_ACTIVITYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_details, LAYOUT_ACTIVITYREVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchpost, LAYOUT_ACTIVITYSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_otp, LAYOUT_ACTIVITYSENDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_price, LAYOUT_ACTIVITYSETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_product, LAYOUT_ACTIVITYSHOWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exception_dialog, LAYOUT_DIALOGEXCEPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_chooser, LAYOUT_DIALOGPICCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_fragment, LAYOUT_FIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_list, LAYOUT_ITEMCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myads, LAYOUT_ITEMMYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details, LAYOUT_ITEMPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_discription, LAYOUT_ITEMPRODUCTDISCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_related, LAYOUT_ITEMPRODUCTRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_product, LAYOUT_ITEMPROFILEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progressbar, LAYOUT_ITEMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_properties, LAYOUT_ITEMPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serch_location, LAYOUT_ITEMSERCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_menu, LAYOUT_ITEMSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_category, LAYOUT_ITEMSIMPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sliding_images_layout, LAYOUT_ITEMSLIDINGIMAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_fragment, LAYOUT_SECONDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topbar, LAYOUT_TOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topbar_gradient, LAYOUT_TOPBARGRADIENT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the view's tag with the
   * one string that layout expects, calling equals on the string literal so that a tag of any type
   * is compared without a cast. On a match it constructs that layout's binding; on a mismatch it
   * throws IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a view whose layout id maps to 1 arrives here and must carry the tag tested on
      // the next line. A tag for another layout, or with another suffix, fails the check and
      // throws instead of building the wrong binding type.
      case  LAYOUT_ACTIVITYCATEGORYOFFERING: {
        if ("layout/activity_category_offering_0".equals(tag)) {
          // The component and the view are passed to the constructor exactly as they were received
          // by getDataBinder.
          return new ActivityCategoryOfferingBindingImpl(component, view);
        }
        // The tag is concatenated as received, so a tag that is not a String appears in its
        // toString form. The tag is never null here, because getDataBinder throws on a null tag
        // before it dispatches.
        throw new IllegalArgumentException("The tag for activity_category_offering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYPOSTLIST: {
        if ("layout/activity_category_postlist_0".equals(tag)) {
          return new ActivityCategoryPostlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_postlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYLIST: {
        if ("layout/activity_city_list_0".equals(tag)) {
          return new ActivityCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERPOST: {
        if ("layout/activity_filter_post_0".equals(tag)) {
          return new ActivityFilterPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLOCATION: {
        if ("layout/activity_my_location_0".equals(tag)) {
          return new ActivityMyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADS: {
        if ("layout/activity_myads_0".equals(tag)) {
          return new ActivityMyadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTIES: {
        if ("layout/activity_properties_0".equals(tag)) {
          return new ActivityPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWDETAILS: {
        if ("layout/activity_review_details_0".equals(tag)) {
          return new ActivityReviewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPOST: {
        if ("layout/activity_searchpost_0".equals(tag)) {
          return new ActivitySearchpostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchpost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDOTP: {
        if ("layout/activity_send_otp_0".equals(tag)) {
          return new ActivitySendOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPRICE: {
        if ("layout/activity_set_price_0".equals(tag)) {
          return new ActivitySetPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWPRODUCT: {
        if ("layout/activity_show_product_0".equals(tag)) {
          return new ActivityShowProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      // Layouts that are not activities, such as bars, dialogs, fragments and list items, follow
      // the same rule: only the tag string decides between success and the exception.
      case  LAYOUT_BOTTOMBAR: {
        if ("layout/bottom_bar_0".equals(tag)) {
          return new BottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCEPTIONDIALOG: {
        if ("layout/dialog_exception_dialog_0".equals(tag)) {
          return new DialogExceptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exception_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICCHOOSER: {
        if ("layout/dialog_pic_chooser_0".equals(tag)) {
          return new DialogPicChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pic_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTFRAGMENT: {
        if ("layout/first_fragment_0".equals(tag)) {
          return new FirstFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIES: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYLIST: {
        if ("layout/item_city_list_0".equals(tag)) {
          return new ItemCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITE: {
        if ("layout/item_favorite_0".equals(tag)) {
          return new ItemFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYADS: {
        if ("layout/item_myads_0".equals(tag)) {
          return new ItemMyadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILS: {
        if ("layout/item_product_details_0".equals(tag)) {
          return new ItemProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDISCRIPTION: {
        if ("layout/item_product_discription_0".equals(tag)) {
          return new ItemProductDiscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_discription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTRELATED: {
        if ("layout/item_product_related_0".equals(tag)) {
          return new ItemProductRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_related is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEPRODUCT: {
        if ("layout/item_profile_product_0".equals(tag)) {
          return new ItemProfileProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSBAR: {
        if ("layout/item_progressbar_0".equals(tag)) {
          return new ItemProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTIES: {
        if ("layout/item_properties_0".equals(tag)) {
          return new ItemPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERCHLOCATION: {
        if ("layout/item_serch_location_0".equals(tag)) {
          return new ItemSerchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serch_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIDEMENU: {
        if ("layout/item_side_menu_0".equals(tag)) {
          return new ItemSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLECATEGORY: {
        if ("layout/item_simple_category_0".equals(tag)) {
          return new ItemSimpleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDINGIMAGESLAYOUT: {
        if ("layout/item_sliding_images_layout_0".equals(tag)) {
          return new ItemSlidingImagesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sliding_images_layout is invalid. Received: " + tag);
      }
      // This is the last case in this method. Any number above 50 goes to
      // internalGetViewDataBinding1 because of the group arithmetic in getDataBinder, so its case
      // has to be written there and not here.
      case  LAYOUT_SECONDFRAGMENT: {
        if ("layout/second_fragment_0".equals(tag)) {
          return new SecondFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_fragment is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, and getDataBinder sends only those numbers here,
    // so this line is reached only if a number without a case is passed. Java still requires a
    // return on the path where no case matched.
    return null;
  }

  /**
   * Uses the same check-then-construct pattern as internalGetViewDataBinding0, for internal
   * numbers 51 and 52, the only members of the second group of fifty.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: the topbar layout maps to 51, and (51 - 1) / 50 = 1 routes it to this method.
      case  LAYOUT_TOPBAR: {
        if ("layout/topbar_0".equals(tag)) {
          return new TopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARGRADIENT: {
        if ("layout/topbar_gradient_0".equals(tag)) {
          return new TopbarGradientBindingImpl(component, view);
        }
        // A view tagged for topbar but passed with the topbar_gradient layout id fails here,
        // because the two tag strings differ.
        throw new IllegalArgumentException("The tag for topbar_gradient is invalid. Received: " + tag);
      }
    }
    // Only 51 and 52 arrive from getDataBinder, and both have cases, so this return covers the
    // no-match path of the switch.
    return null;
  }

  /**
   * Resolves a single root view to its binding. A layout id missing from the table gives 0, and
   * the method returns null instead of throwing. A known layout whose view has a wrong tag throws,
   * so the caller can tell the two cases apart.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no internal number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here, and the same object is handed to the chosen method, so the case
      // compares against exactly this value.
      final Object tag = view.getTag();
      // A view with no tag cannot match any case, so it fails early with a RuntimeException rather
      // than with the IllegalArgumentException a case would throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids are 1-based, 50 layouts per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Example: number 1 gives (1 - 1) / 50 = 0 and number 50 gives 49 / 50 = 0, so both come
        // here. Dividing 50 by 50 without the subtraction would give 1 and send it to the second
        // method, which has no case for 50 and would return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 and 52 both give 1 here, since 50 / 50 = 1 and 51 / 50 = 1. With at most 52
        // numbers, no group above 1 can arise.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for layout ids that are not in the table.
    return null;
  }

  /**
   * This form takes several views, and only the first view's tag is consulted. The other views in
   * the array play no part in the checks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view form: an absent id gives 0, and the method
    // skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId / 50) {
      }
    }
    return null;
  }
    /**
     * Reverses the layout lookup by turning a tag string such as layout/topbar_0 into the matching
     * R.layout id. A null tag returns 0 without touching the map.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get gives null for an unknown tag. The Integer is unboxed only after the null
        // test on the next line, so an unknown tag yields 0 and not a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric bindable-property id into its name through InnerBrLookup. An id with no
     * entry returns null, because SparseArray.get yields null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds a new list holding one new base-adapters mapper. A caller can change the
     * returned list without affecting what later calls return.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single add on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The name is fully qualified because this class has the same simple name as the mapper it
        // adds.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the property names that convertBrIdToString reads. The keys run densely from 0 to 39,
     * each naming one bindable property. By data binding convention, key 0, _all, stands for all
     * properties at once.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(41);
          static {
              // Example: convertBrIdToString(23) returns menuItem, while 40 or any negative id
              // finds no entry and returns null.
              sKeys.put(0, "_all");
              sKeys.put(1, "postlistDate");
              sKeys.put(2, "isTitleShow");
              sKeys.put(3, "data");
              sKeys.put(4, "isShowHome");
              sKeys.put(5, "bottomClickListener");
              sKeys.put(6, "propertiesData");
              sKeys.put(7, "topBarClickListener");
              sKeys.put(8, "isShowFilter");
              sKeys.put(9, "isPlaceHolderShow");
              sKeys.put(10, "isEndUser");
              sKeys.put(11, "citylist");
              sKeys.put(12, "isAppLogoShow");
              sKeys.put(13, "isSearchShow");
              sKeys.put(14, "isShowSave");
              sKeys.put(15, "mCategoriesData");
              sKeys.put(16, "isRcVisible");
              sKeys.put(17, "isPhoneNumberShowing");
              sKeys.put(18, "isShowProductDetails");
              sKeys.put(19, "stateList");
              sKeys.put(20, "isShowRelatedAd");
              sKeys.put(21, "isShowLogout");
              sKeys.put(22, "serchList");
              sKeys.put(23, "menuItem");
              sKeys.put(24, "isBackShow");
              sKeys.put(25, "isLoading");
              sKeys.put(26, "showProfileData");
              sKeys.put(27, "viewClickHandler");
              sKeys.put(28, "isShowSearch");
              sKeys.put(29, "isShowAdd");
              sKeys.put(30, "isViewVisible");
              sKeys.put(31, "isLocationShow");
              sKeys.put(32, "viewModel");
              sKeys.put(33, "isShowLocation");
              sKeys.put(34, "isChangeLocation");
              sKeys.put(35, "isAddMoreShow");
              sKeys.put(36, "isMenuShow");
              sKeys.put(37, "isCallUser");
              sKeys.put(38, "clicker");
              sKeys.put(39, "postDetails");
          }
    }

    /**
     * Holds the tags that getLayoutId reads. Its 52 keys are the same tag strings the switch
     * methods compare against. A tag accepted by getDataBinder therefore maps back to the resource
     * id that led to that case.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);
          static {
              // Each key is the layout name written as layout/name_0. Renaming a layout means
              // changing three things together: its key here, its case string in the switch
              // methods, and its R.layout reference. Otherwise getDataBinder and getLayoutId stop
              // agreeing.
              sKeys.put("layout/activity_category_offering_0", com.tordanex.R.layout.activity_category_offering);
              sKeys.put("layout/activity_category_postlist_0", com.tordanex.R.layout.activity_category_postlist);
              sKeys.put("layout/activity_city_list_0", com.tordanex.R.layout.activity_city_list);
              sKeys.put("layout/activity_contact_us_0", com.tordanex.R.layout.activity_contact_us);
              sKeys.put("layout/activity_dashboard_0", com.tordanex.R.layout.activity_dashboard);
              sKeys.put("layout/activity_details_0", com.tordanex.R.layout.activity_details);
              sKeys.put("layout/activity_edit_profile_0", com.tordanex.R.layout.activity_edit_profile);
              sKeys.put("layout/activity_filter_post_0", com.tordanex.R.layout.activity_filter_post);
              sKeys.put("layout/activity_forgot_password_0", com.tordanex.R.layout.activity_forgot_password);
              sKeys.put("layout/activity_location_0", com.tordanex.R.layout.activity_location);
              sKeys.put("layout/activity_login_0", com.tordanex.R.layout.activity_login);
              sKeys.put("layout/activity_main_0", com.tordanex.R.layout.activity_main);
              sKeys.put("layout/activity_my_location_0", com.tordanex.R.layout.activity_my_location);
              sKeys.put("layout/activity_my_profile_0", com.tordanex.R.layout.activity_my_profile);
              sKeys.put("layout/activity_myads_0", com.tordanex.R.layout.activity_myads);
              sKeys.put("layout/activity_new_password_0", com.tordanex.R.layout.activity_new_password);
              sKeys.put("layout/activity_product_detail_0", com.tordanex.R.layout.activity_product_detail);
              sKeys.put("layout/activity_profile_0", com.tordanex.R.layout.activity_profile);
              sKeys.put("layout/activity_properties_0", com.tordanex.R.layout.activity_properties);
              sKeys.put("layout/activity_review_details_0", com.tordanex.R.layout.activity_review_details);
              sKeys.put("layout/activity_searchpost_0", com.tordanex.R.layout.activity_searchpost);
              sKeys.put("layout/activity_send_otp_0", com.tordanex.R.layout.activity_send_otp);
              sKeys.put("layout/activity_set_price_0", com.tordanex.R.layout.activity_set_price);
              sKeys.put("layout/activity_show_product_0", com.tordanex.R.layout.activity_show_product);
              sKeys.put("layout/activity_signup_0", com.tordanex.R.layout.activity_signup);
              sKeys.put("layout/activity_splash_0", com.tordanex.R.layout.activity_splash);
              sKeys.put("layout/activity_verify_otp_0", com.tordanex.R.layout.activity_verify_otp);
              sKeys.put("layout/activity_video_play_0", com.tordanex.R.layout.activity_video_play);
              sKeys.put("layout/bottom_bar_0", com.tordanex.R.layout.bottom_bar);
              sKeys.put("layout/dialog_exception_dialog_0", com.tordanex.R.layout.dialog_exception_dialog);
              sKeys.put("layout/dialog_pic_chooser_0", com.tordanex.R.layout.dialog_pic_chooser);
              sKeys.put("layout/first_fragment_0", com.tordanex.R.layout.first_fragment);
              sKeys.put("layout/item_categories_0", com.tordanex.R.layout.item_categories);
              sKeys.put("layout/item_category_0", com.tordanex.R.layout.item_category);
              sKeys.put("layout/item_city_list_0", com.tordanex.R.layout.item_city_list);
              sKeys.put("layout/item_favorite_0", com.tordanex.R.layout.item_favorite);
              sKeys.put("layout/item_location_0", com.tordanex.R.layout.item_location);
              sKeys.put("layout/item_myads_0", com.tordanex.R.layout.item_myads);
              sKeys.put("layout/item_product_0", com.tordanex.R.layout.item_product);
              sKeys.put("layout/item_product_details_0", com.tordanex.R.layout.item_product_details);
              sKeys.put("layout/item_product_discription_0", com.tordanex.R.layout.item_product_discription);
              sKeys.put("layout/item_product_related_0", com.tordanex.R.layout.item_product_related);
              sKeys.put("layout/item_profile_product_0", com.tordanex.R.layout.item_profile_product);
              sKeys.put("layout/item_progressbar_0", com.tordanex.R.layout.item_progressbar);
              sKeys.put("layout/item_properties_0", com.tordanex.R.layout.item_properties);
              sKeys.put("layout/item_serch_location_0", com.tordanex.R.layout.item_serch_location);
              sKeys.put("layout/item_side_menu_0", com.tordanex.R.layout.item_side_menu);
              sKeys.put("layout/item_simple_category_0", com.tordanex.R.layout.item_simple_category);
              sKeys.put("layout/item_sliding_images_layout_0", com.tordanex.R.layout.item_sliding_images_layout);
              sKeys.put("layout/second_fragment_0", com.tordanex.R.layout.second_fragment);
              // Example: getLayoutId("layout/topbar_0") returns R.layout.topbar.
              // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 51, and getDataBinder routes 51 to
              // internalGetViewDataBinding1, whose case accepts this very tag.
              sKeys.put("layout/topbar_0", com.tordanex.R.layout.topbar);
              sKeys.put("layout/topbar_gradient_0", com.tordanex.R.layout.topbar_gradient);
          }
    }
}
