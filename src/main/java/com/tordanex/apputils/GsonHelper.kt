/*
 * Serializes any object to JSON text, creating a new Gson instance on each call.
 */
package com.tordanex.apputils

import com.google.gson.Gson

object GsonHelper
{
    fun getGsonString(obj: Any): String = Gson().toJson(obj)
}
