/*
 * Maps a category-list Retrofit result onto one CategoriesData on the LiveData. statusCode is set
 * to Constant.successCode for a 2xx body and to Constant.failureCode for every other outcome.
 * Error bodies are parsed into CategoriesData so any server fields reach observers. An unreadable
 * or non-JSON error body, a null success body, or a transport failure yields an empty
 * CategoriesData(failureCode).
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.dashboard.datamodel.CategoriesData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryCallback(private val liveData: MutableLiveData<CategoriesData>) : Callback<CategoriesData> {
    override fun onFailure(call: Call<CategoriesData>, t: Throwable) {
        liveData.value = CategoriesData(Constant.failureCode)
    }

    override fun onResponse(call: Call<CategoriesData>, response: Response<CategoriesData>) {
        try {
            // isSuccessful means an HTTP code from 200 to 299, so a reply such as 404 or 500 takes
            // the else branch.
            if (response.isSuccessful) {
                val mCategoryRes = response.body()!!
                mCategoryRes.statusCode = Constant.successCode
                liveData.value = mCategoryRes
                // This logs after the value is published, so the observer already has it when this
                // line runs.
                Debug.e("categoryList", Gson().toJson(mCategoryRes))
            } else {
                try {
                    val responseString = response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
                    Debug.e("categoryList", responseString)
                    val jsonObject = JSONObject(responseString).toString()
                    val gson = Gson()
                    val userResponse = gson.fromJson<CategoriesData>(jsonObject, object : TypeToken<CategoriesData>(){}.type)
                    userResponse.statusCode = Constant.failureCode
                    liveData.value = userResponse
                } catch (err: Exception) {
                    err.printStackTrace()
                    liveData.value = CategoriesData(Constant.failureCode)
                }
            }
        } catch (e: Exception) {
            liveData.value = CategoriesData(Constant.failureCode)
        }
    }
}
