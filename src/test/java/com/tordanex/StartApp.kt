package com.tordanex

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordanex.ui.view.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start, not a test (surefire's default includes leave it out): the backend replacement on 127.0.0.1,
 * the launcher activity under Robolectric, the clock run until the splash hands over, then what a user would see.
 * With -Dstart.login=true a login is stored first (a social login against the replacement).
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        if (System.getProperty("start.login") == "true") {
            storeLogin(call("social-login", "social_id" to "start", "social_type" to "google", "first_name" to "Start") as Map<*, *>)
        }
        var activity: Activity = launch(SplashActivity::class.java)
        println("Server: $url\nShowing: ${activity.javaClass.simpleName}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        if (shadowOf(activity).peekNextStartedActivity() != null) {
            activity = next(activity)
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
