/*
 * Holds the session id to log out. logout casts the context to Activity, builds the API service,
 * passes this model to UserRepository.logout and returns its LiveData.
 */
package com.tordanex.ui.userprofile.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.UserRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

class LogoutDataModel(var session_id: String? = null) {

    fun logout(context: Context): MutableLiveData<LogoutData> {
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        return UserRepository(apiService).logout(this)
    }
}
