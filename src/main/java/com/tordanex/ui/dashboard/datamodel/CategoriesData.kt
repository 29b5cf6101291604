package com.tordanex.ui.dashboard.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of the categories call: the top-level categories shown on the dashboard and in the
 * "sell" chooser.
 */
class CategoriesData(
    @field:Expose @field:SerializedName(
    "statusCode"
    ) var statusCode: Int? = null) {
    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var data: List<Datum> = ArrayList()

    class Datum {
        @Expose
        @SerializedName("id")
        var id = 0

        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("img_url")
        var img_url: String? = null

        /**
         * True opens the sub-category list; false goes straight to the posts of this category.
         */
        @Expose
        @SerializedName("has_sub_category")
        var hasSubCategory: Boolean? = false

        // Local selection state of the chooser; never sent by the server.
        var isSelected = false
    }
}
