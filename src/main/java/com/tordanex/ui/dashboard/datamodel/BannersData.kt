package com.tordanex.ui.dashboard.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of the banner call: the images of the dashboard carousel.
 */
class BannersData(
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
    var data: List<Datum>? = ArrayList()

    class Datum {
        @Expose
        @SerializedName("id")
        var id = 0

        @Expose
        @SerializedName("img_url")
        var imgUrl: String? = null

        /**
         * Page opened when the banner is tapped; may be empty.
         */
        @Expose
        @SerializedName("url")
        var url: String? = null
    }
}
