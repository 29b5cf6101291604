/*
 * Handles Firebase messaging callbacks: a new token is logged and the Devicetoken preference is
 * written, incoming messages only reach the superclass, and getToken reads from a separate
 * preferences file.
 */
package com.tordanex.service

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tordanex.apputils.Debug
import com.tordanex.apputils.Utils

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        Debug.e("newToken", token)
        Utils.setPref(this, "Devicetoken", "")
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)
    }

    fun getToken(context: Context): String {
        val prefs = context.getSharedPreferences("_", Context.MODE_PRIVATE)
        // Key fb in file _ is separate from the Devicetoken preference written in onNewToken.
        return prefs.getString("fb", "empty")!!
    }
}
