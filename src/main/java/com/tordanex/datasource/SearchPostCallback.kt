/*
 * Hands the outcome of a search Retrofit call to the given LiveData as PostListData. statusCode is
 * set to successCode for a 2xx reply and failureCode for anything else. The raw error body is
 * logged under the serchPost tag before being decoded with SearchPostTypeToken. Values are
 * assigned with setValue, so the callbacks are expected on the main thread.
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

internal class SearchPostCallback(private val liveData: MutableLiveData<PostListData>) :
    Callback<PostListData> {

    override fun onFailure(call: Call<PostListData>, t: Throwable) {
        liveData.value = PostListData(Constant.failureCode)
    }

    override fun onResponse(call: Call<PostListData>, response: Response<PostListData>) {
        try {
            if (response.isSuccessful) {
                val mPostListData = response.body()!!
                mPostListData.statusCode = Constant.successCode

                liveData.value = mPostListData
                Debug.e("serchPost", Gson().toJson(mPostListData))
                return
            }
        } catch (e: Exception) {
            liveData.value = PostListData(Constant.failureCode)
            return
        }
        try {
            // Reading the whole error body as text lets it be logged and then parsed; a missing
            // body throws into the catch.
            val responseString = response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
            Debug.e("serchPost", responseString)
            val mPostListData = Gson().fromJson<PostListData>(
                JSONObject(responseString).toString(),
                SearchPostTypeToken().type
            )
            mPostListData.statusCode = Constant.failureCode
            liveData.value = mPostListData
            return
        } catch (e: Exception) {
            try {
                // Any read or parse error leaves observers with a failure object built only from
                // failureCode.
                e.printStackTrace()
                liveData.value = PostListData(Constant.failureCode)
                return
            } catch (e: Exception) {
            }
        }
        liveData.value = PostListData(Constant.failureCode)
    }
}
