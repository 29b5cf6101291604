/*
 * Gson model of the sign-up response. It holds a message, a numeric status and statusCode, and a
 * Data block describing the user. Validation failures arrive as an Error object nested inside
 * Data. Each Error field maps one input to its list of messages.
 */
package com.tordanex.ui.signup.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignUpData(statusCode: Int?) {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: Int = 0

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    /**
     * Stores the constructor's statusCode in the field Gson also maps to "statusCode".
     */
    init {
        this.statusCode = statusCode
    }


    /**
     * Inner class, so each instance keeps a reference to its enclosing SignUpData.
     */
    inner class Data {
        @SerializedName("first_name")
        @Expose
        var firstName: String? = null

        @SerializedName("last_name")
        @Expose
        var lastName: String? = null

        @SerializedName("phone_number")
        @Expose
        var phoneNumber: String? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("role_id")
        @Expose
        var roleId: String? = null

        /**
         * Keeps the snake_case spelling as its Kotlin name, unlike most sibling fields.
         */
        @SerializedName("profession_id")
        @Expose
        var profession_id: String? = null

        @SerializedName("device_id")
        @Expose
        var deviceId: String? = null

        @SerializedName("device_type")
        @Expose
        var deviceType: String? = null

        @SerializedName("my_referral_code")
        @Expose
        var my_referral_code: String? = null

        /**
         * Stays 0 when the response has no "id".
         */
        @SerializedName("id")
        @Expose
        var id: Int = 0

        @SerializedName("updated_at")
        @Expose
        var updatedAt: String? = null

        @SerializedName("created_at")
        @Expose
        var createdAt: String? = null

        /**
         * Errors sit inside data, so callers reach them through data?.error, and a response with
         * no data carries no error details.
         */
        @SerializedName("error")
        @Expose
        var error: Error? = null


    }

    /**
     * Every list starts empty, so a field with no errors reads as an empty list. referral is typed
     * ArrayList while the others are List.
     */
    inner class Error {
        @SerializedName("referral")
        @Expose
        var referral: ArrayList<String> = ArrayList()

        @SerializedName("first_name")
        @Expose
        var firstName: List<String> = ArrayList()

        @SerializedName("last_name")
        @Expose
        var lastName: List<String> = ArrayList()

        @SerializedName("phone_number")
        @Expose
        var phoneNumber: List<String> = ArrayList()

        @SerializedName("password")
        @Expose
        var password: List<String> = ArrayList()

        @SerializedName("device_id")
        @Expose
        var deviceId: List<String> = ArrayList()

        @SerializedName("device_type")
        @Expose
        var deviceType: List<String> = ArrayList()

        @SerializedName("profession")
        @Expose
        var profession: List<String> = ArrayList()

    }
}
