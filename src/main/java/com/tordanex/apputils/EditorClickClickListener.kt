/*
 * Makes the keyboard's done action click the given button and consume the event; other actions
 * return false so default handling continues.
 */
package com.tordanex.apputils

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton

class EditorClickClickListener (private val btnClick: AppCompatButton) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Masking keeps only the action bits, dropping flag bits.
        val imActionId = actionId and EditorInfo.IME_MASK_ACTION
        // The "done" action on the keyboard triggers the linked button
        if (imActionId == EditorInfo.IME_ACTION_DONE) {
            btnClick.performClick()
            return true
        }
        return false
    }
}
