package com.tordanex.browse

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.AppTest
import com.tordanex.R
import org.robolectric.Shadows.shadowOf

/** What the browse job tests share: a seller, list titles and scrolling, results handed back. */
abstract class BrowseTest : AppTest() {

    /** Registers another user (the seller) and answers the session id. */
    fun seller(phone: String = "9123456780"): String {
        register(phone, "secret2", "Ravi" to "Shah", "2")
        return (call("login", "phone_number" to phone, "password" to "secret2") as Map<*, *>)["session_id"].toString()
    }

    fun titles(list: RecyclerView) = texts(list, R.id.tvProductName)

    /** Scrolls the list to its end, as a user flinging down. */
    fun scrollToEnd(list: RecyclerView) {
        rows(list, 800)
        list.scrollBy(0, 100000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Hands [child]'s result back to [parent], which started it for a result. */
    fun answer(parent: Activity, child: Activity) {
        val started = shadowOf(parent).nextStartedActivityForResult
        shadowOf(parent).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun placeholder(activity: Activity) = activity.findViewById<View>(R.id.llPlaceHolder).visibility == View.VISIBLE

    fun text(activity: Activity, value: String) = find(activity.window.decorView) { it is TextView && it.text.toString() == value } != null

    fun startedIntent(activity: Activity): Intent = shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing started")
}
