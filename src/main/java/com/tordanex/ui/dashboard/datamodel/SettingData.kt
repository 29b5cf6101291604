/*
 * Describes a settings response for Gson: status fields plus a list of Datum, each a name and
 * value pair with timestamps. Each property is filled from the JSON key in its SerializedName.
 */
package com.tordanex.ui.dashboard.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SettingData(
    @field:Expose @field:SerializedName(
    "statusCode"
    ) var statusCode: Int?) {
    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("data")
    var data: List<Datum> = ArrayList()

    @Expose
    @SerializedName("message")
    var message: String? = null


    /**
     * One setting entry, with optionName as its key and optionValue as its text value.
     */
    inner class Datum {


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
        @SerializedName("option_value")
        var optionValue: String? = null

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null

    }

}
