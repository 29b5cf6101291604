/*
 * Carries a session id and page number, and fetches the state list by building a Retrofit service,
 * wrapping it in a repository and passing itself to the repository's stateList call.
 */
package com.tordanex.ui.location.datamodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface
import com.tordanex.ui.datamodel.datamodel.StateListData

class StateDataModel {

    var session_id: String? = null
    var page = 0

    constructor() {}
    constructor(session_id: String?, page: Int) {
        this.session_id = session_id
        this.page = page
    }

    fun getStatelist(context: Context): MutableLiveData<StateListData> {
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // here.
        val apiService: APIinterface = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        val commonRepository = CommonRepository(apiService)
        return commonRepository.stateList(this)
    }

}
