/*
 * Checks what the dashboard shows once loaded and what it releases when closed. The first test
 * fixes a GPS position and posts a dozen ads. It then checks the latest-ads grid with its inserted
 * ad rows and paging, the category strip, the banner pager and its link, the store links saved to
 * preferences, and the shown location. The second test recreates the screen and then destroys it.
 * Each broadcast action must have exactly one receiver while the screen is open and none
 * afterwards, and no main-looper task may be left scheduled.
 */
package com.tordanex.browse

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.ads.AdView
import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.ui.dashboard.view.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class DashboardTest : BrowseTest() {

    @Test
    fun dashboardShowsAdsCategoriesBannersSettingsAndPlace() {
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // These coordinates are what tvLocation and the location preference must echo, as
        // "latitude, longitude".
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.1702; longitude = 72.8311; time = 1000 })
        val session = storedLogin()
        repeat(12) { postAd(session, "Phone $it") }

        val dashboard = launch(DashboardActivity::class.java)
        val grid = dashboard.findViewById<RecyclerView>(R.id.rvLatestAds)
        idleUntil { grid.adapter!!.itemCount == 12 }                       // 10 ads and a native ad row after every 5
        // Index 5 is the row right after the first five ads, so it must be the native ad view.
        assertTrue(rows(grid)[5] is AdView)
        // The newest ad, Phone 11, comes first.
        assertEquals("Phone 11", titles(grid)[0])
        scrollToEnd(grid)
        // Scrolling to the end loads the second page, which adds the remaining ads.
        idleUntil { grid.adapter!!.itemCount == 14 }
        // With ads present the empty placeholder must stay hidden.
        assertFalse(placeholder(dashboard))

        val strip = dashboard.findViewById<RecyclerView>(R.id.rvCategories)
        idleUntil { strip.adapter!!.itemCount == 5 }
        assertEquals("Cars", rows(strip)[0].findViewById<TextView>(R.id.tvCategory).text.toString())

        val pager = dashboard.findViewById<ViewPager>(R.id.pagerHomePage)
        idleUntil { pager.adapter!!.count == 2 }
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.llBanner).visibility)
        // ViewPager builds its page views only during measure and layout, so the pager is sized by
        // hand before its pages are clicked.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 400)
        (0 until pager.childCount).forEach { pager.getChildAt(it).findViewById<View>(R.id.image).performClick() }
        // startedIntent takes the first intent queued by the banner clicks, which must be a view
        // action for the banner link.
        val link = startedIntent(dashboard)
        assertEquals(Intent.ACTION_VIEW to "http://www.example.com/offers", link.action to link.dataString)

        assertEquals("https://play.google.com/store/apps/details?id=com.tordanex", Utils.getPref(app, "android", ""))
        assertEquals("https://apps.apple.com/app/tordanex", Utils.getPref(app, "ios", ""))
        idleUntil { dashboard.findViewById<TextView>(R.id.tvLocation).text.toString() == "21.1702, 72.8311" }
        assertEquals("21.1702, 72.8311", Utils.getPref(app, "location", ""))
    }

    @Test
    fun closedDashboardStopsTheBannersAndReleasesItsReceivers() {
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both location providers are off, so no position arrives during this test.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(locations).setProviderEnabled(it, false) }
        storedLogin()
        val screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        idleUntil { screen.get().findViewById<ViewPager>(R.id.pagerHomePage).adapter!!.count == 2 }
        // After recreation each action below must still have one receiver, so the old instance
        // must not have left its own behind.
        screen.recreate()
        idleUntil { screen.get().findViewById<ViewPager>(R.id.pagerHomePage).adapter!!.count == 2 }
        val actions = listOf("refreshfavorite", "refresh_list", "location_updated", "location_started")
        assertEquals(listOf(1, 1, 1, 1), actions.map { receivers(it) })
        screen.pause().stop().destroy()
        assertEquals(listOf(0, 0, 0, 0), actions.map { receivers(it) })
        // Ten seconds of idling runs any banner step still posted. Duration.ZERO then means
        // nothing is left scheduled, so the destroyed screen stopped its banners.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }
}
