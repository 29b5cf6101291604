package com.tordanex

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tordanex.apputils.Utils
import com.tordanex.network.APIClient
import com.tordanex.stubs.server.BackendServer
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Shared ground of the job tests: the backend replacement in process, the app pointed at it, permissions granted. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: BackendServer
    lateinit var url: String
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = BackendServer()
        url = server.start()
        System.setProperty("tordanex.api.url", url)
        APIClient.okHttpClient = null
        // LocalBroadcastManager and the view-model factory keep one instance per process, bound to its app: each
        // test's app gets its own, as each start would.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stopServer() = server.shutdown()

    /** Runs the main looper until [done] holds (network answers arrive on it), failing after about 10 s. */
    fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not reached")
    }

    /** Lets pending network answers arrive for a short while. */
    fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Starts the activity that [from] started last, as the system would. */
    fun next(from: Activity): Activity = open(shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started"))

    /** Launches the activity that [intent] names. */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The static flags the posting, filter and location screens share start cleared, as on a fresh start. */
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

    /** Lays the list out on a phone-sized area and answers its row views. */
    fun rows(list: RecyclerView, height: Int = 4000): List<View> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, height)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Taps the row at [pos] of the list (its "container", or the view [id] inside it). */
    fun tap(list: RecyclerView, pos: Int, id: Int = R.id.container) {
        val row = rows(list)[pos]
        (row.findViewById<View>(id) ?: row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    fun texts(list: RecyclerView, id: Int = R.id.tvCategory) = rows(list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogClick(id: Int) = dialog()!!.findViewById<View>(id).performClick()

    /** Posts a form straight to the replacement server (to set up state) and answers its "data". */
    fun call(endpoint: String, vararg fields: Pair<String, String>): Any? {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val body = OkHttpClient().newCall(Request.Builder().url(url + endpoint).post(form).build()).execute().body()!!.string()
        return Gson().fromJson(body, Map::class.java)["data"]
    }

    /** Registers a user straight on the server; [name] is the first and last name. */
    fun register(phone: String = "9876543210", password: String = "secret1", name: Pair<String, String> = "Asha" to "Patel", profession: String = "1") {
        call("register", "first_name" to name.first, "last_name" to name.second, "phone_number" to phone, "password" to password, "profession" to profession)
    }

    /** Registers a verified user and stores the login as the app does after logging in; answers the session id. */
    fun storedLogin(phone: String = "9876543210", password: String = "secret1"): String {
        register(phone, password)
        val data = call("login", "phone_number" to phone, "password" to password) as Map<*, *>
        val session = data["session_id"].toString()
        call("update-mobile-verify", "session_id" to session, "status" to "true")
        storeLogin(data)
        return session
    }

    /** Stores a login answer's session and user as the app does after logging in. */
    fun storeLogin(data: Map<*, *>) {
        Utils.setPref(app, "session_id", data["session_id"].toString())
        Utils.setPref(app, "user_id", (data["user_id"] as Double).toInt().toString())
        Utils.setPref(app, "is_login", true)
    }

    /** A small photo file on the device. */
    fun photo(name: String): File = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10) + name.toByteArray()) }

    /** Posts an ad straight to the server the way the app's add-post does (multipart, [files] as images); answers its id. */
    fun postAd(session: String, title: String, category: String = "21", price: String = "5000",
               location: String = "Surat , Gujarat", files: List<String> = listOf("front.png"), showContact: String = "yes"): Int {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("session_id", session).addFormDataPart("category_id", category).addFormDataPart("ad_title", title)
            .addFormDataPart("price", price).addFormDataPart("description", "Kept with care").addFormDataPart("location", location)
            .addFormDataPart("show_contact", showContact)
            .addFormDataPart("attributes", "[{\"name\":\"Condition\",\"value\":\"Used\",\"type\":\"radio\"}]")
            .apply { files.forEach { addFormDataPart("post_images[]", it, RequestBody.create(MediaType.parse("image/png"), photo(it))) } }
            .build()
        val answer = OkHttpClient().newCall(Request.Builder().url(url + "add-post").post(body).build()).execute().body()!!.string()
        return (Gson().fromJson(answer, Map::class.java)["data"] as Double).toInt()
    }

    /** The ad as the server now holds it ("post"), or null if it is gone. */
    fun ad(session: String, id: Int): Map<*, *>? =
        ((call("post", "session_id" to session, "post_id" to id.toString()) as Map<*, *>?)?.get("post_details")) as Map<*, *>?

    /** How many receivers the app's LocalBroadcastManager holds for [actions]. */
    fun receivers(vararg actions: String): Int = actions.sumOf {
        (LocalBroadcastManager::class.java.getDeclaredField("mActions").apply { isAccessible = true }
            .get(LocalBroadcastManager.getInstance(app)) as Map<*, *>)[it]?.let { list -> (list as List<*>).size } ?: 0
    }

    /** The receivers listening for [actions] after [screen] opens, is turned (recreated) and closes. */
    fun receiversOpenTurnedClosed(screen: ActivityController<out Activity>, vararg actions: String): List<Int> {
        val open = screen.setup().let { settle(); receivers(*actions) }
        val turned = screen.recreate().let { settle(); receivers(*actions) }
        return listOf(open, turned, screen.pause().stop().destroy().let { receivers(*actions) })
    }
}
