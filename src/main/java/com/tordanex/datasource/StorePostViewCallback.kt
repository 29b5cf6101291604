/*
 * Publishes the result of a store post view request as a single StorePostViewData on the given
 * MutableLiveData. Each block that posts a value returns at once, so a later block runs only when
 * the earlier one produced nothing. A 2xx body gets successCode; a decoded error body or an empty
 * fallback gets failureCode.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.productDetails.datamodel.StorePostViewData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StorePostViewCallback(private val liveData: MutableLiveData<StorePostViewData>): Callback<StorePostViewData> {
    override fun onResponse(call: Call<StorePostViewData>, response: Response<StorePostViewData>) {
        try {
            // Only a 2xx status enters here; any other status falls through to the error-body
            // block.
            if (response.isSuccessful) {
                val data =
                    response.body()!!
                data.statusCode = Constant.successCode
                liveData.value = data
                Debug.e("mStorePostViewData", Gson().toJson(data))
                return
            }
        } catch (e: Exception) {
            // Returning here keeps the blocks below from posting a second value.
            liveData.value = StorePostViewData(Constant.failureCode)
            return
        }

        try {
            val str = response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
            Debug.e("mStorePostViewData", str)
            val jsonObject = JSONObject(str)
            val data =  Gson().fromJson<StorePostViewData>(jsonObject.toString(), object : TypeToken<StorePostViewData>() {}.type)
            // The parsed body keeps the server's fields but is marked failureCode so observers do
            // not treat it as success.
            data.statusCode = Constant.failureCode
            liveData.value = data
            return
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            liveData.value = StorePostViewData(Constant.failureCode)
        } catch (e: Exception) {
            // Retry once more; a second failure propagates
            liveData.value = StorePostViewData(Constant.failureCode)
        }

    }

    /**
     * Reached when no HTTP response came back; the Throwable is not forwarded.
     */
    override fun onFailure(call: Call<StorePostViewData>, t: Throwable) {
        liveData.value = StorePostViewData(Constant.failureCode)
    }
}
