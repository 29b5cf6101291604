package com.tordanex.browse

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tordanex.AppTest
import com.tordanex.R
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Shadows.shadowOf

/** What the browse job tests share: ads set up on the server, list rows, results handed back. */
abstract class BrowseTest : AppTest() {

    /** Posts an ad (multipart, with one file) straight to the server; answers its id. */
    fun postAd(session: String, title: String, category: String = "21", price: String = "5000",
               location: String = "Surat , Gujarat", files: List<String> = listOf("front.png"), showContact: String = "yes"): Int {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("session_id", session).addFormDataPart("category_id", category).addFormDataPart("ad_title", title)
            .addFormDataPart("price", price).addFormDataPart("description", "Kept with care").addFormDataPart("location", location)
            .addFormDataPart("show_contact", showContact)
            .addFormDataPart("attributes", "[{\"name\":\"Condition\",\"value\":\"Used\",\"type\":\"radio\"}]")
            .apply { files.forEach { addFormDataPart("post_images[]", it, RequestBody.create(MediaType.parse("image/png"), byteArrayOf(-119, 80, 78, 71))) } }
            .build()
        val answer = OkHttpClient().newCall(Request.Builder().url(url + "add-post").post(body).build()).execute().body()!!.string()
        return (Gson().fromJson(answer, Map::class.java)["data"] as Double).toInt()
    }

    /** Registers another user (the seller) and answers the session id. */
    fun seller(phone: String = "9123456780"): String {
        call("register", "first_name" to "Ravi", "last_name" to "Shah", "phone_number" to phone, "password" to "secret2", "profession" to "2")
        return (call("login", "phone_number" to phone, "password" to "secret2") as Map<*, *>)["session_id"].toString()
    }

    fun ad(session: String, id: Int): Map<*, *> =
        (call("post", "session_id" to session, "post_id" to id.toString()) as Map<*, *>)["post_details"] as Map<*, *>

    fun titles(list: RecyclerView) = rows(list).mapNotNull { it.findViewById<TextView>(R.id.tvProductName)?.text?.toString() }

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
