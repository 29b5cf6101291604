/*
 * Maps a Retrofit DetailsData response onto the given MutableLiveData, which gets one value per
 * callback: a 2xx body tagged as success, a decoded error body tagged Constant.failureCode, or an
 * empty failure object.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.datamodel.datamodel.DetailsData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommonRepositoryGetDetailsCallback(private val liveData: MutableLiveData<DetailsData>) :
    Callback<DetailsData> {
    override fun onFailure(call: Call<DetailsData>, t: Throwable) {
        liveData.value = DetailsData(Constant.failureCode)
    }
    override fun onResponse(call: Call<DetailsData>, response: Response<DetailsData>) {
        try {
            if (response.isSuccessful) {
                response.body()!!.statusCode = Constant.successCode
                liveData.value = response.body()!!
                Debug.e("getDetails",Gson().toJson(response.body()!!))
            } else {
                try {
                    // The error body is read fully as text, and use closes the reader afterwards.
                    // A null errorBody throws and falls to the inner catch.
                    val getDetails= response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
                    Debug.e("getDetails",getDetails)
                    // JSONObject rejects text that is not a JSON object, such as an HTML error
                    // page, before Gson decodes it with the DetailsDataTypeToken type.
                    val result=Gson().fromJson<DetailsData>(JSONObject(getDetails).toString(),DetailsDataTypeToken().type)
                    result.statusCode = Constant.failureCode
                    liveData.value = result
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = DetailsData(Constant.failureCode)
                }
            }
        } catch (e: Exception) {
            liveData.value = DetailsData(Constant.failureCode)
        }
    }
}
