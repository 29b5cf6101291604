/*
 * Holds the sign-up form values and makes the network calls that use them. signUp and
 * professionList each build a new Retrofit service from the given context and pass it to a new
 * UserRepository. Each returns that repository's LiveData for the caller to observe. The context
 * must be an Activity because it is cast before the client is built.
 */
package com.tordanex.ui.signup.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.UserRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

class SignUpDataModel {

    var first_name: String? = null
    var last_name: String? = null
    var phone_number: String? = null
    var password: String? = null
    var device_id: String? = null
    var device_type: String? = null
    var device_token: String? = null
    /**
     * The seven-argument constructor does not set this, so it must be assigned separately before
     * signUp.
     */
    var profession: String? = null

    constructor()
    constructor(
        first_name: String?,
        last_name: String?,
        phone_number: String?,
        password: String?,
        device_id: String?,
        device_type: String?,
        device_token: String?
    ) {
        this.first_name = first_name
        this.last_name = last_name
        this.phone_number = phone_number
        this.password = password
        this.device_id = device_id
        this.device_type = device_type
        this.device_token = device_token
    }
    fun signUp(context: Context): MutableLiveData<SignUpData> {
        val apiService: APIinterface =
            APIClient.newRequestRetrofit(context as Activity).create(
                APIinterface::class.java
            )
        // Passes this whole object as the request, so fields must be filled before the call.
        return UserRepository(apiService).signUp(this)
    }

    fun professionList(context: Context): MutableLiveData<ProfessionIdData> {
        val apiService: APIinterface =
            APIClient.newRequestRetrofit(context as Activity).create(
                APIinterface::class.java
            )
        // Uses none of this object's fields.
        return UserRepository(apiService).professionList()
    }
}
