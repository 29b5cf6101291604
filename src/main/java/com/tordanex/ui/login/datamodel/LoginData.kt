/*
 * Gson model of a login response, with a status code, message and status. A nested Data block
 * carries the session and user identifiers, and an Errors block carries per-field validation
 * messages.
 */
package com.tordanex.ui.login.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginData(@field:Expose
                @field:SerializedName("statusCode")
                var statusCode: Int?) {
    @Expose
    @SerializedName("data")
    var data: Data? = null
    @Expose
    @SerializedName("message")
    var message: String? = null
    /**
     * A plain Int, so 0 stands for a missing "status" key as well as a real zero.
     */
    @Expose
    @SerializedName("status")
    var status: Int = 0

    /**
     * userId and mobileVerify are Ints starting at 0, while the string fields start as null.
     */
    inner class Data(){
        @Expose
        @SerializedName("errors")
        var errors: Errors? = null
        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null
        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null
        @Expose
        @SerializedName("user_id")
        var userId: Int = 0
        @Expose
        @SerializedName("mobile_verify")
        var mobileVerify: Int = 0
        @Expose
        @SerializedName("session_id")
        var sessionId: String? = null

    }

    /**
     * Each list holds the messages returned under the "password" or "phone_number" key.
     */
    inner class Errors(){
        @SerializedName("password")
        @Expose
        var password: List<String> = ArrayList()
        @SerializedName("phone_number")
        @Expose
        var phoneNumber: List<String> = ArrayList()
    }

}
