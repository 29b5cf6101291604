/*
 * Holds a search request (session, query, page starting at 0) and sends it through
 * CommonRepository for LiveData of PostListData.
 */
package com.tordanex.ui.serchpost.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface
import com.tordanex.ui.dashboard.datamodel.PostListData

class SearchPostDataModel(var session_id: String?=null, var searchQuery: String?=null, var page: Int=0) {
    fun searchPost(context: Context): MutableLiveData<PostListData> {
        // This runs before the new service is built. The context must be an Activity or this cast
        // throws, and the smart cast then covers the next line.
        APIClient.cancelRequestRetrofit(context as Activity)
        val apiService = APIClient.newRequestRetrofit(context).create(APIinterface::class.java)
        val commonRepository = CommonRepository(apiService)
        return commonRepository.searchPost(this)
    }
}
