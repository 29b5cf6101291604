/*
 * Delivers the outcome of a Retrofit request for CityListData through the given MutableLiveData
 * and sets a value on each path. A 2xx body is stamped with Constant.successCode, a non-2xx error
 * body is decoded as CityListData and stamped with Constant.failureCode, and a bare
 * CityListData(Constant.failureCode) is used when the call fails or decoding throws.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.citylist.datamodel.CityListData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommonRepositoryGetCityListCallback(private val liveData: MutableLiveData<CityListData>) :
    Callback<CityListData> {
    override fun onFailure(call: Call<CityListData>, t: Throwable) {
        liveData.value = CityListData(Constant.failureCode)
    }
    override fun onResponse(call: Call<CityListData>, response: Response<CityListData>) {
        try {
            if (response.isSuccessful) {
                // The body is changed in place before it is posted, so observers read statusCode
                // rather than the HTTP code. A null body throws here and ends in the outer catch.
                response.body()!!.statusCode = Constant.successCode
                liveData.value = response.body()!!
                Debug.e("stateList",Gson().toJson(response.body()!!))
            } else {
                try {
                    val responseString= response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
                    Debug.e("stateList",responseString)
                    val result=Gson().fromJson<CityListData>(JSONObject(responseString).toString(),CityListDataTypeToken().type)
                    result.statusCode = Constant.failureCode
                    liveData.value = result
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = CityListData(Constant.failureCode)
                }
            }
        } catch (e: Exception) {
            liveData.value = CityListData(Constant.failureCode)
        }
    }
}
