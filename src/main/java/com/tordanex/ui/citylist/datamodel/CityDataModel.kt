/*
 * Carries session id, page and state id for a city-list request, handing itself to
 * CommonRepository and returning that repository's LiveData.
 */
package com.tordanex.ui.citylist.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface

class CityDataModel(var session_id:String? = null,
                    var page:Int = 0,
                    var state_id:Int? = null
) {

    fun getCityList(context: Context):MutableLiveData<CityListData>{
        // The context must be an Activity; any other Context type throws ClassCastException at
        // this cast.
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        val  commonRepository = CommonRepository(apiService);
        return commonRepository.getCityList(this);
    }
}
