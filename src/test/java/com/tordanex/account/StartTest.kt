/*
 * Checks where the splash screen routes: a fresh device goes to login, and a stored login goes
 * straight to the dashboard.
 */
package com.tordanex.account

import com.tordanex.AppTest
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.login.view.LoginActivity
import com.tordanex.ui.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

class StartTest : AppTest() {
    private fun afterSplash(): Class<*> {
        val splash = launch(SplashActivity::class.java)
        // Three seconds of main-looper time lets the splash screen's delayed hand-off run before
        // next() looks for the started screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return next(splash).javaClass
    }

    @Test
    fun freshDeviceGoesToLogin() = assertEquals(LoginActivity::class.java, afterSplash())

    @Test
    fun storedLoginGoesToDashboard() {
        storedLogin()
        assertEquals(DashboardActivity::class.java, afterSplash())
    }
}
