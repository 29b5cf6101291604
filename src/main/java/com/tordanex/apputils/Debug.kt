package com.tordanex.apputils

import android.util.Log

object Debug {
    // true: the sandbox server (APIClient.baseURL), false: the live one
    const val SANDBOX_API_URL = true
    // true: Audience Network serves test ads (placement ids get a test-ad prefix)
    const val AD_TESTING_DEVICE = true

    private const val TAG = "Tordanex"

    fun e(tag: String, msg: String?) {
        Log.e(tag, "" + msg)
    }

    fun e(msg: String?) {
        Log.e(TAG, "" + msg)
    }
}
