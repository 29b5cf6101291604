package com.tordanex.posting

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tordanex.AppTest
import com.tordanex.R
import com.tordanex.custom.CBButtonView
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** What the posting job tests share: list rows, the screen's main button, a photo on the device, an ad on the server. */
abstract class PostingTest : AppTest() {

    @Before
    fun clearFlags() {
        PostDetailsDataModel.Editable.isEditable = false
        PostDetailsDataModel.Editable.isChangeLocation = false
        PostDetailsDataModel.Editable.mPostDetailsData = null
        FilterDataModel.Editable.isFilter = false
        FilterDataModel.Editable.location = null
    }

    /** Lays the list out as a phone screen would and answers its row views. */
    fun rows(list: RecyclerView): List<View> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById(id)

    /** Taps the row at [pos] of the list (its "container", or the view [id] inside it). */
    fun tap(list: RecyclerView, pos: Int, id: Int = R.id.container) {
        val row = rows(list)[pos]
        (row.findViewById<View>(id) ?: row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(list: RecyclerView, id: Int = R.id.tvCategory) = rows(list).mapNotNull { it.findViewById<android.widget.TextView>(id)?.text?.toString() }

    /** The screen's main button (Next / Post). */
    fun button(activity: Activity): View = find(activity.window.decorView) { it is CBButtonView }!!

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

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
