/*
 * Receives the chosen entries from Utils.showSpinner's pick-list dialog.
 */
package com.tordanex.apputils

interface SpinnerCallback {

    fun onDone(spinner: ArrayList<Spinner>)
}
