/*
 * Follows a tap on the dashboard's category strip. A category with sub-categories opens a
 * sub-category list, and one without opens its ads directly, paged so that scrolling loads more.
 * The expected counts rest on the server's category set and on the ads posted here.
 */
package com.tordanex.browse

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.R
import com.tordanex.ui.categoryPostList.view.CategoryPostListActivity
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.properties.view.PropertiesActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryTest : BrowseTest() {

    @Test
    fun categoryOpensSubCategoriesOrItsPagedAds() {
        val session = storedLogin()
        postAd(session, "Used phone")
        // Twelve ads go into category 4. The first load shows 12 rows, and scrolling to the end
        // grows the list to 14.
        repeat(12) { postAd(session, "Cook wanted $it", category = "4") }
        val dashboard = launch(DashboardActivity::class.java)
        val strip = dashboard.findViewById<RecyclerView>(R.id.rvCategories)
        idleUntil { strip.adapter!!.itemCount == 5 }

        tap(strip, 1)                                                          // Mobiles has sub-categories
        val subs = next(dashboard) as PropertiesActivity
        val subList = subs.findViewById<RecyclerView>(R.id.rc_properties)
        idleUntil { subList.adapter!!.itemCount == 3 }
        tap(subList, 0)                                                        // Phones
        val phones = next(subs) as CategoryPostListActivity
        val phoneAds = phones.findViewById<RecyclerView>(R.id.rcPost)
        idleUntil { phoneAds.adapter!!.itemCount == 1 }
        // Only the ad posted with the default category is listed under Phones, and the screen's
        // title names the sub-category.
        assertEquals(listOf("Used phone"), titles(phoneAds))
        assertEquals("Phones", phones.findViewById<TextView>(R.id.tvTitleText).text.toString())

        tap(strip, 3)                                                          // Jobs has none
        val jobs = next(dashboard) as CategoryPostListActivity
        val jobAds = jobs.findViewById<RecyclerView>(R.id.rcPost)
        idleUntil { jobAds.adapter!!.itemCount == 12 }
        // The list is newest first, so the last ad posted, index 11, heads it.
        assertEquals("Cook wanted 11", titles(jobAds)[0])
        scrollToEnd(jobAds)
        idleUntil { jobAds.adapter!!.itemCount == 14 }
    }
}
