/*
 * Handles each details emission: if loading was set, it clears the flag and dismisses the dialog,
 * then logs the payload as JSON and hands it to onCallResult.
 */
package com.tordanex.ui.details.viewmodel

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.tordanex.apputils.Debug
import com.tordanex.ui.datamodel.datamodel.DetailsData

internal class GetDetailsObserver(private val callback: GetDetailsCallback) : Observer<DetailsData> {
    override fun onChanged(detailsData: DetailsData?) {
        if (this.callback.viewModel.binder.isLoading!!) {
            this.callback.viewModel.binder.isLoading = false
            this.callback.viewModel.dismissDialog()
        }
        Debug.e("getDetails", Gson().toJson(detailsData))
        this.callback.viewModel.onCallResult(detailsData!!)
    }
}
