/*
 * Gson model of the profession list response. It holds a message, status and statusCode, and a
 * list of Datum entries that each carry an id, a name and a status.
 */
package com.tordanex.ui.signup.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfessionIdData(statusCode: Int?) {
    @SerializedName("message")
    @Expose
     var message: String?=null

    @SerializedName("status")
    @Expose
     var status: Int=0

    @SerializedName("data")
    @Expose
     var data: List<Datum> = ArrayList()

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    /**
     * Copies the constructor argument into the serialized statusCode field.
     */
    init {
        this.statusCode = statusCode
    }
    inner class Datum {

        @SerializedName("id")
        @Expose
        var id: Int = 0

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("status")
        @Expose
        var status: Int = 0


    }
}
