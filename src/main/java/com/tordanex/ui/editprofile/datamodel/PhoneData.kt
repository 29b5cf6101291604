/*
 * Models the JSON reply to a mobile verification request, with data as a plain string; statusCode
 * starts from the constructor until Gson reads that key.
 */
package com.tordanex.ui.editprofile.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhoneData(statusCode: Int?) {

    @Expose
    @SerializedName("status")
    var status: Int = 0

    @Expose
    @SerializedName("data")
    var data: String? = null

    @Expose
    @SerializedName("statusCode")
    var statusCode: Int? = statusCode

    @Expose
    @SerializedName("message")
    var message: String? = null
}
