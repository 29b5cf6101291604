/*
 * Reads a Retrofit response body fully into a String.
 */
package com.tordanex.network

import okhttp3.ResponseBody
import java.io.IOException

object RetrofitUtils {

    /**
     * The body must be non-null, or !! throws. The text is decoded as UTF-8, and use closes the
     * reader and the body stream afterwards.
     */
    @Throws(IOException::class)
    fun getResponseString(responseBody: ResponseBody?): String {
        return responseBody!!.source().inputStream().bufferedReader().use { it.readText() }
    }
}
