/*
 * Every instance gets the platform's bold default typeface at construction, replacing any font set
 * through its layout attributes.
 */
package com.tordanex.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

// Button in the app's bold font.
class CBButtonView(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    init {
        typeface = Typeface.DEFAULT_BOLD
    }
}
