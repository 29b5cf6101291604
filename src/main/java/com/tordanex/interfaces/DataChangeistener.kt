/*
 * Callback that receives changed data as an untyped object, so implementers must cast it.
 */
package com.tordanex.interfaces

interface DataChangeistener {

    fun onDataChanged(obj: Any)
}
