/*
 * Describes the JSON of a paged post list so that Gson can fill it by reflection, with each
 * property bound to the key in its SerializedName. The top level holds the status fields and one
 * Data block, Data holds the paging numbers and a list of Datum, and each Datum holds its owner
 * (BelongsToUser), its images (HAS_IMAGES) and its attributes (HasAttribute). A few computed
 * getters turn raw fields into values ready for display: isLocation, productViewCountStr and name.
 */
package com.tordanex.ui.dashboard.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tordanex.apputils.Utils

class PostListData(
    @field:Expose @field:SerializedName(
    "statusCode"
    ) var statusCode: Int?) {
    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("data")
    var data: Data? = null

    @Expose
    @SerializedName("message")
    var message: String? = null


    /**
     * The paging block. Its own list uses the key "data" again one level down, so the outer "data"
     * maps to this class and the inner one maps to a list of Datum.
     */
    inner class Data {


        @Expose
        @SerializedName("current_page")
        var currentPage = 0

        @Expose
        @SerializedName("first_page_url")
        var firstPageUrl: String? = null

        @Expose
        @SerializedName("from")
        var from = 0

        @Expose
        @SerializedName("last_page")
        var lastPage = 0

        @Expose
        @SerializedName("last_page_url")
        var lastPageUrl: String? = null

        @Expose
        @SerializedName("next_page_url")
        var nextPageUrl: String? = null

        @Expose
        @SerializedName("path")
        var path: String? = null

        @Expose
        @SerializedName("per_page")
        var perPage = 0

        /**
         * Typed Any?, so Gson chooses the runtime type from the JSON value: a string gives String,
         * a number gives Double and null stays null.
         */
        @Expose
        @SerializedName("prev_page_url")
        var prevPageUrl: Any? = null

        @Expose
        @SerializedName("to")
        var to = 0

        @Expose
        @SerializedName("total")
        var total = 0

        /**
         * The posts on the current page, one Datum per JSON object in the array.
         */
        @Expose
        @SerializedName("data")
        var data: List<Datum> = ArrayList()

}

    /**
     * One post, with its owner, images and attribute options nested inside.
     */
    inner class Datum {
        @Expose
        @SerializedName("ad_title")
        var adTitle: String? = null

        @Expose
        @SerializedName("belongs_to_user")
        var belongsToUser: BelongsToUser? = null

        @Expose
        @SerializedName("category_id")
        var categoryId = 0

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null

        @Expose
        @SerializedName("description")
        var description: String? = null

        @Expose
        @SerializedName("id")
        var id = 0

        /**
         * Stored as Float, so a coordinate keeps only about seven significant digits: 12.3456789
         * reads back as roughly 12.345679.
         */
        @Expose
        @SerializedName("latitude")
        var latitude = 0f

        @Expose
        @SerializedName("location")
        var location: String? = null

        @Expose
        @SerializedName("longitude")
        var longitude = 0f

        @Expose
        @SerializedName("price")
        var price: String? = null

        @Expose
        @SerializedName("product_view_count")
        var productViewCount = 0

        @Expose
        @SerializedName("show_contact")
        var showContact: String? = null

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null

        @Expose
        @SerializedName("user_id")
        var userId = 0

        @Expose
        @SerializedName("wish_flag")
        var wishFlag = false

        /**
         * Nullable, unlike wishFlag: an explicit JSON null here gives null rather than false, so
         * callers must handle null as a separate case.
         */
        @Expose
        @SerializedName("featured")
        var featured: Boolean? = false

        @Expose
        @SerializedName("has_images")
        var hasImages: List<HAS_IMAGES> = ArrayList()

        @Expose
        @SerializedName("has_attributes")
        var hasAttributes: List<HasAttribute> = ArrayList()

        // True when no location text is set
        val isLocation: Boolean
            get() {
                // Copying the mutable property into a local val lets Kotlin smart-cast it to
                // non-null for the length check below.
                val location = location
                // For example, null gives true, "" gives true, and any text with at least one
                // character gives false.
                return location == null || location.length == 0
            }

        /**
         * Gives the view count as text, so 0 becomes "0" and 125 becomes "125".
         */
        val productViewCountStr: String
            get() = productViewCount.toString()

    }

    /**
     * One image attached to a post. id and postId are Floats, so a JSON 15 is read as 15.0f.
     */
    inner class HAS_IMAGES {

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null

        @Expose
        @SerializedName("id")
        var id = 0f

        @Expose
        @SerializedName("image_path")
        var imagePath: String? = null

        @Expose
        @SerializedName("img_url")
        var imgUrl: String? = null

        @Expose
        @SerializedName("post_id")
        var postId = 0f

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null

    }


    /**
     * One attribute option on a post. attributeId and optionType are Any?, so their Kotlin type
     * follows whatever the JSON holds.
     */
    inner class HasAttribute {
        @Expose
        @SerializedName("attribute_id")
        var attributeId: Any? = null

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null

        @Expose
        @SerializedName("id")
        var id = 0

        @Expose
        @SerializedName("option_name")
        var optionName: String? = null

        @Expose
        @SerializedName("option_type")
        var optionType: Any? = null

        @Expose
        @SerializedName("option_value")
        var optionValue: String? = null

        @Expose
        @SerializedName("post_id")
        var postId = 0

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null

    }

    /**
     * The user who owns a post. Here latitude, longitude and location are Any?, while Datum uses
     * Float and String for the same keys.
     */
    inner class BelongsToUser {
        @Expose
        @SerializedName("bio")
        var bio: String? = null

        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null

        @Expose
        @SerializedName("device_id")
        var deviceId: String? = null

        @Expose
        @SerializedName("device_type")
        var deviceType: String? = null

        @Expose
        @SerializedName("email")
        var email: String? = null

        @Expose
        @SerializedName("email_verify")
        var emailVerify = 0

        @Expose
        @SerializedName("first_name")
        var firstName: String? = null

        @Expose
        @SerializedName("id")
        var id = 0

        @Expose
        @SerializedName("image_url")
        var imageUrl: String? = null

        @Expose
        @SerializedName("is_active")
        var isActive: String? = null

        @Expose
        @SerializedName("last_name")
        var lastName: String? = null

        @Expose
        @SerializedName("latitude")
        var latitude: Any? = null

        @Expose
        @SerializedName("location")
        var location: Any? = null

        @Expose
        @SerializedName("longitude")
        var longitude: Any? = null

        @Expose
        @SerializedName("phone_code")
        var phoneCode: Any? = null

        @Expose
        @SerializedName("role_id")
        var roleId = 0

        @Expose
        @SerializedName("social_id")
        var socialId: String? = null

        @Expose
        @SerializedName("social_type")
        var socialType: String? = null

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null
        /**
         * Defaults to "" while the other text fields default to null.
         */
        @Expose
        @SerializedName("phone_number")
        var phoneNumber: String? = ""
        /**
         * Always puts one space between the two Utils.nullSafe results, so the space is present
         * even when one part is missing.
         */
        val name: String
            get() = Utils.nullSafe(firstName) + " " + (Utils.nullSafe(lastName))

    }


}
