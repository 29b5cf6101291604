package com.tordanex.ui.productDetails.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tordanex.apputils.Utils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Response of the post call: one ad with its seller, pictures and attributes, and the related ads.
 * The whole object also travels as JSON in an intent to the seller's profile screen.
 */
class ProductDetailsData(
    @field:Expose @field:SerializedName(
    "statusCode"
    ) var statusCode: Int? = null) {
    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @Expose
        @SerializedName("post_details")
        var postDetails: PostDetails? = null

        @Expose
        @SerializedName("related_post")
        var relatedPost: List<RelatedPost>? = ArrayList()
    }

    class PostDetails {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("user_id")
        var userId: Int? = null

        @Expose
        @SerializedName("ad_title")
        var adTitle: String? = null

        @Expose
        @SerializedName("description")
        var description: String? = null

        @Expose
        @SerializedName("price")
        var price: String? = null

        @Expose
        @SerializedName("location")
        var location: String? = null

        @Expose
        @SerializedName("show_contact")
        var showContact: String? = null

        @Expose
        @SerializedName("product_view_count")
        var productViewCount = 0

        @Expose
        @SerializedName("wish_flag")
        var wishFlag = false

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null

        @Expose
        @SerializedName("belongs_to_user")
        var belongsToUser: BelongsToUser? = null

        @Expose
        @SerializedName("has_images")
        var hasImages: List<HasImage>? = ArrayList()

        @Expose
        @SerializedName("has_attributes")
        var hasAttributes: List<HasAttribute>? = ArrayList()

        // True when no location text is set
        val isLocation: Boolean
            get() = location.isNullOrEmpty()

        val isDesEmpty: Boolean
            get() = description.isNullOrEmpty()

        // True when the ad has no attributes to list under its details
        val isDetailEmpty: Boolean
            get() = hasAttributes.isNullOrEmpty()

        val productViewCountStr: String
            get() = productViewCount.toString()

        /**
         * The day the ad was posted, e.g. "2024-03-05 10:20:30" gives "05 Mar 2024"; text in any
         * other form is shown as it is.
         */
        fun postedOnTime(): String {
            val createdAt = createdAt ?: return ""
            return try {
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(createdAt)
                SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date!!)
            } catch (e: Exception) {
                createdAt
            }
        }
    }

    class RelatedPost {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("ad_title")
        var adTitle: String? = null

        @Expose
        @SerializedName("price")
        var price: String? = null

        @Expose
        @SerializedName("location")
        var location: String? = null

        @Expose
        @SerializedName("product_view_count")
        var productViewCount = 0

        @Expose
        @SerializedName("featured")
        var featured: Boolean? = false

        @Expose
        @SerializedName("wish_flag")
        var wishFlag = false

        @Expose
        @SerializedName("has_images")
        var hasImages: List<HasImage?>? = ArrayList()

        val isLocation: Boolean
            get() = location.isNullOrEmpty()

        val productViewCountStr: String
            get() = productViewCount.toString()
    }

    class BelongsToUser {
        @Expose
        @SerializedName("first_name")
        var firstName: String? = null

        @Expose
        @SerializedName("last_name")
        var lastName: String? = null

        @Expose
        @SerializedName("image_url")
        var imageUrl: String? = null

        @Expose
        @SerializedName("phone_number")
        var phoneNumber: String? = null

        /**
         * First and last name joined by one space.
         */
        val name: String
            get() = Utils.nullSafe(firstName) + " " + Utils.nullSafe(lastName)
    }

    class HasImage {
        @Expose
        @SerializedName("id")
        var id = 0

        @Expose
        @SerializedName("post_id")
        var postId = 0

        /**
         * Full URL of the picture or video (.mp4) of the ad.
         */
        @Expose
        @SerializedName("image_path")
        var imagePath: String? = null

        /**
         * File name on the server, as the del-image call takes it.
         */
        @Expose
        @SerializedName("img_url")
        var imgUrl: String? = null
    }

    class HasAttribute {
        @Expose
        @SerializedName("option_name")
        var optionName: String? = null

        @Expose
        @SerializedName("option_value")
        var optionValue: String? = null
    }
}
