/*
 * Reports a product-details Retrofit call through the caller's LiveData as ProductDetailsData
 * whose statusCode separates success from failure. A 2xx body is forwarded as is. A non-2xx body
 * is logged and decoded with ProductDetailsTypeToken, and if decoding fails a bare failure object
 * is set instead. Values are set synchronously, so the callbacks must run on the main thread.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ProductDetailsCallback(private val liveData: MutableLiveData<ProductDetailsData>) :
    Callback<ProductDetailsData> {

    override fun onFailure(call: Call<ProductDetailsData>, t: Throwable) {
        liveData.value = ProductDetailsData(Constant.failureCode)
    }

    override fun onResponse(call: Call<ProductDetailsData>, response: Response<ProductDetailsData>) {
        try {
            if (response.isSuccessful) {
                // A null success body triggers a NullPointerException, which the catch converts to
                // failureCode.
                val mProductDetailsData = response.body()!!
                mProductDetailsData.statusCode = Constant.successCode

                liveData.value = mProductDetailsData
                Debug.e("post", Gson().toJson(mProductDetailsData))
                return
            }
        } catch (e: Exception) {
            liveData.value = ProductDetailsData(Constant.failureCode)
            return
        }
        try {
            val responseString = response.errorBody()!!.source().inputStream().bufferedReader().use { it.readText() }
            Debug.e("post", responseString)
            val mProductDetailsData = Gson().fromJson<ProductDetailsData>(
                JSONObject(responseString).toString(),
                ProductDetailsTypeToken().type
            )
            // The status is stamped after parsing, so it overrides any statusCode field the error
            // JSON may hold.
            mProductDetailsData.statusCode = Constant.failureCode
            liveData.value = mProductDetailsData
            return
        } catch (e: Exception) {
            try {
                e.printStackTrace()
                liveData.value = ProductDetailsData(Constant.failureCode)
                return
            } catch (e: Exception) {
            }
        }
        liveData.value = ProductDetailsData(Constant.failureCode)
    }
}
