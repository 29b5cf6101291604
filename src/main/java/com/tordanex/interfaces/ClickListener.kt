/*
 * Single-method click callback that passes an untyped object, so implementers must cast it.
 */
package com.tordanex.interfaces

interface ClickListener {

    fun onClick(obj: Any)
}
