package com.tordanex.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

// Input field in the app's regular font.
class CEditTextView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
