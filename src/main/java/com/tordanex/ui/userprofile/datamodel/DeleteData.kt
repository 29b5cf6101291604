/*
 * Delete-call response: Gson fills status, message and statusCode by their JSON keys; the
 * constructor sets statusCode for objects built in code.
 */
package com.tordanex.ui.userprofile.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteData(statusCode: Int?) {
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
