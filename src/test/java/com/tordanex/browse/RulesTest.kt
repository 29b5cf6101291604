/*
 * Robolectric tests of list and form rules on the browsing screens. They cover paging after
 * repeated pull-to-refresh, the empty-list placeholder, price checks on the filter screen, a retry
 * dialog while offline, a details screen for an id with no ad, and broadcast receivers that must
 * be released on close. Each test first calls storedLogin and seeds ads with postAd where it needs
 * data. It then launches a screen and waits with idleUntil or settle before asserting on adapter
 * counts, views, toasts or started intents.
 */
package com.tordanex.browse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tordanex.R
import com.tordanex.ui.categoryPostList.view.CategoryPostListActivity
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.filterpost.view.FilterPostActivity
import com.tordanex.ui.myads.view.AdsPostActivity
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.serchpost.view.SearchPostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RulesTest : BrowseTest() {

    /**
     * Reads SwipeRefreshLayout's private mListener field by reflection and calls onRefresh
     * directly, which fires the screen's refresh handler without a touch gesture; if no listener
     * is set, the null cannot be cast and the call throws.
     */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun afterRefreshesEachScrollLoadsTheNextPageOnce() {
        val session = storedLogin()
        repeat(35) { postAd(session, "Ad $it") }
        val dashboard = launch(DashboardActivity::class.java)
        val ads = dashboard.dashboardViewModel.latestAdsAdapter
        val grid = dashboard.findViewById<RecyclerView>(R.id.rvLatestAds)
        idleUntil { ads.itemCount == 10 }
        repeat(2) {
            pullToRefresh(dashboard.findViewById(R.id.pullToRefresh))
            settle()
        }
        assertEquals(10, ads.itemCount)
        for (shown in listOf(20, 30, 35)) {
            scrollToEnd(grid)
            settle()
            assertEquals(shown, ads.itemCount)
        }
        // Titles run from Ad 34 down to Ad 0, the reverse of posting order, with no title repeated
        // or missing across the four pages.
        assertEquals((34 downTo 0).map { "Ad $it" }, ads.data.map { it.adTitle })
    }

    @Test
    fun emptyListsShowThePlaceholder() {
        storedLogin()
        val dashboard = launch(DashboardActivity::class.java)
        idleUntil { placeholder(dashboard) }
        val jobs = launch(CategoryPostListActivity::class.java, Intent(app, CategoryPostListActivity::class.java)
            .putExtra("subcategoryid", 4).putExtra("subcategoryname", "Jobs"))
        idleUntil { placeholder(jobs) }
    }

    @Test
    fun priceChecksKeepTheFilterScreen() {
        storedLogin()
        val filter = launch(FilterPostActivity::class.java)
        val min = filter.findViewById<EditText>(R.id.edMinPrice)
        val max = filter.findViewById<EditText>(R.id.edMaxPrice)
        // The apply button is taken as the last child of the max field's parent, so a view added
        // after it in the layout would be clicked instead.
        val apply = (max.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }

        min.setText("5000"); max.setText("5000")
        apply.performClick()
        assertEquals(filter.getString(R.string.max_validation_value), ShadowToast.getTextOfLatestToast())
        // The failed check empties both fields, which is why each later case sets both again.
        assertEquals("" to "", min.text.toString() to max.text.toString())
        min.setText("abc"); max.setText("100")
        apply.performClick()
        assertNull(shadowOf(filter).nextStartedActivity)

        min.setText(""); max.setText("100")
        apply.performClick()
        assertEquals(AdsPostActivity::class.java.name, startedIntent(filter).component!!.className)
    }

    @Test
    fun offlineListWaitsForRetryAndAMissingAdLeavesDetailsEmpty() {
        val session = storedLogin()
        val id = postAd(session, "Galaxy S10")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Saved so the same network info can be put back before the retry.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val dashboard = launch(DashboardActivity::class.java)
        assertTrue(dialog() != null)
        settle()
        assertEquals(0, dashboard.dashboardViewModel.latestAdsAdapter.itemCount)
        shadowOf(connectivity).setActiveNetworkInfo(online)
        dialogClick(R.id.llYes)
        idleUntil { dashboard.dashboardViewModel.latestAdsAdapter.itemCount == 1 }
        idleUntil { dialog() == null }

        // id + 100 is used as an id with no ad behind it; the details screen must open and leave
        // the product name empty.
        val gone = launch(MyProductDetailsActivity::class.java, Intent(app, MyProductDetailsActivity::class.java).putExtra("id", id + 100))
        settle()
        assertEquals("", gone.findViewById<TextView>(R.id.tvProductName).text.toString())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun searchCategoryAndDetailsReleaseTheirReceiverWhenClosed() {
        val session = storedLogin()
        val id = postAd(session, "Galaxy S10")
        // search and category lists also hear "refresh_list" (details' related-ad hearts send it); details itself does not
        for ((intent, open) in listOf(Intent(app, SearchPostActivity::class.java) to 2, Intent(app, MyProductDetailsActivity::class.java).putExtra("id", id) to 1,
                Intent(app, CategoryPostListActivity::class.java).putExtra("subcategoryid", 21).putExtra("subcategoryname", "Mobiles") to 2)) {
            // Class.forName recovers each activity class from its intent's component, so one loop
            // can build every screen with its own extras; this unchecked cast is the reason for
            // the UNCHECKED_CAST suppression.
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            // open is 2 for the screens that hear both refreshfavorite and refresh_list, and 1 for
            // details, which per the comment above does not hear refresh_list; the final 0 is the
            // count expected once the screen is closed.
            assertEquals(listOf(open, open, 0), receiversOpenTurnedClosed(screen, "refreshfavorite", "refresh_list"))
        }
    }
}
