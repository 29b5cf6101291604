/*
 * Gson-mapped holder for a user profile's email, id, name and first and last names. Every field is
 * nullable and stays null when its JSON key is missing.
 */
package com.tordanex.ui.login.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FbRes {

    @SerializedName("email")
    @Expose
    var email: String? = null
    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("last_name")
    @Expose
    var lastName: String? = null
    @SerializedName("first_name")
    @Expose
    var firstName: String? = null
}
