/*
 * Converts an edit-post Retrofit result into one PostDetailsData on the LiveData, using the same
 * model as post creation. statusCode becomes Constant.successCode only for a 2xx reply that has a
 * body. Error bodies are decoded into PostDetailsData with Constant.failureCode. Failed calls and
 * parse errors give an empty PostDetailsData(failureCode).
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditPostCallback(private val liveData: MutableLiveData<PostDetailsData>) : Callback<PostDetailsData> {
    override fun onFailure(call: Call<PostDetailsData>, t: Throwable) {
        liveData.value = PostDetailsData(Constant.failureCode)
    }
    override fun onResponse(call: Call<PostDetailsData>, response: Response<PostDetailsData>) {
        try {
            if (response.isSuccessful) {
                val mEditPostRes = response.body()!!
                mEditPostRes.statusCode = Constant.successCode
                liveData.value = mEditPostRes
                Debug.e("editpost", Gson().toJson(mEditPostRes))
            } else {
                try {
                    // The body is read as text first so the raw server message can be logged
                    // before parsing, because the body can only be consumed once.
                    val responseString = response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
                    Debug.e("editpost", responseString)
                    val jsonRes = responseString
                    val jsonObject = JSONObject(jsonRes).toString()
                    val gson = Gson()
                    val userResponse = gson.fromJson<PostDetailsData>(jsonObject, object : TypeToken<PostDetailsData>(){}.type)
                    // This replaces whatever statusCode the server JSON held, so observers see
                    // failureCode for every non-2xx reply.
                    userResponse.statusCode = Constant.failureCode
                    liveData.value = userResponse
                } catch (err: Exception) {
                    err.printStackTrace()
                    liveData.value = PostDetailsData(Constant.failureCode)
                }
            }
        } catch (e: Exception) {
            liveData.value = PostDetailsData(Constant.failureCode)
        }
    }
}
