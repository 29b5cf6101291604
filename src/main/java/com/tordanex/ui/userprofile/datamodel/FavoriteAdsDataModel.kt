/*
 * Holds the session id of the favourites request. favoriteAds casts the context to Activity,
 * builds the API service, passes this model to CommonRepository.favotiteAds and returns its
 * LiveData.
 */
package com.tordanex.ui.userprofile.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

class FavoriteAdsDataModel(var session_id: String? = null) {

    fun favoriteAds(context: Context): MutableLiveData<FavoriteAdData> {
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        return CommonRepository(apiService).favotiteAds(this)
    }
}
