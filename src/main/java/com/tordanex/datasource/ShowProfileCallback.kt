/*
 * Maps each outcome of a profile request to one ShowProfileData posted on the given
 * MutableLiveData: the body on success, the parsed error body on a non-2xx status, or an empty
 * object otherwise. statusCode is stamped successCode or failureCode so observers can tell these
 * cases apart.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.network.RetrofitUtils
import com.tordanex.ui.userprofile.datamodel.ShowProfileData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowProfileCallback(private val liveData: MutableLiveData<ShowProfileData>): Callback<ShowProfileData> {
    override fun onResponse(call: Call<ShowProfileData>, response: Response<ShowProfileData>) {
        try {
            // A non-2xx status skips this block without returning, so control moves on to the
            // error-body parsing below.
            if (response.isSuccessful) {
                // A missing body throws here and is posted as failureCode by the catch.
                val data = response.body()!!
                data.statusCode = Constant.successCode
                liveData.value = data
                Debug.e("ShowProfileData", Gson().toJson(data))
                return
            }
        } catch (e: Exception) {
            liveData.value = ShowProfileData(Constant.failureCode)
            return
        }

        try {
            // JSONObject rejects any error body that is not a JSON object, which sends control to
            // the catch and then to the bare failure value below.
            val jsonObject = JSONObject(RetrofitUtils.getResponseString(response.errorBody()))
            val data =
                Gson().fromJson<ShowProfileData>(jsonObject.toString(), object : TypeToken<ShowProfileData>() {}.type)
            data.statusCode = Constant.failureCode
            liveData.value = data
            Debug.e("ShowProfileData", Gson().toJson(data))
            return
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            liveData.value = ShowProfileData(Constant.failureCode)
        } catch (e: Exception) {
            // Retry once more; a second failure propagates
            liveData.value = ShowProfileData(Constant.failureCode)
        }

    }

    /**
     * Reached when no HTTP response arrived, such as on an I/O error or cancellation; the
     * Throwable is dropped and observers see only failureCode.
     */
    override fun onFailure(call: Call<ShowProfileData>, t: Throwable) {
        liveData.value = ShowProfileData(Constant.failureCode)
    }
}
