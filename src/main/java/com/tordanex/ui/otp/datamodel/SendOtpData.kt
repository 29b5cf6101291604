/*
 * Gson model of the send-OTP reply, holding nothing but the status code.
 */
package com.tordanex.ui.otp.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendOtpData(statusCode: Int?) {
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = statusCode
}
