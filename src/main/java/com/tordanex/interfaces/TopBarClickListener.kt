/*
 * Callback for top-bar clicks, passing the view and an optional string value.
 */
package com.tordanex.interfaces

import android.view.View

interface TopBarClickListener {

    fun onTopBarClickListener(view: View?, value: String?)
}
