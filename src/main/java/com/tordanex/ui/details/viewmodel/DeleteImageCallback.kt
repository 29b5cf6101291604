package com.tordanex.ui.details.viewmodel

import android.app.Activity
import com.tordanex.interfaces.CallbackListener
import com.tordanex.ui.details.datamodel.DeleteImageDataModel
import kotlin.jvm.internal.Ref

/**
 * deleteImageModel.element must hold a DeleteImageDataModel, or the cast in onSuccess throws.
 */
class DeleteImageCallback(internal val viewModel: DetailsViewModel, internal val deleteImageModel: Ref.ObjectRef<*>, internal val pos: Int) : CallbackListener {

    override fun onSuccess() {
        viewModel.showDialog("", viewModel.mContext as Activity)
        // The observer reads this flag to decide whether to dismiss the dialog.
        viewModel.binder.isLoading = true
        (deleteImageModel.element as DeleteImageDataModel).getDelete(viewModel.mContext as Activity).observeForever(DeleteImageObserver(this))
    }

    override fun onCancel() {

    }

    /**
     * Retry repeats the delete for the same position.
     */
    override fun onRetry() {
        viewModel.deleteImage(pos)
    }

}
