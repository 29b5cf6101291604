/*
 * Routes the favorite-ads Retrofit response into the caller's LiveData. A 2xx body is reused
 * directly. A non-2xx body is read with RetrofitUtils.getResponseString, checked to be a JSON
 * object, and decoded by Gson into FavoriteAdData. No inner try guards the error branch, so parse
 * errors and a null success body both reach the outer catch, which publishes an empty
 * FavoriteAdData.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.network.RetrofitUtils
import com.tordanex.ui.userprofile.datamodel.FavoriteAdData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes one FavoriteAdData per call; on failure paths statusCode is failureCode, on success
 * successCode.
 */
class FavoriteAdsCallback(private val liveData : MutableLiveData<FavoriteAdData>) : Callback<FavoriteAdData> {
    override fun onFailure(call: Call<FavoriteAdData>, t: Throwable) {
        liveData.value = FavoriteAdData(Constant.failureCode)
    }

    override fun onResponse(call: Call<FavoriteAdData>, response: Response<FavoriteAdData>) {
        try {
            if (response.isSuccessful) {
                // The non-null assertion makes an empty 2xx reply throw, and the catch below
                // handles it.
                val favoriteAdsDataModel = response.body()!!
                favoriteAdsDataModel.statusCode = Constant.successCode
                liveData.value = favoriteAdsDataModel
                Debug.e("mFavoriteAdsDataModel", Gson().toJson(favoriteAdsDataModel))
            } else {
                val responseString = RetrofitUtils.getResponseString(response.errorBody())
                val jsonObject = JSONObject(responseString).toString()
                val gson = Gson()
                val userResponse = gson.fromJson<FavoriteAdData>(jsonObject, object : TypeToken<FavoriteAdData>(){}.type)
                // This is set after decoding, so any statusCode present in the server JSON is
                // replaced.
                userResponse.statusCode = Constant.failureCode
                liveData.value = userResponse
                // This logs the parsed model rather than the raw text, so fields that Gson does
                // not map are left out of the log.
                Debug.e("mFavoriteAdsDataModel", Gson().toJson(userResponse))
            }
        } catch (err: Exception) {
            try {
                err.printStackTrace()
                liveData.value = FavoriteAdData(Constant.failureCode)
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.value = FavoriteAdData(Constant.failureCode)
            }
        }
    }
}
