package com.tordanex

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.tordanex.apputils.Utils
import com.tordanex.network.APIClient
import com.tordanex.stubs.server.BackendServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Posts a form straight to the replacement server (to set up state) and answers its "data". */
    fun call(endpoint: String, vararg fields: Pair<String, String>): Any? {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val body = OkHttpClient().newCall(Request.Builder().url(url + endpoint).post(form).build()).execute().body()!!.string()
        return Gson().fromJson(body, Map::class.java)["data"]
    }

    /** Registers a verified user and stores the login as the app does after logging in; answers the session id. */
    fun storedLogin(phone: String = "9876543210", password: String = "secret1"): String {
        call("register", "first_name" to "Asha", "last_name" to "Patel", "phone_number" to phone, "password" to password, "profession" to "1")
        val data = call("login", "phone_number" to phone, "password" to password) as Map<*, *>
        val session = data["session_id"].toString()
        call("update-mobile-verify", "session_id" to session, "status" to "true")
        Utils.setPref(app, "session_id", session)
        Utils.setPref(app, "user_id", (data["user_id"] as Double).toInt().toString())
        Utils.setPref(app, "is_login", true)
        return session
    }
}
