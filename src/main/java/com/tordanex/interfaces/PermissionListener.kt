/*
 * Callback that reports whether a permission was allowed, plus a separate click notice.
 */
package com.tordanex.interfaces

interface PermissionListener {

    fun onPermissionAllow(isAllow: Boolean)
    fun onPermissionClick()
}
