/*
 * Text view whose init runs after AppCompatTextView reads XML attributes, so sans-serif-medium
 * replaces any typeface set in layout.
 */
package com.tordanex.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

// Text in the app's medium font.
class CMTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
