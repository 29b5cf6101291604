/*
 * Callback that receives a token string, which may be null.
 */
package com.tordanex.interfaces

interface FCMTokenListener {

    fun onToken(token: String?)
}
