/*
 * Holds a password-reset reply: the Gson annotations map each field to the JSON key of the same
 * name, and statusCode is set from the constructor.
 */
package com.tordanex.ui.newpassword.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewPasswordData(statusCode: Int?) {

    @SerializedName("status")
    @Expose
    var status: Int = 0

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = statusCode

    @SerializedName("data")
    @Expose
    var data: Int = 0

}
