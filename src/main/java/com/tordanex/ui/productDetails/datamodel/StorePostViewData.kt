/*
 * Gson-mapped response body whose four nullable fields take the JSON keys named in
 * @SerializedName; the single constructor presets only statusCode, leaving the rest null until
 * filled.
 */
package com.tordanex.ui.productDetails.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StorePostViewData {

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("data")
    @Expose
    var data: Int? = null

    constructor(statusCode: Int?) {
        this.statusCode = statusCode
    }

}
