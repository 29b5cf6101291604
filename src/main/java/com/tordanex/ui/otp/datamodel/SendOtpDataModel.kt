package com.tordanex.ui.otp.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.UserRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

/**
 * Request of the OTP calls: session_id and status mark the user's mobile number as verified; the
 * other fields are those of the SMS gateway.
 */
class SendOtpDataModel {
    var session_id: String? = null
    var status: Boolean? = null
    var authkey: String? = null
    var sender: String? = null
    var mobile: String? = null
    var message: String? = null
    var otp: String? = null

    fun updateMobileVerify(context: Context): MutableLiveData<UpdateMobileVerifyData> {
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        return UserRepository(apiService).updateVerifyNumber(this)
    }
}
