/*
 * Callback for bottom-bar clicks, passing the view and an optional string value.
 */
package com.tordanex.interfaces

import android.view.View

interface BottomClickListener {

    fun onBottomClickListener(view: View?, value: String?)
}
