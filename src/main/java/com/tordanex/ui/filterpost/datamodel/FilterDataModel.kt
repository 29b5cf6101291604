/*
 * Holds the page and search query for a filtered post request and sends it. filterPost builds a
 * Retrofit APIinterface and a CommonRepository, passes this object and returns the LiveData to
 * observe. The companion holds filter choices shared by every instance, which stay set between
 * requests.
 */
package com.tordanex.ui.filterpost.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface
import com.tordanex.ui.dashboard.datamodel.PostListData

class FilterDataModel {
    var page: Int? = null
    var session_id: String? = null
    var search_query: String? = null

    /**
     * Requests the filtered post list
     */
    fun filterPost(context: Context): MutableLiveData<PostListData> {
        // Context must be an Activity, or the cast throws.
        var apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        var commonRepository: CommonRepository = CommonRepository(apiService)
        return commonRepository.filterPost(this);
    }

    companion object Editable {
        var isFilter = false
        var category_id: String? = null
        var location: String? = null
        var subCategoryName: String? = null
        var min_price: String? = ""
        var max_price: String? = ""
    }
}
