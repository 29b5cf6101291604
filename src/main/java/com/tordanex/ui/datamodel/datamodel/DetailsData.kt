package com.tordanex.ui.datamodel.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of the get-attributes call: the fields the ad form asks for in one sub-category.
 */
class DetailsData(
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
    var data: List<Datum> = ArrayList()

    class Datum {
        @Expose
        @SerializedName("id")
        var id = 0

        @Expose
        @SerializedName("name")
        var name: String? = null

        /**
         * One of Constant.TEXTBOX, CHECKBOX, RADIO, DROP_DOWN.
         */
        @Expose
        @SerializedName("type")
        var type: String? = null

        /**
         * The choices of a checkbox, radio or drop-down field; empty for a text box.
         */
        @Expose
        @SerializedName("options")
        var options: List<Option> = ArrayList()
    }

    class Option {
        @Expose
        @SerializedName("id")
        var id = 0

        @Expose
        @SerializedName("name")
        var name: String? = null
    }
}
