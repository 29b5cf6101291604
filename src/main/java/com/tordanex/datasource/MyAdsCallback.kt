/*
 * Publishes the result of a Retrofit call on the caller's LiveData as a MyAdsAdData whose
 * statusCode marks success or failure. A 2xx body is passed on as is. A non-2xx error body is
 * parsed with MyAdsAdDataTypeToken, and anything unreadable becomes a bare failure object. Values
 * are set directly, so the callbacks must arrive on the main thread.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.network.RetrofitUtils
import com.tordanex.ui.userprofile.datamodel.MyAdsAdData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class MyAdsCallback(private val liveData: MutableLiveData<MyAdsAdData>) :
    Callback<MyAdsAdData> {

    override fun onFailure(call: Call<MyAdsAdData>, t: Throwable) {
        liveData.value = MyAdsAdData(Constant.failureCode)
    }

    override fun onResponse(call: Call<MyAdsAdData>, response: Response<MyAdsAdData>) {
        try {
            if (response.isSuccessful) {
                // An empty 2xx body makes !! throw, and the catch turns that into a failure value.
                val mMyAdsAdData = response.body()!!
                mMyAdsAdData.statusCode = Constant.successCode

                liveData.value = mMyAdsAdData
                Debug.e("mMyAdsAdData", Gson().toJson(mMyAdsAdData))
                return
            }
        } catch (e: Exception) {
            liveData.value = MyAdsAdData(Constant.failureCode)
            return
        }
        try {
            val responseString = RetrofitUtils.getResponseString(response.errorBody())
            // Passing through JSONObject rejects error bodies that are not a JSON object, so they
            // reach the catch.
            val mMyAdsAdData = Gson().fromJson<MyAdsAdData>(
                JSONObject(responseString).toString(),
                MyAdsAdDataTypeToken().type
            )
            mMyAdsAdData.statusCode = Constant.failureCode
            liveData.value = mMyAdsAdData
            Debug.e("mMyAdsAdData", Gson().toJson(mMyAdsAdData))
            return
        } catch (e: Exception) {
            try {
                e.printStackTrace()
                liveData.value = MyAdsAdData(Constant.failureCode)
                return
            } catch (e: Exception) {
            }
        }
        liveData.value = MyAdsAdData(Constant.failureCode)
    }
}
