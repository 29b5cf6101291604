/*
 * Request parameters for one page of a category's posts: postCategoryList cancels the earlier
 * request, builds a new Retrofit service and passes itself to CommonRepository, which returns
 * LiveData of PostListData.
 */
package com.tordanex.ui.categoryPostList.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface
import com.tordanex.ui.dashboard.datamodel.PostListData

class CategoryPostListDataModel {
    var session_id: String? = null

    var category_id: Int? = 0

    var page: Int? = 0


    fun postCategoryList(context: Context): MutableLiveData<PostListData> {
        // The cast throws unless the context is an Activity.
        APIClient.cancelRequestRetrofit(context as Activity)//cancel  old request
        val apiService = APIClient.newRequestRetrofit(context).create(APIinterface::class.java)
        return CommonRepository(apiService).postCategoryList(this)
    }
}
