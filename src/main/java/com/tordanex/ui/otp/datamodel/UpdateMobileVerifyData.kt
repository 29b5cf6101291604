/*
 * Gson model of the reply to the verify-number update: a status, a message and a status code, the
 * last also settable through the constructor.
 */
package com.tordanex.ui.otp.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateMobileVerifyData(statusCode: Int?) {
    @SerializedName("status")
    @Expose
    var status: Int = 0

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = statusCode
}
