package com.tordanex.browse

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tordanex.AppTest
import com.tordanex.R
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
import java.time.Duration

/** What the browse job tests share: ads set up on the server, list rows, results handed back. */
abstract class BrowseTest : AppTest() {

    @Before
    fun clearFlags() {
        PostDetailsDataModel.Editable.isEditable = false
        PostDetailsDataModel.Editable.isChangeLocation = false
        PostDetailsDataModel.Editable.mPostDetailsData = null
        FilterDataModel.Editable.isFilter = false
        FilterDataModel.Editable.location = null
        FilterDataModel.Editable.category_id = null
        FilterDataModel.Editable.subCategoryName = null
    }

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

    /** Lays the list out on a phone-sized area and answers its row views. */
    fun rows(list: RecyclerView, height: Int = 4000): List<View> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, height)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun tap(list: RecyclerView, pos: Int, id: Int = R.id.container) {
        val row = rows(list)[pos]
        (row.findViewById<View>(id) ?: row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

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

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    fun text(activity: Activity, value: String) = find(activity.window.decorView) { it is TextView && it.text.toString() == value } != null

    fun startedIntent(activity: Activity): Intent = shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing started")
}
