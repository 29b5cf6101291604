/*
 * Bundles a session id and sub-category id as a details request. It passes itself to the
 * repository through a freshly built API service and gets the details back as observable data.
 */
package com.tordanex.ui.details.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface
import com.tordanex.ui.datamodel.datamodel.DetailsData

class DetailsDataModel {

    var session_id: String? = null
    var sub_category_id: Int? = null

    constructor()

    constructor(session_id: String?, sub_category_id: Int?) {
        this.session_id = session_id
        this.sub_category_id = sub_category_id
    }

    fun getDetails(context: Context): MutableLiveData<DetailsData> {
        // Callers must pass an Activity, since the context is cast to one and any other Context
        // fails here.
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        val commonRepository = CommonRepository(apiService!!)
        return commonRepository.getDetails(this@DetailsDataModel)
    }

    }
