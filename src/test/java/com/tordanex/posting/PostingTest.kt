package com.tordanex.posting

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tordanex.AppTest
import com.tordanex.R
import com.tordanex.custom.CBButtonView
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** What the posting job tests share: list rows, the screen's main button, a photo on the device, an ad on the server. */
abstract class PostingTest : AppTest() {

    fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById(id)

    fun texts(list: RecyclerView, id: Int = R.id.tvCategory) = rows(list).mapNotNull { it.findViewById<android.widget.TextView>(id)?.text?.toString() }

    /** The screen's main button (Next / Post). */
    fun button(activity: Activity): View = find(activity.window.decorView) { it is CBButtonView }!!

    /** Answers Yes on the confirmation dialog showing now. */
    fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llYes).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A small photo file on the device. */
    fun photo(name: String): File = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10) + name.toByteArray()) }

    /** Posts an ad straight to the replacement server (to set up state); answers its id. */
    fun postAd(session: String, title: String, vararg fields: Pair<String, String>): Int {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("session_id", session).addFormDataPart("category_id", "21").addFormDataPart("ad_title", title)
            .addFormDataPart("price", "5000").addFormDataPart("description", "As new").addFormDataPart("location", "Surat , Gujarat")
            .addFormDataPart("show_contact", "yes").addFormDataPart("attributes", "[{\"name\":\"Condition\",\"value\":\"Used\",\"type\":\"radio\"}]")
            .addFormDataPart("post_images[]", "front.png", RequestBody.create(MediaType.parse("image/png"), photo("front.png")))
            .apply { fields.forEach { addFormDataPart(it.first, it.second) } }.build()
        val answer = OkHttpClient().newCall(Request.Builder().url(url + "add-post").post(body).build()).execute().body()!!.string()
        return (Gson().fromJson(answer, Map::class.java)["data"] as Double).toInt()
    }

    /** The ad as the server now holds it ("post"), or null if it is gone. */
    fun ad(session: String, id: Int): Map<*, *>? =
        ((call("post", "session_id" to session, "post_id" to id.toString()) as Map<*, *>?)?.get("post_details")) as Map<*, *>?
}
