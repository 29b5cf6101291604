/*
 * Posts the outcome of a request typed as PropertiesDetailsData to the given MutableLiveData,
 * trying three steps in order: the success body, then the decoded error body, then a bare failure
 * object. Each step returns after it posts, so later steps run only when the earlier ones could
 * not produce a value.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.properties.datamodel.PropertiesDetailsData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubCategoryCallback(private val liveData: MutableLiveData<PropertiesDetailsData>): Callback<PropertiesDetailsData> {
    override fun onResponse(call: Call<PropertiesDetailsData>, response: Response<PropertiesDetailsData>) {
        try {
            if (response.isSuccessful) {
                val data =
                    response.body()!!
                data.statusCode = Constant.successCode
                liveData.value = data
                Debug.e("subCategory", Gson().toJson(data))
                return
            }
        } catch (e: Exception) {
            liveData.value = PropertiesDetailsData(Constant.failureCode)
            return
        }

        try {
            val str = response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
            Debug.e("subCategory", str)
            // Parsing into JSONObject and back to a string before Gson means malformed or
            // non-object bodies throw and fall through to the bare failure value.
            val jsonObject = JSONObject(str)
            val data =  Gson().fromJson<PropertiesDetailsData>(jsonObject.toString(), object : TypeToken<PropertiesDetailsData>() {}.type)
            // Any statusCode decoded from the body is replaced here.
            data.statusCode = Constant.failureCode
            liveData.value = data
            return
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Reached when the error-body block threw before it could return.
            liveData.value = PropertiesDetailsData(Constant.failureCode)
        } catch (e: Exception) {
            // Retry once more; a second failure propagates
            liveData.value = PropertiesDetailsData(Constant.failureCode)
        }

    }

    /**
     * Retrofit calls this when no response was received, for example on an I/O error; t is
     * discarded.
     */
    override fun onFailure(call: Call<PropertiesDetailsData>, t: Throwable) {
        liveData.value = PropertiesDetailsData(Constant.failureCode)
    }
}
