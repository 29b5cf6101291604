/*
 * Delivers the outcome of a post-list Retrofit call to the given LiveData. The PostListData is
 * tagged with successCode for a 2xx reply and failureCode otherwise. Error bodies are read as
 * text, logged, then parsed with PostCategoryListTypeToken so any fields the server sent are kept.
 * Setting the value directly requires main-thread callbacks.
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

internal class PostCategoryListCallback(private val liveData: MutableLiveData<PostListData>) :
    Callback<PostListData> {

    override fun onFailure(call: Call<PostListData>, t: Throwable) {
        liveData.value = PostListData(Constant.failureCode)
    }

    override fun onResponse(call: Call<PostListData>, response: Response<PostListData>) {
        try {
            if (response.isSuccessful) {
                val mPostListData = response.body()!!
                mPostListData.statusCode = Constant.successCode

                // The log call follows the assignment, so a serialisation error here replaces the
                // success value already set with a failure one.
                liveData.value = mPostListData
                Debug.e("postList", Gson().toJson(mPostListData))
                return
            }
        } catch (e: Exception) {
            liveData.value = PostListData(Constant.failureCode)
            return
        }
        try {
            // use closes the error body stream once it is read; a null errorBody throws and falls
            // to the catch.
            val responseString = response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
            Debug.e("postList", responseString)
            val mPostListData = Gson().fromJson<PostListData>(
                JSONObject(responseString).toString(),
                PostCategoryListTypeToken().type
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
