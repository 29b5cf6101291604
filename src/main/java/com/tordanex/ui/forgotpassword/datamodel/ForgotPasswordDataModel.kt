/*
 * Holds the phone number for a forgot-password request and sends it through UserRepository, whose
 * LiveData delivers the reply. The context must be an Activity, or the cast throws.
 */
package com.tordanex.ui.forgotpassword.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.UserRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

class ForgotPasswordDataModel(var phone_number: String? = null) {

    fun forgotPassword(context: Context): MutableLiveData<ForgotPasswordData> {
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        return UserRepository(apiService).forgotPassword(this)
    }
}
