/*
 * Maps each Retrofit reply for a post list onto the supplied LiveData as PostListData. statusCode
 * is set to successCode only for a 2xx reply that carries a body. Non-2xx bodies are logged and
 * parsed via PostListTypeToken, while transport errors and unparsable bodies yield a bare failure
 * object. Assignments use setValue, so the main thread is assumed.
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

internal class PostListCallback(private val liveData: MutableLiveData<PostListData>) :
    Callback<PostListData> {

    override fun onFailure(call: Call<PostListData>, t: Throwable) {
        // The call never produced a response here, so there are no server fields to keep.
        liveData.value = PostListData(Constant.failureCode)
    }

    override fun onResponse(call: Call<PostListData>, response: Response<PostListData>) {
        try {
            if (response.isSuccessful) {
                val mPostListData = response.body()!!
                mPostListData.statusCode = Constant.successCode

                liveData.value = mPostListData
                Debug.e("postList", Gson().toJson(mPostListData))
                return
            }
        } catch (e: Exception) {
            liveData.value = PostListData(Constant.failureCode)
            return
        }
        try {
            val responseString = response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
            Debug.e("postList", responseString)
            // A body that is not an object, such as plain text or a JSON array, makes the
            // JSONObject constructor throw and ends in the catch.
            val mPostListData = Gson().fromJson<PostListData>(
                JSONObject(responseString).toString(),
                PostListTypeToken().type
            )
            mPostListData.statusCode = Constant.failureCode
            liveData.value = mPostListData
            return
        } catch (e: Exception) {
            try {
                e.printStackTrace()
                liveData.value = PostListData(Constant.failureCode)
                return
            } catch (e: Exception) {
            }
        }
        liveData.value = PostListData(Constant.failureCode)
    }
}
