/*
 * Gson fills this reply model from the JSON keys named in @SerializedName, while statusCode comes
 * only from the constructor.
 */
package com.tordanex.ui.reviewyourdetails.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostDetailsData(statusCode: Int?) {
    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * This is read as an Int, so the "data" key must hold a number for Gson to parse it.
     */
    @SerializedName("data")
    @Expose
    var data = 0

    @SerializedName("status")
    @Expose
    var status=0

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = statusCode

    inner class Data {
        @SerializedName("errors")
        @Expose
        var errors: Errors? = null

    }

    inner class Errors {
        @SerializedName("ad_title")
        @Expose
        var adTitle: List<String> = ArrayList()

    }
}
