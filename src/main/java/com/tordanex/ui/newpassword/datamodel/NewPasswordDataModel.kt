/*
 * Carries the phone number and new password for a reset request and starts it. Each call builds a
 * Retrofit service and hands this model to UserRepository, whose LiveData delivers the
 * NewPasswordData reply.
 */
package com.tordanex.ui.newpassword.datamodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.tordanex.datasource.UserRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

class NewPasswordDataModel {
    var phone_number: String? = null
    var password: String? = null

    constructor()

    constructor(phone_number: String?, password: String?) {
        this.phone_number = phone_number
        this.password = password
    }

    fun resetPassword(mContext: Context): MutableLiveData<NewPasswordData> {
        // The cast requires the given Context to be an Activity; any other Context throws
        // ClassCastException.
        val apiService: APIinterface =
            APIClient.newRequestRetrofit(mContext as Activity).create(APIinterface::class.java)
        val userRepository = UserRepository(apiService)

        return userRepository.reserPassword(this)
    }

}
