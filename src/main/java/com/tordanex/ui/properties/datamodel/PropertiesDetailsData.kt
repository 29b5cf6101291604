/*
 * Models a server response as Gson-mapped fields: a message, a numeric status and statusCode, and
 * a list of Datum records, each with a name, parent, id and timestamps. The adapter reads this
 * list and sets each record's isSelected flag to mark one entry.
 */
package com.tordanex.ui.properties.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PropertiesDetailsData {

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status:  Int = 0

    @SerializedName("data")
    @Expose
    var data: ArrayList<Datum> = ArrayList<Datum>()

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    /**
     * This is the only constructor, so callers must pass a statusCode, which may be null.
     */
    constructor(statusCode: Int?) {
        this.statusCode = statusCode

    }

    inner class Datum {
        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("parent")
        @Expose
        var parent: String? = null

        @SerializedName("id")
        @Expose
        var id: Int = 0

        @SerializedName("deleted_at")
        @Expose
        var deletedAt: Any? = null

        @SerializedName("created_at")
        @Expose
        var createdAt: String? = null

        @SerializedName("updated_at")
        @Expose
        var updatedAt: String? = null

        /**
         * These two flags are not tied to JSON keys; the adapter's setSelected writes isSelected
         * to control row highlighting.
         */
        var isViewAll = false
        var isSelected = false
    }
}
