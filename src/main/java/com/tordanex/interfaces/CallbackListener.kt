/*
 * Three-way callback that lets a caller report a cancelled, successful or retried action.
 */
package com.tordanex.interfaces

interface CallbackListener {

    fun onCancel()

    fun onSuccess()

    fun onRetry()
}
