/*
 * Checks that the favourite heart stays consistent across screens. The heart is tapped on the
 * dashboard grid, toggled twice on the details screen, and removed from the profile's favourites
 * tab. Each step is confirmed first on the server via fav-post, then in the dashboard adapter's
 * wishFlag or in the tab's list, which must show its placeholder once empty.
 */
package com.tordanex.browse

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.tordanex.R
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.userprofile.view.MyProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class FavouriteTest : BrowseTest() {

    /**
     * fav-post answers a list of ad maps, and only their titles are compared.
     */
    private fun favourites(session: String) = (call("fav-post", "session_id" to session) as List<*>).map { (it as Map<*, *>)["ad_title"] }

    @Test
    fun heartsToggleStayInStepAndFillTheFavouritesTab() {
        val session = storedLogin()
        val id = postAd(seller(), "Galaxy S10")
        // The second seller's newer ad takes index 0 in the grid, so index 1 is Galaxy S10.
        postAd(seller("9000000001"), "Pixel 4")
        val dashboard = launch(DashboardActivity::class.java)
        val grid = dashboard.findViewById<RecyclerView>(R.id.rvLatestAds)
        idleUntil { grid.adapter!!.itemCount == 2 }
        tap(grid, 1, R.id.imgFavourite)                                           // Galaxy S10
        idleUntil { favourites(session) == listOf("Galaxy S10") }

        val details = launch(MyProductDetailsActivity::class.java, Intent(app, MyProductDetailsActivity::class.java).putExtra("id", id))
        idleUntil { details.findViewById<android.widget.TextView>(R.id.tvProductName).text.isNotEmpty() }
        details.findViewById<View>(R.id.imgFavorite).performClick()
        idleUntil { favourites(session).isEmpty() }
        // The dashboard stays open behind the details screen, so this proves the change reached
        // its adapter without a reload.
        assertEquals(false, dashboard.dashboardViewModel.latestAdsAdapter.getItem(1).wishFlag)
        details.findViewById<View>(R.id.imgFavorite).performClick()
        idleUntil { favourites(session) == listOf("Galaxy S10") }
        assertEquals(true, dashboard.dashboardViewModel.latestAdsAdapter.getItem(1).wishFlag)

        val profile = launch(MyProfileActivity::class.java)
        val pager = profile.findViewById<ViewPager>(R.id.viewpager)
        // Tab 1 holds the favourites. The pager must be measured and laid out before it builds
        // that tab's views.
        pager.currentItem = 1
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1800)
        val list = profile.findViewById<RecyclerView>(R.id.rc_favorite)
        idleUntil { list.adapter!!.itemCount == 1 }
        settle()                                                                  // the tab's own reload on selection too
        assertEquals(listOf("Galaxy S10"), titles(list))
        tap(list, 0, R.id.imgFavourite)
        idleUntil { favourites(session).isEmpty() }
        idleUntil { list.adapter!!.itemCount == 0 }                              // once the app has the answer
        // The placeholder lives beside the list in its parent and must become visible once the
        // list is empty.
        assertEquals(View.VISIBLE, (list.parent as View).findViewById<View>(R.id.llPlaceHolder).visibility)
    }
}
