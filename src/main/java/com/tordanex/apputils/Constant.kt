/*
 * Gathers the app's shared constants: keys for passing and storing values, language codes, request
 * codes, server status codes, date and time patterns, and labels compared as text. All are
 * compile-time consts except the storage path and the three code getters, and reading those is
 * what makes the object initialize.
 */
package com.tordanex.apputils

import android.os.Environment
import java.io.File

object Constant {
    const val LANGUAGE = "language"

    const val ACCOUNTBANNER = "YOUR_ACCOUNT_BANNER_AD_UNIT_ID"
    const val CATEGORYADDPOSTBANNER = "YOUR_CATEGORY_ADD_POST_BANNER_AD_UNIT_ID"
    const val CATEGORYFILTERBANNER = "YOUR_CATEGORY_FILTER_BANNER_AD_UNIT_ID"
    const val SUBCATEGORYBANNER = "YOUR_SUBCATEGORY_BANNER_AD_UNIT_ID"
    const val POSTDETAILSBANNER = "YOUR_POST_DETAILS_BANNER_AD_UNIT_ID"
    const val HOMEBANNER = "YOUR_HOME_BANNER_AD_UNIT_ID"



    const val ENGLISH = "en"
    const val GUJARATI = "gu"
    const val HINDI = "hi"

    const val MOBILECODE = "+91"
    const val RESPONSE_SUCCESS_CODE = 200

    /**
     * The request codes 101, 102 and 103 are distinct, so a handler that checks the returned code
     * can tell the general, filter and location requests apart; a new code must not reuse these
     * values.
     */
    const val REQ_CODE = 101
    const val FILTER_REQ_CODE = 102




    const val LOCATION_REQ_CODE = 103


    const val NO_DEVICE_ID = "No DeviceId"

    const val YES = "yes"



    const val SENDER = "EONETO"
    const val ERROR = "Error."

    const val AUTHKEY = ""
    const val FB_NATIVE_AD_INTERVAL: Int = 5



    const val TRUE: String = "true"

    const val FOLDER_NAME: String = ".eonetouch"

    /**
     * Not const, so it is built once when Constant is first initialized, by joining the external
     * storage root, the platform file separator and the folder name; later changes to the storage
     * root are not reflected.
     */
    val FOLDER_RIDEINN_PATH: String = Environment.getExternalStorageDirectory().absolutePath + File.separator + "Eonetouch"


    /**
     * These 1 and 0 status flags are separate from the numeric response codes, and neither value
     * equals any of those codes.
     */
    const val STATUS_SUCCESS: Int = 1
    const val STATUS_ERROR: Int = 0

    const val RESPONSE_FAILURE_CODE = 901
    const val VALIDATION_FAILED_CODE = 903

    /**
     * Each getter returns its matching constant on every read; unlike the const vals, reading one
     * needs the object initialized, which also computes the storage path.
     */
    val failureCode: Int
        get() = RESPONSE_FAILURE_CODE

    val successCode: Int
        get() = RESPONSE_SUCCESS_CODE

    val validationCode: Int
        get() = VALIDATION_FAILED_CODE


    const val ID = "id"
    const val VERIFYFLAG = "verifyFlag"
    const val LOCATION_STARTED = "location_started"
    const val LOCATION_UPDATED = "location_updated"
    const val CATEGORYITEM = "category_item"
    const val LATITUDE = "LATITUDE"
    const val LONGITUDE = "LONGITUDE"
    const val miles = "miles"
    const val CREATED_UP = "created_at"
    const val UPDATED_UP = "updated_at"
    const val COUNT = "count"
    const val POS = "pos"
    const val FROM = "from"
    const val SHOWPROFILEDATA = "show_profile_data"
    const val USERDATA = "UserData"
    const val DEVICETYPE = "Android"
    const val GOOGLE = "Google"
    /**
     * FACEBOOK and SHARE_FACEBOOK hold the same text, so a string comparison cannot tell the login
     * provider from the share target.
     */
    const val FACEBOOK = "Facebook"

