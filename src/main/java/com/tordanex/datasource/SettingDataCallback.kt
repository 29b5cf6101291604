/*
 * Routes the reply to a settings Retrofit call into the caller's LiveData as SettingData.
 * statusCode holds successCode for a 2xx reply and failureCode otherwise. Error bodies are logged
 * and decoded through SettingDataTypeToken, and failures to read or decode them fall back to a
 * SettingData built from failureCode alone. Values are set synchronously, so the callbacks must
 * run on the main thread.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.dashboard.datamodel.SettingData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SettingDataCallback(private val liveData: MutableLiveData<SettingData>) :
    Callback<SettingData> {

    override fun onFailure(call: Call<SettingData>, t: Throwable) {
        liveData.value = SettingData(Constant.failureCode)
    }

    override fun onResponse(call: Call<SettingData>, response: Response<SettingData>) {
        try {
            if (response.isSuccessful) {
                val mSettingData = response.body()!!
                mSettingData.statusCode = Constant.successCode

                liveData.value = mSettingData
                // Logging follows the assignment, so a Gson error while logging swaps the success
                // value for a failure value.
                Debug.e("mSettingData", Gson().toJson(mSettingData))
                return
            }
        } catch (e: Exception) {
            liveData.value = SettingData(Constant.failureCode)
            return
        }
        try {
            val responseString = response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
            Debug.e("mSettingData", responseString)
            // The JSONObject step accepts only a JSON object, so any other error body falls to the
            // catch.
            val mSettingData = Gson().fromJson<SettingData>(
                JSONObject(responseString).toString(),
                SettingDataTypeToken().type
            )
            mSettingData.statusCode = Constant.failureCode
            liveData.value = mSettingData
            return
        } catch (e: Exception) {
            try {
                e.printStackTrace()
                liveData.value = SettingData(Constant.failureCode)
                return
            } catch (e: Exception) {
            }
        }
        liveData.value = SettingData(Constant.failureCode)
    }
}
