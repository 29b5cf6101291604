/*
 * Holds the session and post ids of a favorite request and passes itself to CommonRepository,
 * which returns LiveData that the caller observes for the FavoriteData result.
 */
package com.tordanex.ui.base.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

class FavoriteDataModel {

    var session_id: String? = null

    var post_id: Int = 0

    constructor()

    constructor(session_id: String?, post_id: Int) {
        this.session_id = session_id
        this.post_id = post_id
    }


    fun favorite(context: Context): MutableLiveData<FavoriteData> {
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        return CommonRepository(apiService).getFavoriteResponse(this)
    }
}
