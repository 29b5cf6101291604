/*
 * Delivers the banners response as one BannersData on the LiveData. A 2xx body is marked with
 * Constant.successCode and every other outcome with Constant.failureCode. Non-2xx bodies are
 * decoded into BannersData so server fields stay visible. The inner catch handles a bad error
 * body, and the outer catch covers a null success body.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.dashboard.datamodel.BannersData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BannerDataCallback(private val liveData: MutableLiveData<BannersData>) : Callback<BannersData> {
    override fun onFailure(call: Call<BannersData>, t: Throwable) {
        // On a transport or conversion error there is no payload, so only the failure code is set.
        liveData.value = BannersData(Constant.failureCode)
    }

    override fun onResponse(call: Call<BannersData>, response: Response<BannersData>) {
        try {
            if (response.isSuccessful) {
                val mBannersRes = response.body()!!
                mBannersRes.statusCode = Constant.successCode
                liveData.value = mBannersRes
                Debug.e("mBannerData", Gson().toJson(mBannersRes))
            } else {
                try {
                    // Reading consumes the error body, which OkHttp allows only once, and `use`
                    // closes the reader afterwards.
                    val responseString = response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
                    Debug.e("mBannerData", responseString)
                    val jsonObject = JSONObject(responseString).toString()
                    val gson = Gson()
                    // The anonymous TypeToken subclass captures the target type so that Gson can
                    // build BannersData.
                    val userResponse = gson.fromJson<BannersData>(jsonObject, object : TypeToken<BannersData>(){}.type)
                    userResponse.statusCode = Constant.failureCode
                    liveData.value = userResponse
                } catch (err: Exception) {
                    err.printStackTrace()
                    liveData.value = BannersData(Constant.failureCode)
                }
            }
        } catch (e: Exception) {
            liveData.value = BannersData(Constant.failureCode)
        }
    }
}
