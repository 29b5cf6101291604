/*
 * Gson model of the image-deletion reply. It holds only statusCode, status and message, and
 * statusCode defaults to null.
 */
package com.tordanex.ui.datamodel.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of the del-image call.
 */
class DeleteImageData(
    @field:Expose @field:SerializedName(
    "statusCode"
    ) var statusCode: Int? = null) {
    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("message")
    var message: String? = null
}
