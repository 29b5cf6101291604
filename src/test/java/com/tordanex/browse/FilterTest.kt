/*
 * Drives the filter screen through its pickers and checks the filtered results. pickLocation goes
 * from state to city, and pickCategory goes from category to sub-category. Each picker was started
 * for a result, so the children are answered back innermost first, each handing its choice up one
 * level. The filter then combines location, category and a price range, and only the ad matching
 * all of them may be listed. A second test checks the results screen's broadcast receivers over
 * its lifecycle.
 */
package com.tordanex.browse

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.R
import com.tordanex.ui.categotyoffer.view.CategotyOfferingActivity
import com.tordanex.ui.citylist.view.CityListActivity
import com.tordanex.ui.filterpost.view.FilterPostActivity
import com.tordanex.ui.location.view.LocationActivity
import com.tordanex.ui.myads.view.AdsPostActivity
import com.tordanex.ui.properties.view.PropertiesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class FilterTest : BrowseTest() {

    private fun field(screen: Activity, id: Int) = screen.findViewById<EditText>(id)

    private fun pickLocation(filter: FilterPostActivity) {
        field(filter, R.id.edLocation).performClick()
        val location = next(filter) as LocationActivity
        val states = location.findViewById<RecyclerView>(R.id.rcplace)
        idleUntil { states.adapter!!.itemCount >= 5 }
        tap(states, 0)                                                          // Gujarat
        val cities = next(location) as CityListActivity
        val cityList = cities.findViewById<RecyclerView>(R.id.rc_city_list)
        idleUntil { cityList.adapter!!.itemCount >= 3 }
        tap(cityList, 1)                                                        // Surat
        // The order matters: the city must reach the location screen before that screen can return
        // a place to the filter.
        answer(location, cities)
        answer(filter, location)
    }

    private fun pickCategory(filter: FilterPostActivity) {
        field(filter, R.id.edCategories).performClick()
        val categories = next(filter) as CategotyOfferingActivity
        val list = categories.findViewById<RecyclerView>(R.id.rc_category_offer)
        idleUntil { list.adapter!!.itemCount == 5 }
        tap(list, 1)                                                            // Mobiles
        val subs = next(categories) as PropertiesActivity
        val subList = subs.findViewById<RecyclerView>(R.id.rc_properties)
        idleUntil { subList.adapter!!.itemCount == 4 }                  // and "View All"
        tap(subList, 0)                                                         // Phones
        // Same innermost-first order: the sub-category answers its category screen, which then
        // answers the filter.
        answer(categories, subs)
        answer(filter, categories)
    }

    @Test
    fun filterByLocationCategoryAndPriceListsOnlyMatchingAds() {
        val session = storedLogin()
        postAd(session, "Match")
        // Each extra ad breaks one criterion: the place, a price of 9000 above the 6000 maximum,
        // or category 22.
        postAd(session, "Elsewhere", location = "Ahmedabad , Gujarat")
        postAd(session, "Too dear", price = "9000")
        postAd(session, "A tablet", category = "22")
        val filter = launch(FilterPostActivity::class.java)
        pickLocation(filter)
        pickCategory(filter)
        assertEquals("Surat, Gujarat", field(filter, R.id.edLocation).text.toString())
        assertEquals("Phones", field(filter, R.id.edCategories).text.toString())
        field(filter, R.id.edMinPrice).setText("1000")
        field(filter, R.id.edMaxPrice).setText("6000")
        (field(filter, R.id.edMaxPrice).parent as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()

        val results = next(filter) as AdsPostActivity
        val list = results.findViewById<RecyclerView>(R.id.rcPost)
        idleUntil { list.adapter!!.itemCount > 0 }
        // Settling lets any further page or refresh land, so the single-title check is final.
        settle()
        assertEquals(listOf("Match"), titles(list))
    }

    @Test
    fun resultsListenForListChangesOnlyWhileOpen() {
        storedLogin()
        val results = Robolectric.buildActivity(AdsPostActivity::class.java, Intent(app, AdsPostActivity::class.java))
        // The helper's stages are open, turned and closed. The two actions together keep two
        // receivers until the screen closes, then none.
        assertEquals(listOf(2, 2, 0), receiversOpenTurnedClosed(results, "refresh_list", "refreshfavorite"))
    }
}
