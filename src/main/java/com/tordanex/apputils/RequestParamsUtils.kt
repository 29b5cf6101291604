/*
 * Collects string keys for HTTP headers and request fields, so that every caller uses the same
 * spelling for each key.
 */
package com.tordanex.apputils

object RequestParamsUtils
{
    const val TOKEN = "Token"
    // These two are standard HTTP header names. The other constants are field names in snake or
    // camel case.
    const val CONTENT_TYPE = "Content-Type"
    const val AUTHORIZATION = "Authorization"
    const val LASTNAME = "last_name"
    const val FIRSTNAME = "first_name"
    const val IMAGEURL = "image_url"
    const val PHONENUMBER = "phone_number"
    const val PROFESSION_ID = "profession_id"
    const val SESSION_ID = "session_id"
    const val AUTHENTICATIONTOKEN = "authenticationToken"
    const val AD_TITLE = "ad_title"
    const val CATEGORY_ID = "category_id"
    const val PRICE = "price"
    const val SHOW_CONTACT = "show_contact"
    // The trailing brackets follow the common form-field convention of sending several values
    // under one name, one per image.
    const val POST_IMAGES = "post_images[]"
    const val LOCATION = "location"
    const val DESCRIPTION = "description"
    const val ATTRIBUTES = "attributes"
    const val POSTID = "post_id"
    const val USER_ID = "user_id"
    const val USER_FIRST_NAME = "user_first_name"
    const val USER_LAST_NAME = "user_last_name"
}
