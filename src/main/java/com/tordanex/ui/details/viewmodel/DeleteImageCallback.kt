/*
 * Handles the outcomes of a delete-image step for the image at pos. On success it shows a dialog,
 * marks the binder as loading and observes the delete request, whose result DeleteImageObserver
 * reports back. A retry calls deleteImage again for the same position.
 */
package com.tordanex.ui.details.viewmodel

import android.app.Activity
import com.tordanex.interfaces.CallbackListener
import com.tordanex.ui.details.datamodel.DeleteImageDataModel

class DeleteImageCallback(internal val viewModel: DetailsViewModel, internal val deleteImageModel: DeleteImageDataModel, internal val pos: Int) : CallbackListener {

    override fun onSuccess() {
        viewModel.showDialog("", viewModel.mContext as Activity)
        viewModel.binder.isLoading = true
        deleteImageModel.getDelete(viewModel.mContext as Activity).observeForever(DeleteImageObserver(this))
    }

    override fun onCancel() {

    }

    override fun onRetry() {
        viewModel.deleteImage(pos)
    }

}
