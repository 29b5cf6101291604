/*
 * Carries the phone number and password for a login request and sends itself through a
 * UserRepository built on a Retrofit API service.
 */
package com.tordanex.ui.login.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.UserRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

class LoginDataModel(var phone_number  : String? =null,
                     var password: String? = null
                     ){

    /**
     * The cast throws ClassCastException unless context is an Activity. A new service and
     * repository are created on every call.
     */
    fun login(context: Context): MutableLiveData<LoginData>
    {
        val apiService = APIClient.newRequestRetrofit(context as Activity)
            .create(APIinterface::class.java)
        val userRepository = UserRepository(apiService)
        return userRepository.login(this)
    }
}
