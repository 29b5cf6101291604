package com.tordanex.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

// Text in the app's regular font.
class CTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
