/*
 * Numeric EditText capped at four characters that calls the registered listener whenever a text
 * change leaves exactly four characters in the field. The length filter and the watcher both use
 * pinLength, so the listener fires on the fourth digit and a fifth can never be typed. clearValue
 * empties the field, and since the length is then zero the listener is not called.
 */
package com.tordanex.custom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

// Entry of the 4-digit OTP; tells the listener once all digits are in.
class PinView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val pinLength = 4
    private var listener: PinViewEventListener? = null

    val value: String
        get() = text?.toString() ?: ""

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(pinLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == pinLength) {
                    // Passes true as fromUser whatever caused the change, including text set from
                    // code with setText.
                    listener?.onDataEntered(this@PinView, true)
                }
            }
        })
    }

    fun setPinViewEventListener(listener: PinViewEventListener) {
        this.listener = listener
    }

    fun clearValue() {
        setText("")
    }

    fun interface PinViewEventListener {
        fun onDataEntered(pinview: PinView, fromUser: Boolean)
    }
}
