/*
 * Holds the request fields for the dashboard calls and passes itself to CommonRepository, which
 * returns LiveData the caller observes for each reply. Every call builds a fresh Retrofit service
 * from the context. The context must therefore be an Activity; any other Context fails the cast
 * with ClassCastException.
 */
package com.tordanex.ui.dashboard.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

/**
 * Request for the dashboard calls: categories, banners, the latest posts and the settings.
 */
class DashBoradDataModel {

    /**
     * Both fields start null, and the caller sets them before a request is made.
     */
    var session_id: String? = null
    var page: Int? = null

    fun category(context: Context): MutableLiveData<CategoriesData> {
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        return CommonRepository(apiService).category(this)
    }

    fun banner(context: Context): MutableLiveData<BannersData> {
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        return CommonRepository(apiService).bannerData(this)
    }

    fun postList(context: Context): MutableLiveData<PostListData> {
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        return CommonRepository(apiService).postList(this)
    }

    fun settingData(context: Context): MutableLiveData<SettingData> {
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        return CommonRepository(apiService).settingData(this)
    }
}
