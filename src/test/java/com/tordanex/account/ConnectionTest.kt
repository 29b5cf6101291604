package com.tordanex.account

import android.content.Context
import android.net.ConnectivityManager
import com.tordanex.R
import com.tordanex.databinding.ActivityLoginBinding
import com.tordanex.ui.dashboard.view.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ConnectionTest : AccountTest() {
    private val phone = "9876543210"

    @Test
    fun offlineLoginWaitsForRetry() {
        storedLogin(phone, "secret1")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val login = logIn(phone, "secret1")
        assertEquals("No internet connection|Please check your internet connection and try again.", dialogText())
        settle()
        assertNull(shadowOf(login).nextStartedActivity)
        shadowOf(connectivity).setActiveNetworkInfo(online)
        dialogClick(R.id.llYes)
        assertEquals(DashboardActivity::class.java, started(login))
    }

    @Test
    fun unreachableServerShowsErrorAndClearsForm() {
        register(phone)
        System.setProperty("tordanex.api.url", "http://127.0.0.1:1/api/v1/")
        val login = logIn(phone, "secret1")
        awaitMessage()
        assertEquals("Error|Something went wrong. Please try again later.", dialogText())
        assertEquals("", binding<ActivityLoginBinding>(login).editMobileNumber.text.toString())
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
