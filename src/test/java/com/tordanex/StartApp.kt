package com.tordanex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.tordanex.apputils.Utils
import com.tordanex.stubs.server.BackendServer
import com.tordanex.ui.view.SplashActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start, not a test (surefire's default includes leave it out): the backend replacement on 127.0.0.1,
 * the launcher activity under Robolectric, the clock run until the splash hands over, then what a user would see.
 * With -Dstart.login=true a login is stored first (a social login against the replacement).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val url = BackendServer().start()
        System.setProperty("tordanex.api.url", url)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (System.getProperty("start.login") == "true") {
            val form = FormBody.Builder().add("social_id", "start").add("social_type", "google").add("first_name", "Start").build()
            val body = OkHttpClient().newCall(Request.Builder().url(url + "social-login").post(form).build()).execute().body()!!.string()
            val data = Gson().fromJson(body, Map::class.java)["data"] as Map<*, *>
            Utils.setPref(app, "session_id", data["session_id"].toString())
            Utils.setPref(app, "user_id", (data["user_id"] as Double).toInt().toString())
            Utils.setPref(app, "is_login", true)
        }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Server: $url\nShowing: ${activity.javaClass.simpleName}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next: Intent? = shadowOf(activity).nextStartedActivity
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            repeat(50) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        }
        println("Showing: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull((view.text.takeIf { it.isNotBlank() } ?: view.hint)?.toString())
        else -> emptyList()
    }
}
