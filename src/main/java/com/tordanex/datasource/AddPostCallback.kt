/*
 * Turns the result of an add-post Retrofit call into one PostDetailsData on the given LiveData,
 * stamped with Constant.successCode or Constant.failureCode so observers only need to check
 * statusCode. A 2xx body is passed through unchanged. An error body is parsed into the same type
 * so its fields reach the UI. Network failures and any exception fall back to an empty object
 * carrying failureCode.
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

class AddPostCallback(private val liveData: MutableLiveData<PostDetailsData>) : Callback<PostDetailsData> {
    override fun onFailure(call: Call<PostDetailsData>, t: Throwable) {
        liveData.value = PostDetailsData(Constant.failureCode)
    }

    override fun onResponse(call: Call<PostDetailsData>, response: Response<PostDetailsData>) {
        try {
            if (response.isSuccessful) {
                // A null body on a 2xx reply throws here and ends in the catch, which emits
                // failureCode.
                val mAddPostRes = response.body()!!
                mAddPostRes.statusCode = Constant.successCode
                liveData.value = mAddPostRes
                Debug.e("addpost", Gson().toJson(mAddPostRes))
            } else {
                val responseString = response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
                Debug.e("addpost", responseString)
                val jsonRes = responseString
                // This throws for text that is not a JSON object, such as an empty body, and
                // control then goes to the catch.
                val jsonObject = JSONObject(jsonRes).toString()
                val gson = Gson()
                val userResponse = gson.fromJson<PostDetailsData>(jsonObject, object : TypeToken<PostDetailsData>(){}.type)
                userResponse.statusCode = Constant.failureCode
                liveData.value = userResponse
            }
        } catch (err: Exception) {
            try {
                err.printStackTrace()
                liveData.value = PostDetailsData(Constant.failureCode)
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.value = PostDetailsData(Constant.failureCode)
            }
        }
    }
}
