/*
 * Takes the spinner selection and writes the title of the first selected item into the click
 * listener's edit text.
 */
package com.tordanex.ui.details.viewmodel

import com.tordanex.apputils.Spinner
import com.tordanex.apputils.SpinnerCallback

class SetSppinerCallback internal constructor(internal val clickListener: SetSppinerClickListener) : SpinnerCallback {

    override fun onDone(spinner: ArrayList<Spinner>) {
        clickListener.mCBEditTextView.setText(spinner[0].title)
    }

}
