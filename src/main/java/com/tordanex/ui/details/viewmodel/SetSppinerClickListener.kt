/*
 * Opens a spinner when the bound view is clicked, titled with the datum's name and filled from
 * categoryData.
 */
package com.tordanex.ui.details.viewmodel

import android.view.View
import com.tordanex.apputils.Spinner
import com.tordanex.apputils.Utils
import com.tordanex.custom.CEditTextView
import com.tordanex.ui.datamodel.datamodel.DetailsData

internal class SetSppinerClickListener(private val viewModel: DetailsViewModel, private val datum: DetailsData.Datum, internal val mCBEditTextView: CEditTextView, private val categoryData: ArrayList<Spinner>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The listener passes itself to SetSppinerCallback so the callback can reach
        // mCBEditTextView.
        Utils.showSpinner(viewModel.mContext, datum.name!!, mCBEditTextView, categoryData, false, SetSppinerCallback(this))
    }
}
