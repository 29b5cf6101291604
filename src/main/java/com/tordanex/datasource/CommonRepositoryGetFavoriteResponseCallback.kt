/*
 * Feeds the result of a Retrofit FavoriteData call into the supplied MutableLiveData, so observers
 * branch on statusCode instead of on HTTP status.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.base.datamodel.FavoriteData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommonRepositoryGetFavoriteResponseCallback(private val liveData: MutableLiveData<FavoriteData>) :
    Callback<FavoriteData> {
    override fun onFailure(call: Call<FavoriteData>, t: Throwable) {
        // No response reached the app, so only the failure code is reported and the Throwable is
        // dropped.
        liveData.value = FavoriteData(Constant.failureCode)
    }
    override fun onResponse(call: Call<FavoriteData>, response: Response<FavoriteData>) {
        try {
            if (response.isSuccessful) {
                response.body()!!.statusCode = Constant.successCode
                liveData.value = response.body()!!
                Debug.e("getFavoriteResponse",Gson().toJson(response.body()!!))
            } else {
                try {
                    val getFavoriteResponse= response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
                    Debug.e("getFavoriteResponse",getFavoriteResponse)
                    val result=Gson().fromJson<FavoriteData>(JSONObject(getFavoriteResponse).toString(),FavoriteDataTypeToken().type)
                    // Whatever statusCode Gson decoded from the error JSON is overwritten, so any
                    // non-2xx reply reaches observers as Constant.failureCode.
                    result.statusCode = Constant.failureCode
                    liveData.value = result
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = FavoriteData(Constant.failureCode)
                }
            }
        } catch (e: Exception) {
            liveData.value = FavoriteData(Constant.failureCode)
        }
    }
}
