/*
 * Packs a session id and post id into a request object; getPostDetails builds a fresh Retrofit
 * service and UserRepository on each call, passes this object to it and returns the repository's
 * LiveData.
 */
package com.tordanex.ui.changepassword.datamodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.UserRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

class GetPostDetailsDataModel (var session_id:String? = null,
                               var post_id:String?=null) {
    fun getPostDetails(context: Context): MutableLiveData<GetPostDetailsData> {
        val apiService = APIClient.newRequestRetrofit(context).create(APIinterface::class.java)
        val userRepository = UserRepository(apiService);
        return userRepository.getPostDetails(this);
    }
}
