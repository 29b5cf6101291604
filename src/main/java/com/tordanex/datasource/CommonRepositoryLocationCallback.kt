/*
 * Converts the response of a Retrofit LocationData request into a single LiveData update carrying
 * either the server data or a failure marker. The HTTP result decides which branch builds the
 * value, and both catch blocks fall back to LocationData(Constant.failureCode).
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.datamodel.datamodel.LocationData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommonRepositoryLocationCallback(private val liveData: MutableLiveData<LocationData>) :
    Callback<LocationData> {
    override fun onFailure(call: Call<LocationData>, t: Throwable) {
        liveData.value = LocationData(Constant.failureCode)
    }
    override fun onResponse(call: Call<LocationData>, response: Response<LocationData>) {
        try {
            if (response.isSuccessful) {
                response.body()!!.statusCode = Constant.successCode
                // Setting value directly needs the main thread, which Retrofit's enqueue uses for
                // callbacks by default on Android.
                liveData.value = response.body()!!
                // The log runs after the value is set, so a throw here would reach the outer catch
                // and replace the success value with a failure one.
                Debug.e("LocationData",Gson().toJson(response.body()!!))
            } else {
                try {
                    val locationData= response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
                    Debug.e("LocationData",locationData)
                    val result=Gson().fromJson<LocationData>(JSONObject(locationData).toString(),LocationDataTypeToken().type)
                    result.statusCode = Constant.failureCode
                    liveData.value = result
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = LocationData(Constant.failureCode)
                }
            }
        } catch (e: Exception) {
            liveData.value = LocationData(Constant.failureCode)
        }
    }
}
