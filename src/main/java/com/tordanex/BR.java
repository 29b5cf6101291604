/*
 * Assigns each property name a distinct int constant. The forty values cover 0 through 39 with no
 * gaps or repeats, so each number works as a compact key or array index. The class holds only
 * static final fields and shares no state.
 */
package com.tordanex;

public class BR {
    /**
     * _all takes 0, the lowest value, and every other name maps to a positive value.
     */
    public static final int _all = 0;
    /**
     * Fields are ordered by name, not by value, so a new constant must take the next unused
     * number, 40, rather than follow its neighbour. Reusing a number would make two names
     * indistinguishable.
     */
    public static final int bottomClickListener = 5;
    public static final int citylist = 11;
    public static final int clicker = 38;
    public static final int data = 3;
    public static final int isAddMoreShow = 35;
    public static final int isAppLogoShow = 12;
    public static final int isBackShow = 24;
    public static final int isCallUser = 37;
    public static final int isChangeLocation = 34;
    public static final int isEndUser = 10;
    public static final int isLoading = 25;
    public static final int isLocationShow = 31;
    public static final int isMenuShow = 36;
    public static final int isPhoneNumberShowing = 17;
    public static final int isPlaceHolderShow = 9;
    public static final int isRcVisible = 16;
    public static final int isSearchShow = 13;
    public static final int isShowAdd = 29;
    public static final int isShowFilter = 8;
    public static final int isShowHome = 4;
    public static final int isShowLocation = 33;
    public static final int isShowLogout = 21;
    public static final int isShowProductDetails = 18;
    public static final int isShowRelatedAd = 20;
    public static final int isShowSave = 14;
    public static final int isShowSearch = 28;
    public static final int isTitleShow = 2;
    public static final int isViewVisible = 30;
    public static final int mCategoriesData = 15;
    public static final int menuItem = 23;
    public static final int postDetails = 39;
    public static final int postlistDate = 1;
    public static final int propertiesData = 6;
    public static final int serchList = 22;
    public static final int showProfileData = 26;
    public static final int stateList = 19;
    public static final int topBarClickListener = 7;
    public static final int viewClickHandler = 27;
    public static final int viewModel = 32;
}
