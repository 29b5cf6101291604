/*
 * Turns the result of a Retrofit call for PostListData into one value on the supplied
 * MutableLiveData, and observers learn the outcome from its statusCode. A 2xx reply gives the
 * parsed body tagged with Constant.successCode. Any other reply gives the error body parsed into
 * PostListData and tagged with Constant.failureCode. A network failure or any exception gives an
 * empty PostListData(Constant.failureCode).
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.dashboard.datamodel.PostListData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommonRepositoryFilterPostCallback(private val liveData: MutableLiveData<PostListData>) :
    Callback<PostListData> {
    override fun onFailure(call: Call<PostListData>, t: Throwable) {
        // Covers transport failures, such as no connection or a timeout, where no response exists.
        liveData.value = PostListData(Constant.failureCode)
    }
    override fun onResponse(call: Call<PostListData>, response: Response<PostListData>) {
        try {
            if (response.isSuccessful) {
                response.body()!!.statusCode = Constant.successCode
                liveData.value = response.body()!!
                Debug.e("mPostListData",Gson().toJson(response.body()!!))
            } else {
                try {
                    val responseString= response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
                    Debug.e("stateList",responseString)
                    // Passing the text through JSONObject first makes a body that is not a JSON
                    // object throw, which sends control to the fallback below.
                    val result=Gson().fromJson<PostListData>(JSONObject(responseString).toString(),FilterPostTypeToken().type)
                    result.statusCode = Constant.failureCode
                    liveData.value = result
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = PostListData(Constant.failureCode)
                }
            }
        } catch (e: Exception) {
            liveData.value = PostListData(Constant.failureCode)
        }
    }
}
