/*
 * Carries a session id and a post id as request parameters. post and storePostView each build an
 * APIinterface service, pass this object to CommonRepository and return the MutableLiveData it
 * gives back.
 */
package com.tordanex.ui.productDetails.datamodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

class ProductDetailsDataModel {

    var session_id: String? = null
    var post_id: Int? = null

    constructor()
    constructor(session_id: String?, post_id: Int?) {
        this.session_id = session_id
        this.post_id = post_id
    }

    fun post(context: Context): MutableLiveData<ProductDetailsData> {
        // The context must really be an Activity, or this cast throws ClassCastException;
        // storePostView makes the same cast.
        val apiService: APIinterface = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        return CommonRepository(apiService).post(this)
    }

    fun storePostView(context: Context): MutableLiveData<StorePostViewData> {
        val apiService: APIinterface = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        return CommonRepository(apiService).storePostView(this)
    }
}
