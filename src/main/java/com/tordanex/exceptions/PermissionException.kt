/*
 * Exception whose printStackTrace also logs a permission-denied error through Debug.
 */
package com.tordanex.exceptions

import com.tordanex.apputils.Debug

class PermissionException : BaseException() {
    override fun printStackTrace() {
        super.printStackTrace()
        Debug.e("Permission", "Permission denied")
    }
}
