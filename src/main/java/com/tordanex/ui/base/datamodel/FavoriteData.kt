/*
 * Gson response model for a favorite call: status, data and message come from the JSON, with
 * status 0 when absent, and statusCode is set by the constructor when the object is built in code.
 */
package com.tordanex.ui.base.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FavoriteData(statusCode: Int?) {
    @Expose
    @SerializedName("status")
    var status: Int = 0
    @Expose
    @SerializedName("data")
    var data: String? = null
    @Expose
    @SerializedName("message")
    var message: String? = null
    @Expose
    @SerializedName("statusCode")
    var statusCode: Int? = statusCode
}
