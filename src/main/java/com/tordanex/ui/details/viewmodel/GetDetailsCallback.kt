/*
 * Follows the same flow as deleting, but for details: onSuccess shows a dialog, sets the loading
 * flag and observes getDetails through a GetDetailsObserver. The stored view is used only when
 * onRetry calls getDetails again.
 */
package com.tordanex.ui.details.viewmodel

import android.app.Activity
import android.view.View
import com.tordanex.interfaces.CallbackListener

class GetDetailsCallback(internal val viewModel: DetailsViewModel, internal val view: View) : CallbackListener {

    override fun onSuccess() {
        viewModel.showDialog("", viewModel.mContext as Activity)
        viewModel.binder.isLoading = true
        viewModel.mDetailsDataModel.getDetails(viewModel.mContext as Activity).observeForever(GetDetailsObserver(this))
    }

    override fun onCancel() {

    }

    override fun onRetry() {
        viewModel.getDetails(view)
    }

}
