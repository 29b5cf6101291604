/*
 * Checks both ways a session ends: the user logs out from the profile screen, or the server no
 * longer knows the stored session. Either path must clear is_login and session_id and make the
 * splash screen route to login.
 */
package com.tordanex.account

import android.os.Looper
import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ActivityMyProfileBinding
import com.tordanex.ui.login.view.LoginActivity
import com.tordanex.ui.userprofile.view.MyProfileActivity
import com.tordanex.ui.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SessionTest : AccountTest() {
    private fun assertLoggedOut() {
        assertFalse(Utils.getPref(app, "is_login", false))
        assertEquals("", Utils.getPref(app, "session_id", ""))
        val splash = launch(SplashActivity::class.java)
        // Advancing the main looper by three seconds of virtual time runs the splash screen's
        // delayed navigation before next() looks for the started screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LoginActivity::class.java, next(splash).javaClass)
    }

    @Test
    fun logOutFromProfile() {
        val session = storedLogin()
        val profile = launch(MyProfileActivity::class.java)
        settle()
        binding<ActivityMyProfileBinding>(profile).topbar.imgLogout.performClick()
        dialogClick(R.id.llYes)
        assertEquals(LoginActivity::class.java, started(profile))
        // After logout the server must no longer answer for that session, so show-profile returns
        // null.
        assertNull(call("show-profile", "session_id" to session))
        assertLoggedOut()
    }

    @Test
    fun unknownSessionBringsLoginBack() {
        val session = storedLogin()
        // Logging out directly on the server leaves the app's stored session stale. The profile
        // screen must notice this when it loads and finish.
        call("logout", "session_id" to session)
        val profile = launch(MyProfileActivity::class.java)
        idleUntil { profile.isFinishing }
        assertEquals(LoginActivity::class.java, started(profile))
        assertLoggedOut()
    }
}
