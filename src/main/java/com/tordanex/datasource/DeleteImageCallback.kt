/*
 * Reports the outcome of a delete-image request through the LiveData passed in by the caller. On a
 * 2xx reply the server's DeleteImageData is reused. Otherwise the error body is read with
 * RetrofitUtils.getResponseString and decoded into DeleteImageData, so fields sent with the error
 * are kept. Malformed error text, a null success body and a transport failure all end in a bare
 * DeleteImageData.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.network.RetrofitUtils
import com.tordanex.ui.datamodel.datamodel.DeleteImageData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes one DeleteImageData per call; failure paths set failureCode, a 2xx body successCode.
 */
class DeleteImageCallback(private val liveData: MutableLiveData<DeleteImageData>): Callback<DeleteImageData> {
    override fun onFailure(call: Call<DeleteImageData>, t: Throwable) {
        liveData.value = DeleteImageData(Constant.failureCode)
    }

    override fun onResponse(call: Call<DeleteImageData>, response: Response<DeleteImageData>) {
        try {
            if (response.isSuccessful) {
                // The `!!` turns a missing body into an exception, which the outer block catches.
                val deleteImageDataModel = response.body()!!
                deleteImageDataModel.statusCode = Constant.successCode
                liveData.value = deleteImageDataModel
                Debug.e("mDeleteImageData", Gson().toJson(deleteImageDataModel))
            } else {
                try {
                    val responseString = RetrofitUtils.getResponseString(response.errorBody())
                    // Parsing through JSONObject rejects text that is not a JSON object before
                    // Gson sees it, and the catch below handles the resulting JSONException.
                    val jsonObject = JSONObject(responseString).toString()
                    val gson = Gson()
                    val userResponse = gson.fromJson<DeleteImageData>(jsonObject, object : TypeToken<DeleteImageData>(){}.type)
                    userResponse.statusCode = Constant.failureCode
                    liveData.value = userResponse
                    Debug.e("mDeleteImageData", Gson().toJson(userResponse))
                } catch (err: Exception) {
                    err.printStackTrace()
                    liveData.value = DeleteImageData(Constant.failureCode)
                }
            }
        } catch (e: Exception) {
            liveData.value = DeleteImageData(Constant.failureCode)
        }
    }
}
