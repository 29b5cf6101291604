/*
 * Gson reads the my-ads response through the SerializedName keys. The outer object carries
 * statusCode, status, message and data; each Datum is one posted ad and each HasImage one image
 * path of an ad.
 */
package com.tordanex.ui.userprofile.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of the my-post call: the ads the user has posted, as one plain list.
 */
class MyAdsAdData(
    @field:Expose @field:SerializedName(
    "statusCode"
    ) var statusCode: Int? = null) {
    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("message")
    var message: String? = null

    /**
     * The type allows null, so readers must check data before iterating, even though it starts as
     * an empty list.
     */
    @Expose
    @SerializedName("data")
    var data: List<Datum>? = ArrayList()

    class Datum {
        @Expose
        @SerializedName("id")
        var id = 0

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

        // wishFlag stays false when the JSON has no wish_flag key.
        @Expose
        @SerializedName("wish_flag")
        var wishFlag = false

        @Expose
        @SerializedName("has_images")
        var hasImages: List<HasImage> = ArrayList()

        // True when no location text is set
        val isLocation: Boolean
            get() = location.isNullOrEmpty()

        // For example, 12 gives "12", and a missing count gives "0".
        val productViewCountStr: String
            get() = productViewCount.toString()
    }

    class HasImage {
        @Expose
        @SerializedName("image_path")
        var imagePath: String? = null
    }
}
