/*
 * Covers Google and Facebook sign-in from the login screen. socialLogin taps a button and builds
 * SignInActivity from the intent the login screen started for a result. It then feeds that
 * activity's result code and intent back and expects the dashboard. Finally it fetches the new
 * user's profile from the server, so each test can compare the stored social fields with
 * SignInActivity's constants and the push token.
 */
package com.tordanex.account

import com.tordanex.apputils.Utils
import com.tordanex.databinding.ActivityLoginBinding
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.login.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.SignInActivity

class SocialLoginTest : AccountTest() {
    /** Taps a social button, lets the sign-in stand-in answer, and hands its result back to the login screen. */
    private fun socialLogin(tap: (ActivityLoginBinding) -> Unit): Map<*, *> {
        val login = launch(LoginActivity::class.java)
        settle()
        tap(binding(login))
        val asked = shadowOf(login).nextStartedActivityForResult
        // The sign-in request is also recorded in the plain started-activity queue. Popping it
        // here leaves started(login) to find the dashboard.
        shadowOf(login).nextStartedActivity
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, asked.intent).setup().get()
        shadowOf(login).receiveResult(asked.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        assertEquals(DashboardActivity::class.java, started(login))
        assertTrue(Utils.getPref(app, "is_login", false))
        return call("show-profile", "session_id" to Utils.getPref(app, "session_id", "")) as Map<*, *>
    }

    /**
     * Reads the token kept in the firebase_instance_id preferences, or null. The server must have
     * stored that value as device_id.
     */
    private val pushToken get() = app.getSharedPreferences("firebase_instance_id", 0).getString("token", null)

    @Test
    fun googleLogin() {
        val user = socialLogin { it.viewClickHandler!!.onGoogleLoginClick() }
        assertEquals(listOf("Google", SignInActivity.ID, SignInActivity.EMAIL, pushToken),
            listOf(user["social_type"], user["social_id"], user["email"], user["device_id"]))
    }

    @Test
    fun facebookLogin() {
        val user = socialLogin { it.viewClickHandler!!.onFacebookClick() }
        assertEquals(listOf("Facebook", SignInActivity.ID, SignInActivity.FIRST_NAME, pushToken),
            listOf(user["social_type"], user["social_id"], user["first_name"], user["device_id"]))
    }
}
