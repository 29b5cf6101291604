/*
 * Receives the delete result, clears the loading flag and dismisses the dialog, logs the data as
 * JSON, and then passes it with the callback's position to onCallResultDeleteImage.
 */
package com.tordanex.ui.details.viewmodel

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.tordanex.apputils.Debug
import com.tordanex.ui.datamodel.datamodel.DeleteImageData

internal class DeleteImageObserver(private val callback: DeleteImageCallback) : Observer<DeleteImageData> {
    override fun onChanged(deleteImageData: DeleteImageData?) {
        // The flag is checked first so that dismissDialog runs only while a load is still marked
        // as in progress.
        if (this.callback.viewModel.binder.isLoading!!) {
            this.callback.viewModel.binder.isLoading = false
            this.callback.viewModel.dismissDialog()
        }
        Debug.e("getDetails", Gson().toJson(deleteImageData))
        this.callback.viewModel.onCallResultDeleteImage(deleteImageData!!, callback.pos)
    }
}
