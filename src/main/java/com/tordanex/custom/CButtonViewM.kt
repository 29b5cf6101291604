/*
 * Button whose init runs after the superclass reads XML attributes, so sans-serif-medium replaces
 * any font set in layout.
 */
package com.tordanex.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

// Button in the app's medium font.
class CButtonViewM(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    init {
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