    const val SHARE_INSTAGRAM = "Instagram"
    const val SHARE_FACEBOOK = "Facebook"
    const val SHARE_TWITTER = "Twitter"
    const val SHARE_OTHER = "Others"
    const val MYADSFLAG = "myadsflag"
    const val REJECTED = "Rejected"



    const val REFRESHFAVORITE = "refreshfavorite"




    const val EDITPROFILEDATA = "editprofiledata"






    /**
     * hh is the 12-hour clock and HH the 24-hour clock, so 14:05 formats as 02:05 with the first
     * pattern and 14:05 with the second.
     */
    const val SEARCH_EVENT_12_TIME_PATTERN: String = "hh:mm"
    const val SEARCH_EVENT_TIME_PATTERN: String = "HH:mm"
    const val SEARCH_EVENT_DATE_PATTERN: String = "MM/dd/yyyy"





    const val EMAIL_CHANGE="email_change"

    const val PHONE_CHANGE="phone_change"
    const val SHOWCONTACT="show_contact"








    const val VERIFICATIONFLAG="verificationflag"


    const val LOCATION ="location"





    const val ISDEVICELOCATION="isDeviceLocation"

    const val EDITPROFILE="editprofile"

    const val DEVICETOKEN="Devicetoken"
    const val PUBLIC = "Public"

    const val PRIVATE = "Private"

    const val APP_JSON = "application/json"

    const val ACTIVE = "Active"

    const val INACTIVE = "Inactive"


    /**
     * These keys differ from LATITUDE and LONGITUDE above, so a value written under one is not
     * found under the other.
     */
    const val USER_LATITUDE = "lat"
    const val USER_LONGITUDE = "longi"
    const val ANDROIDLINK="https://play.google.com/store/apps/details?id=com.facebook.katana"
    const val IOSLINK="https://apps.apple.com/in/app/facebook/id284882215"
    const val ISSOCIALLOGIN="ISSOCIALLOGIN"



    const val MANAGELIST ="ManageList"
    const val SEARCHEVENTMODEL ="SearchEventModel"
    const val ANDROID = "android"
    const val IOS = "ios"
    const val PHONENUMBER="phone_number"


    const val LISTINGTYPE ="ListingType"

    const val SIGNUP ="signup"
    const val LOGIN ="login"

    const val FORGOTPASSWORD ="forgotpassword"

    /**
     * Field type names are lowercase, and string equality is case-sensitive, so "Checkbox" would
     * not match CHECKBOX.
     */
    const val TEXTBOX="textbox"

    const val CHECKBOX="checkbox"


    const val RADIO="radio"


    const val DROP_DOWN="dropdown"

    const val SEARCHLIST ="SearchList"




    const val LOGINDATA ="login_data"


    const val REFERRAL_CODE ="referral_code"






    const val VIDEOURL ="videourl"

    const val EMAILID ="EmailId"

    const val FILEPATH ="filepath"


    const val PRODUCTARRAY ="productarray"

    const val WELCOME_INTRO_DATA ="WelcomeScreenIntroScreen"

    const val EVENTDETAIL ="EventDetail"
    const val POSTDETAILSDATAMODEL ="postDetailsDataModel"

    const val REGISTERDATA ="registerData"


    const val LOGIN_INFO ="login_info"

    const val TOKEN_ID ="tokenID"

    const val UID ="userId"

    const val IS_FIRST_TIME="is_first_time"

    const val REFRESH_LIST="refresh_list"

    const val FINISH_ACTIVITY="finish_activity"

    const val MY_VEHICLE = "my_vehicle"


    const val ROLE = "role"

    const val SESSION_ID="session_id"

    const val USER_ID="user_id"

    const val IS_LOGIN="is_login"



    const val LOCATION_OFF="location_off"

    const val FROM_PROFILE="FROM_PROFILE"

}
