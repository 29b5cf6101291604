/*
 * Models the JSON reply to a profile edit: Gson fills the @Expose fields by their serialized
 * names, and errors nest as data, then error, then a phone_number list of strings.
 */
package com.tordanex.ui.editprofile.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditUserData(statusCode: Int?) {
    @Expose
    @SerializedName("status")
    var status: Int = 0

    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * Starts from the constructor argument, and a statusCode key in the JSON replaces it when Gson
     * fills the object.
     */
    @Expose
    @SerializedName("statusCode")
    var statusCode: Int? = statusCode

    @Expose
    @SerializedName("message")
    var message: String? = null

    inner class Data {

        @Expose
        @SerializedName("error")
        var error: Error? = null
    }

    inner class Error {

        @Expose
        @SerializedName("phone_number")
        var phoneNumber: List<String> = ArrayList()
    }
}
