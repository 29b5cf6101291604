/*
 * Maps the JSON body of a profile response onto Kotlin objects through Gson annotations:
 * @SerializedName ties each property to its JSON key, and @Expose marks it for a Gson instance set
 * to skip unannotated fields. The top level carries statusCode, message, status and a Data block.
 * Data holds the user's profile fields plus userPosts, and each UserPost holds its own hasImages
 * list. The only logic is two computed properties on UserPost, which format the view count and
 * test for a missing location.
 */
package com.tordanex.ui.userprofile.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * statusCode is a constructor parameter while the other top-level fields are body properties, so
 * code that builds one directly must pass it, e.g. ShowProfileData(null).
 */
class ShowProfileData(
        @Expose
        @SerializedName("statusCode")
        var statusCode: Int?) {
    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("status")
    var status: Int = 0

    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * Profile of one user; snake_case JSON keys map to camelCase properties, except profession_id
     * and my_referral_code, which keep the JSON spelling.
     */
    inner class Data {
        @Expose
        @SerializedName("id")
        var id: Int = 0

        @Expose
        @SerializedName("role_id")
        var roleId: Int = 0

        /**
         * Properties typed Any? take whatever JSON value arrives: Gson yields a String, Double,
         * Boolean, list or map. A numeric value here therefore comes back as a Double such as 5.0,
         * so readers must check the type before use.
         */
        @Expose
        @SerializedName("email")
        var email: Any? = null

        @Expose
        @SerializedName("first_name")
        var firstName: String? = null

        @Expose
        @SerializedName("last_name")
        var lastName: String? = null

        @Expose
        @SerializedName("email_verify")
        var emailVerify: Any? = null

        @Expose
        @SerializedName("phone_code")
        var phoneCode: Any? = null

        @Expose
        @SerializedName("phone_number")
        var phoneNumber: String? = null

        @Expose
        @SerializedName("location")
        var location: Any? = null

        @Expose
        @SerializedName("latitude")
        var latitude: Any? = null

        @Expose
        @SerializedName("longitude")
        var longitude: Any? = null

        @Expose
        @SerializedName("social_id")
        var socialId: Any? = null

        @Expose
        @SerializedName("social_type")
        var socialType: Any? = null

        @Expose
        @SerializedName("profession_id")
        var profession_id: String? = null

        @Expose
        @SerializedName("profession")
        var profession: String? = null

        @Expose
        @SerializedName("bio")
        var bio: String? = null

        @Expose
        @SerializedName("image_url")
        var imageUrl: String? = null

        @Expose
        @SerializedName("device_type")
        var deviceType: String? = null

        @Expose
        @SerializedName("device_id")
        var deviceId: String? = null

        @Expose
        @SerializedName("is_active")
        var isActive: String? = null

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null
        @Expose
        @SerializedName("my_referral_code")
        var my_referral_code: String? = null

        /**
         * Starts as an empty list, so a Data built in code can be iterated without a null check.
         */
        @Expose
        @SerializedName("user_posts")
        var userPosts: List<UserPost> = ArrayList()
    }

    /**
     * One post in the user's list; its location is a String, unlike the Any? location on Data.
     */
    inner class UserPost {
        @Expose
        @SerializedName("id")
        var id: Int = 0

        @Expose
        @SerializedName("user_id")
        var userId: Int = 0

        @Expose
        @SerializedName("category_id")
        var categoryId: Int = 0

        @Expose
        @SerializedName("ad_title")
        var adTitle: String? = null

        @Expose
        @SerializedName("description")
        var description: String? = null

        @Expose
        @SerializedName("location")
        var location: String? = null

        @Expose
        @SerializedName("latitude")
        var latitude: Any? = null

        @Expose
        @SerializedName("longitude")
        var longitude: Any? = null

        @Expose
        @SerializedName("featured")
        var featured: String? = null

        @Expose
        @SerializedName("show_contact")
        var showContact: String? = null

        @Expose
        @SerializedName("price")
        var price: String? = null

        @Expose
        @SerializedName("wish_flag")
        var wishFlag: Boolean = false

        @Expose
        @SerializedName("product_view_count")
        var productViewCount: Int = 0

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null

        @Expose
        @SerializedName("has_images")
        var hasImages: List<HasImage> = ArrayList()
        /**
         * Converts the count to text, e.g. productViewCount 42 gives "42".
         */
        val productViewCountStr: String
            get() = productViewCount.toString()

        // true when the post has no location text
        val isLocation: Boolean
            get() = location == null || location!!.isEmpty()
    }

    /**
     * One image attached to a post, linked back to it by postId and carrying both imgUrl and
     * imagePath.
     */
    inner class HasImage {
        @Expose
        @SerializedName("id")
        var id: Int = 0

        @Expose
        @SerializedName("img_url")
        var imgUrl: String? = null

        @Expose
        @SerializedName("post_id")
        var postId: Int = 0

        @Expose
        @SerializedName("image_path")
        var imagePath: String? = null

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null
    }
}
