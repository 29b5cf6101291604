/*
 * Shows the app's modal alerts: one shared no-internet dialog with Cancel and Retry, plus one-off
 * HTTP error, delete, confirmation and validation dialogs built through ErrorAlertDialog. Only the
 * no-internet dialog keeps state here. alertDialog holds it from creation until a button press or
 * the owning activity's destruction clears it, and that decides whether the next call builds a new
 * dialog or re-shows the existing one. Button presses reach the caller through CallbackListener:
 * positive maps to onSuccess, negative to onCancel, and retry to onRetry.
 */
package com.tordanex.apputils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.tordanex.R
import com.tordanex.databinding.DialogExceptionDialogBinding
import com.tordanex.exceptions.networks.HttpRequestException
import com.tordanex.exceptions.networks.NoInternetException
import com.tordanex.interfaces.CallbackListener

object AlertDialogHelper {
    //Dialog:
    var alertDialog: AlertDialog? = null
    private var errorAlertDialog: ErrorAlertDialog? = null

    //Show No Internet Dialog:
    fun showNoInternetDialog(context: Context, callbackListener: CallbackListener) {
        // Supplies the title and message text shown in the dialog.
        val exceptions = NoInternetException()
        try {
            // Only one no-internet dialog exists at a time. A repeat call while it exists only
            // re-shows it, so the first call's context and callbackListener stay in use until a
            // button or the end of that activity clears it.
            if (alertDialog == null) {
                // context must be an Activity here and a LifecycleOwner further down. If either
                // cast fails, the exception falls to the catch below before show() is reached.
                val alertDialogBuilder = AlertDialog.Builder(context as Activity, R.style.MyAlertDialogStyle)
                // Back press and outside taps cannot close it, so the reference is only cleared
                // through the two buttons below or when the activity is destroyed.
                alertDialogBuilder.setCancelable(false)
                val dialogExceptionDialogBinding: DialogExceptionDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_exception_dialog, null, false)
                dialogExceptionDialogBinding.tvTitle.text = exceptions.title
                dialogExceptionDialogBinding.tvMessage.text = exceptions.errMessage
                dialogExceptionDialogBinding.llNo.visibility = View.VISIBLE
                dialogExceptionDialogBinding.tvNo.text = context.getString(R.string.cancel)
                dialogExceptionDialogBinding.tvNo.visibility = View.VISIBLE
                dialogExceptionDialogBinding.llYes.visibility = View.VISIBLE
                dialogExceptionDialogBinding.tvYes.text = context.getString(R.string.retry)
                dialogExceptionDialogBinding.tvYes.visibility = View.VISIBLE
                // The listeners sit on the llNo and llYes row containers, so a tap anywhere in a
                // row counts, not just a tap on its text.
                dialogExceptionDialogBinding.root.findViewById<LinearLayout>(R.id.llNo).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The reference is cleared before onCancel, so a callback that calls
                        // showNoInternetDialog again gets a new dialog. The activity is then
                        // finished whatever onCancel does.
                        alertDialog!!.dismiss()
                        alertDialog = null
                        callbackListener.onCancel()
                        (context as Activity).finish()
                    }
                })
                dialogExceptionDialogBinding.root.findViewById<LinearLayout>(R.id.llYes).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The shared reference is cleared before onRetry. If the retried request
                        // fails again and calls this method, it builds a fresh dialog instead of
                        // re-showing this one.
                        alertDialog!!.dismiss()
                        alertDialog = null
                        callbackListener.onRetry()
                    }
                })
                alertDialogBuilder.setView(dialogExceptionDialogBinding.root)
                val dialog = alertDialogBuilder.create()
                alertDialog = dialog
                // Released with the activity that owns it, so the next call builds a fresh one.
                (context as LifecycleOwner).lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        // The identity check protects a newer dialog. If a button already cleared
                        // this one and another activity then stored its own, this activity's
                        // destruction leaves that newer reference in place.
                        if (event == Lifecycle.Event.ON_DESTROY && alertDialog === dialog) {
                            dialog.dismiss()
                            alertDialog = null
                        }
                    }
                })
            }
            // On a repeat call while the dialog is already on screen, show() is skipped.
            if (!alertDialog!!.isShowing) {
                alertDialog!!.show()
            }
        } catch (e: Exception) {
            // Failures are only logged; the caller gets no callback and no exception.
            e.printStackTrace()
        }
    }

    //Show Exception Dialog:
    fun showHttpExceptionDialog(context: Context) {
        val exceptions = HttpRequestException()
        // Only an OK button is set and both handlers are empty, so the caller is not told of any
        // button press.
        ErrorAlertDialog(context)
                .setTitle(exceptions.title)
                .setMessage(exceptions.errMessage)
                .setPositiveButton(context.getString(R.string.btn_ok))
                .setOnButtonClickListener(object : ErrorAlertDialog.DialogButtonClick {
                    override fun onPositiveClick() {
                    }

                    override fun onNegativeClick() {
                    }
                })
                .show()
    }


    //Delete Dialog:
    fun showDeleteDailog(context: Context, msg: String, callbackListener: CallbackListener) {
        // Each call creates a separate ErrorAlertDialog and keeps no reference to it here. Yes
        // maps to onSuccess and No to onCancel, and the title is always the delete string.
        ErrorAlertDialog(context)
                .setTitle(context.getString(R.string.delete))
                .setMessage(msg)
                .setPositiveButton(context.getString(R.string.yes))
                .setNegativeButton(context.getString(R.string.no))
                .setOnButtonClickListener(object : ErrorAlertDialog.DialogButtonClick {
                    override fun onPositiveClick() {
                        callbackListener.onSuccess()
                    }

                    override fun onNegativeClick() {
                        callbackListener.onCancel()
                    }
                })
                .show()

    }

    //Confirmation Dialog:
    fun shoeConfirmationDialog(context: Context, msg: String, title: String, callbackListener: CallbackListener) {
        // Uses the same Yes/No mapping as the delete dialog, but with a title the caller supplies.
        ErrorAlertDialog(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(R.string.yes))
                .setNegativeButton(context.getString(R.string.no))
                .setOnButtonClickListener(object : ErrorAlertDialog.DialogButtonClick {
                    override fun onPositiveClick() {
                        callbackListener.onSuccess()
                    }

                    override fun onNegativeClick() {
                        callbackListener.onCancel()
                    }
                })
                .show()
    }

    //Set Register Validation Dailog:
    fun showRegisterValidationDailog(context: Context, msg: String, title: String, callbackListener: CallbackListener) {
        // Only a positive OK text is set, yet onNegativeClick is still forwarded to onCancel, so
        // callers should handle both callbacks.
        ErrorAlertDialog(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(context.getString(R.string.btn_ok))
                .setOnButtonClickListener(object : ErrorAlertDialog.DialogButtonClick {
                    override fun onPositiveClick() {
                        callbackListener.onSuccess()
                    }

                    override fun onNegativeClick() {
                        callbackListener.onCancel()
                    }
                })
                .show()
    }


}
