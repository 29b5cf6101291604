/*
 * Drives a whole new-ad flow from the dashboard's sell button to a posted ad, then checks the
 * stored ad and its details screen. The steps follow the screens in order: category and
 * subcategory, then a form with title, description, four dynamic fields and two photos. Price,
 * state and city, confirmation and review follow, each screen reached with next from the one
 * before. The new ad is then found with a search-post call and compared field by field.
 */
package com.tordanex.posting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tordanex.R
import com.tordanex.ui.categotyoffer.view.CategotyOfferingActivity
import com.tordanex.ui.citylist.view.CityListActivity
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.details.view.DetailsActivity
import com.tordanex.ui.location.view.LocationActivity
import com.tordanex.ui.mylocation.view.MyLocationActivity
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.properties.view.PropertiesActivity
import com.tordanex.ui.reviewyourdetails.view.ReviewDetailsActivity
import com.tordanex.ui.setPrice.view.SetPriceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PostAdTest : PostingTest() {

    @Test
    fun postNewAdFromSellToDashboard() {
        val session = storedLogin()
        val dashboard = launch(DashboardActivity::class.java)
        (dashboard.findViewById<View>(R.id.imgBottomHome).parent.parent as ViewGroup).getChildAt(1).performClick()

        val categories = next(dashboard) as CategotyOfferingActivity
        val grid = list(categories, R.id.rc_category_offer)
        idleUntil { grid.adapter!!.itemCount == 5 }
        tap(grid, 0)                                                    // Cars
        val subs = next(categories) as PropertiesActivity
        val subList = list(subs, R.id.rc_properties)
        idleUntil { subList.adapter!!.itemCount == 2 }
        tap(subList, 0)                                                 // Sedan

        val details = next(subs) as DetailsActivity
        val fields = details.findViewById<ViewGroup>(R.id.ll_addview)
        // This subcategory yields four dynamic fields: a text field, a field that opens a picker
        // list, a RadioGroup and a group whose children are tapped as options.
        idleUntil { fields.childCount == 4 }
        details.findViewById<EditText>(R.id.editAdtitle).setText("Honda City 2018")
        details.findViewById<EditText>(R.id.editDescribe).setText("One owner, serviced")
        (fields.getChildAt(0) as EditText).setText("Honda")
        fields.getChildAt(1).performClick()                             // Fuel: pick from the list
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        ((fields.getChildAt(2) as RadioGroup).getChildAt(2)).performClick()   // Automatic
        ((fields.getChildAt(3) as ViewGroup).getChildAt(1)).performClick()    // Air conditioning
        ((fields.getChildAt(3) as ViewGroup).getChildAt(3)).performClick()    // Sunroof
        details.findViewById<View>(R.id.imgAddImage).performClick()
        val gallery = shadowOf(details).nextStartedActivityForResult
        // The gallery is asked for at most 5 photos; the test answers in its place with two files.
        assertEquals(5, gallery.intent.getIntExtra("Limit", 0))
        shadowOf(details).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putExtra("all_path", arrayOf(photo("front.png").path, photo("back.png").path)))
        button(details).performClick()

        val price = next(details) as SetPriceActivity
        price.findViewById<EditText>(R.id.edituserPrice).setText("450000")
        button(price).performClick()
        val location = next(price) as LocationActivity
        val states = list(location, R.id.rcplace)
        idleUntil { states.adapter!!.itemCount >= 5 }
        tap(states, 0)                                                  // Gujarat
        val cities = next(location) as CityListActivity
        val cityList = list(cities, R.id.rc_city_list)
        idleUntil { cityList.adapter!!.itemCount >= 10 }
        tap(cityList, 0)                                                // Ahmedabad
        val confirm = next(cities) as MyLocationActivity
        assertEquals("Ahmedabad , Gujarat", confirm.findViewById<TextView>(R.id.tvlocation).text.toString())
        button(confirm).performClick()

        val review = next(confirm) as ReviewDetailsActivity
        // Waits until the review screen shows the first name Asha before posting.
        idleUntil { review.findViewById<TextView>(R.id.editfirstname).text.toString() == "Asha" }
        review.findViewById<View>(R.id.btnPost).performClick()
        idleUntil { shadowOf(review).nextStartedActivity?.component?.className == DashboardActivity::class.java.name }

        // Searching honda city must return exactly one ad, whose id comes back as a Double.
        val found = call("search-post", "session_id" to session, "page" to "1", "search-query" to "honda city") as Map<*, *>
        val listed = (found["data"] as List<*>).single() as Map<*, *>
        val id = (listed["id"] as Double).toInt()
        val ad = ad(session, id)!!
        // Price is stored as the string 450000, the location in the confirmation's spaced form,
        // and the category id compared as the Double 11.0.
        assertEquals(listOf("450000", "Ahmedabad , Gujarat", 11.0), listOf(ad["price"], ad["location"], ad["category_id"]))
        assertEquals(2, (ad["has_images"] as List<*>).size)
        // Attribute values come back in field order, and the two chosen options are joined by a
        // comma with no space.
        assertEquals(listOf("Honda", "Diesel", "Automatic", "Air conditioning,Sunroof"),
            (ad["has_attributes"] as List<*>).map { (it as Map<*, *>)["option_value"] })

        val opened = launch(MyProductDetailsActivity::class.java, Intent(app, MyProductDetailsActivity::class.java).putExtra("id", id))
        // Searches the whole view tree until a TextView shows the title, then expects the chosen
        // transmission to be shown too.
        idleUntil { find(opened.window.decorView) { it is TextView && it.text.toString() == "Honda City 2018" } != null }
        assertTrue(find(opened.window.decorView) { it is TextView && it.text.toString() == "Automatic" } != null)
    }
}
