/*
 * Holds the two ids sent for a profile request; showProfile builds the API service, wraps it in
 * CommonRepository and passes this object along, returning the repository's LiveData.
 */
package com.tordanex.ui.userprofile.datamodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

class ShowProfileDataModel {
    var session_id: String? = null
    var user_id: String? = null

    constructor() {}

    constructor(session_id:String? , user_id:String?) {
        this.session_id = session_id
        this.user_id = user_id
    }

    /*post data for showProfile*/
    fun showProfile(context: Context): MutableLiveData<ShowProfileData> {
        // context must be an Activity, since any other Context makes this cast throw
        // ClassCastException.
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        val commonRepository= CommonRepository(apiService)
        return commonRepository.showProfile(this)

    }

}
