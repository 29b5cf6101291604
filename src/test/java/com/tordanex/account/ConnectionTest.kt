/*
 * Robolectric tests of the login screen when the network is off or the server cannot be reached.
 * An offline login waits on a dialog whose retry completes it once the network returns. A dialog
 * from a destroyed screen is not the one a later screen shows. A progress dialog dismissed at once
 * never appears. An unreachable server gives an error message and an emptied form.
 */
package com.tordanex.account

import android.content.Context
import android.net.ConnectivityManager
import com.tordanex.R
import com.tordanex.apputils.AsyncProgressDialog
import com.tordanex.databinding.ActivityLoginBinding
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.login.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ConnectionTest : AccountTest() {
    private val phone = "9876543210"

    @Test
    fun offlineLoginWaitsForRetry() {
        storedLogin(phone, "secret1")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so the retry below can restore the same network the shadow reported at the start.
        val online = connectivity.activeNetworkInfo
        // A null active network makes the connectivity manager report that the device is offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val login = logIn(phone, "secret1")
        assertEquals("No internet connection|Please check your internet connection and try again.", dialogText())
        // settle gives any stray answer time to arrive, so the null check below shows the login
        // really held back.
        settle()
        assertNull(shadowOf(login).nextStartedActivity)
        shadowOf(connectivity).setActiveNetworkInfo(online)
        // llYes is the dialog's retry; with the network restored, it must lead on to the
        // dashboard.
        dialogClick(R.id.llYes)
        assertEquals(DashboardActivity::class.java, started(login))
    }

    @Test
    fun offlineDialogOfAClosedScreenIsNotReused() {
        storedLogin(phone, "secret1")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val first = Robolectric.buildActivity(LoginActivity::class.java).setup()
        logIn(phone, "secret1", first.get())
        // The first screen is destroyed while its offline dialog exists, before a second login
        // screen tries again.
        first.destroy()
        val second = logIn(phone, "secret1")
        // Tapping No finishes the second screen, which shows the dialog now shown belongs to it
        // and not to the destroyed first one.
        dialogClick(R.id.llNo)
        assertTrue(second.isFinishing)
    }

    @Test
    fun progressDismissedBeforeItShowsStaysClosedAndItsThreadEnds() {
        val progress = AsyncProgressDialog.getInstant(launch(LoginActivity::class.java), "")
        progress.show("")
        progress.dismiss()
        // The dialog runs its own thread; waiting for it to end checks that show followed at once
        // by dismiss leaves no thread and nothing showing.
        idleUntil { !progress.isAlive }
        assertFalse(progress.isShowing())
    }

    @Test
    fun unreachableServerShowsErrorAndClearsForm() {
        register(phone)
        // Set after register, so the setup call still reaches the test server through url and only
        // the app's login goes to this address.
        System.setProperty("tordanex.api.url", "http://127.0.0.1:1/api/v1/")
        val login = logIn(phone, "secret1")
        awaitMessage()
        assertEquals("Error|Something went wrong. Please try again later.", dialogText())
        // The emptied mobile-number field is part of the expected error handling, along with no
        // screen being started.
        assertEquals("", binding<ActivityLoginBinding>(login).editMobileNumber.text.toString())
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
