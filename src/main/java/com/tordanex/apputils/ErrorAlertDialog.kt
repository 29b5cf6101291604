/*
 * Collects texts and a listener through chained setters and builds nothing until show(), which
 * inflates a fresh layout and dialog on every call; setters called later affect only the next
 * show().
 */
package com.tordanex.apputils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tordanex.R
import com.tordanex.databinding.DialogExceptionDialogBinding

/**
 * The app's message dialog (layout dialog_exception_dialog): a button shows only when its text is set,
 * and either button closes the dialog before its callback runs.
 */
class ErrorAlertDialog(private val context: Context) {
    /**
     * An unset title or message leaves its text view empty.
     */
    private var title = ""
    private var message = ""
    private var positiveText: String? = null
    private var negativeText: String? = null
    /**
     * Shared by both buttons; left null, a button only closes the dialog.
     */
    private var listener: DialogButtonClick? = null

    fun setTitle(title: String): ErrorAlertDialog {
        this.title = title
        return this
    }

    fun setMessage(message: String): ErrorAlertDialog {
        this.message = message
        return this
    }

    fun setPositiveButton(text: String): ErrorAlertDialog {
        positiveText = text
        return this
    }

    fun setNegativeButton(text: String): ErrorAlertDialog {
        negativeText = text
        return this
    }

    fun setOnButtonClickListener(listener: DialogButtonClick): ErrorAlertDialog {
        this.listener = listener
        return this
    }

    fun show() {
        val binding: DialogExceptionDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_exception_dialog, null, false)
        // Not cancelable, so back presses and outside taps leave it open; it closes through its
        // buttons.
        val dialog = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
                .setCancelable(false)
                .setView(binding.root)
                .create()
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        // Visibility depends only on whether setPositiveButton was called; an empty text still
        // shows the button.
        binding.llYes.visibility = if (positiveText != null) View.VISIBLE else View.GONE
        binding.tvYes.text = positiveText
        binding.llYes.setOnClickListener {
            // The dialog is already closed when the callback runs, so the callback can show
            // another one.
            dialog.dismiss()
            listener?.onPositiveClick()
        }
        binding.llNo.visibility = if (negativeText != null) View.VISIBLE else View.GONE
        binding.tvNo.text = negativeText
        binding.llNo.setOnClickListener {
            dialog.dismiss()
            listener?.onNegativeClick()
        }
        dialog.show()
    }

    /**
     * Both methods must be implemented even when only one button is shown; the hidden button's
     * method is never called.
     */
    interface DialogButtonClick {
        fun onPositiveClick()
        fun onNegativeClick()
    }
}
