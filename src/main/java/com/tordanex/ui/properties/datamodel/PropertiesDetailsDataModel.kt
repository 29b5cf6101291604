/*
 * Holds a session id and a category id as request parameters, then passes itself to
 * CommonRepository.subCategory, which returns LiveData carrying the PropertiesDetailsData result.
 */
package com.tordanex.ui.properties.datamodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

class PropertiesDetailsDataModel {
    var category_id: Int? = null
    var session_id: String? = null

    constructor()

    constructor(session_id: String?, category_id: Int?) {
        this.session_id = session_id
        this.category_id = category_id

    }


    fun subcategoryList(context: Context): MutableLiveData<PropertiesDetailsData> {
        // The cast requires the supplied Context to be an Activity; any other Context throws
        // ClassCastException.
        val apiService = APIClient.newRequestRetrofit(context as Activity)
            .create(APIinterface::class.java)
        return CommonRepository(apiService).subCategory(this)

    }
}
