/*
 * Delivers the result of a state-list request to the given MutableLiveData as one StateListData,
 * with statusCode set to successCode for a 2xx body and failureCode for every other case. An error
 * status first tries to recover the server's JSON error body, then falls back to an empty object
 * that carries only failureCode.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.datamodel.datamodel.StateListData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StateListCallback(private val liveData: MutableLiveData<StateListData>): Callback<StateListData> {
    override fun onResponse(call: Call<StateListData>, response: Response<StateListData>) {
        try {
            if (response.isSuccessful) {
                val data =
                    response.body()!!
                data.statusCode = Constant.successCode
                liveData.value = data
                Debug.e("stateList", Gson().toJson(data))
                return
            }
        } catch (e: Exception) {
            liveData.value = StateListData(Constant.failureCode)
            return
        }

        try {
            // A null errorBody throws here and is caught; use closes the reader once the whole
            // body has been read, and the body can be read only once.
            val str = response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
            Debug.e("stateList", str)
            val jsonObject = JSONObject(str)
            // Going through JSONObject first means a body that is not a JSON object throws before
            // Gson sees it.
            val data =  Gson().fromJson<StateListData>(jsonObject.toString(), object : TypeToken<StateListData>() {}.type)
            data.statusCode = Constant.failureCode
            liveData.value = data
            return
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            liveData.value = StateListData(Constant.failureCode)
        } catch (e: Exception) {
            // Retry once more; a second failure propagates
            liveData.value = StateListData(Constant.failureCode)
        }

    }

    /**
     * Network-level failures land here, and t is not passed on.
     */
    override fun onFailure(call: Call<StateListData>, t: Throwable) {
        liveData.value = StateListData(Constant.failureCode)
    }
}
