/*
 * Drives the login screen end to end against the test server. A verified number lands on the
 * dashboard, while an unverified one first goes through OTP entry. Client-side checks stop bad
 * input with a toast, and server refusals appear in a dialog. Each test sets up state with the
 * shared helpers register, storedLogin and logIn, then reads the outcome from shared preferences,
 * the next started activity or a direct server call.
 */
package com.tordanex.account

import com.tordanex.apputils.Utils
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.otp.view.VerifyOTPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AccountTest() {
    private val phone = "9876543210"

    @Test
    fun verifiedUserReachesDashboard() {
        // storedLogin answers the session id it stored. Clearing the credentials afterwards forces
        // a real login, so the new session must differ from this one while user_id must come back
        // unchanged.
        val session = storedLogin(phone, "secret1")
        val user = Utils.getPref(app, "user_id", "")
        Utils.clearLoginCredentials(app)
        assertEquals(DashboardActivity::class.java, started(logIn(phone, "secret1")))
        assertTrue(Utils.getPref(app, "is_login", false))
        assertEquals(user, Utils.getPref(app, "user_id", ""))
        assertTrue(Utils.getPref(app, "session_id", "").let { it.isNotEmpty() && it != session })
    }

    @Test
    fun unverifiedNumberIsVerifiedByOtpThenReachesDashboard() {
        register(phone)
        // The login attempt must open OTP verification, and the "login" flag tells that screen
        // which flow it serves.
        val otp = next(logIn(phone, "secret1").also { assertEquals(VerifyOTPActivity::class.java, started(it)) })
        assertEquals("login", otp.intent.getStringExtra("verificationflag"))
        enterOtp(otp, phone)
        assertEquals(DashboardActivity::class.java, started(otp))
        assertTrue(Utils.getPref(app, "is_login", false))
        // The server sends mobile_verify as a JSON number, which parses to the Double 1.0, so the
        // OTP step must have marked the number verified.
        assertEquals(1.0, (call("login", "phone_number" to phone, "password" to "secret1") as Map<*, *>)["mobile_verify"])
    }

    @Test
    fun formChecksStopBadInputBeforeTheServer() {
        val login = logIn("", "secret1")
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast())
        logIn("98765", "secret1", login)
        assertEquals("Please enter a valid 10-digit mobile number", ShadowToast.getTextOfLatestToast())
        logIn(phone, "", login)
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast())
        // Settling first lets any stray request finish, so the null checks prove that no dialog
        // and no navigation ever happened.
        settle()
        assertNull(dialog())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun serverRefusalsShowTheServersMessage() {
        register(phone)
        val login = logIn(phone, "wrong-pw")
        awaitMessage()
        assertEquals("Login failed.|\nThe password is incorrect.", dialogText())
        logIn("9000000000", "secret1", login)
        // The second dialog follows the password one, so the test waits on its wording rather than
        // reading the earlier message.
        idleUntil { dialogText().contains("not registered") }
        assertEquals("Login failed.|This phone number is not registered.", dialogText())
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
