/*
 * Lets layouts set an AppCompatImageView's drawable from a resource id through the imageResource
 * binding attribute.
 */
package com.tordanex.apputils

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

object CommonBindingUtils {

    // Set Image:

    @BindingAdapter(value = ["imageResource"])
    fun setImageResource(imageView: AppCompatImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

}
