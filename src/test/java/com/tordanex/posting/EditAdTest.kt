/*
 * Walks the edit flow for an existing ad. The edit icon in the my-ads list reopens the posting
 * screens with the stored values filled in. The test changes the title, swaps the photo and lowers
 * the price. It then checks the update both on the stored ad and in a freshly loaded my-ads list.
 * Each screen is reached with next from the one before, so the steps must run in the flow's order.
 */
package com.tordanex.posting

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.R
import com.tordanex.ui.categotyoffer.view.CategotyOfferingActivity
import com.tordanex.ui.details.view.DetailsActivity
import com.tordanex.ui.mylocation.view.MyLocationActivity
import com.tordanex.ui.properties.view.PropertiesActivity
import com.tordanex.ui.reviewyourdetails.view.ReviewDetailsActivity
import com.tordanex.ui.setPrice.view.SetPriceActivity
import com.tordanex.ui.userprofile.view.MyProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EditAdTest : PostingTest() {

    @Test
    fun editMyAdReplacingItsPhoto() {
        val session = storedLogin()
        val id = postAd(session, "Old phone")
        val profile = launch(MyProfileActivity::class.java)
        val ads = list(profile, R.id.rc_my_ads)
        idleUntil { ads.adapter?.itemCount == 1 }
        tap(ads, 0, R.id.imgEdit)

        val categories = next(profile) as CategotyOfferingActivity
        // Waits until the static mPostDetailsData is set before touching the category grid.
        idleUntil { com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel.mPostDetailsData != null }
        val grid = list(categories, R.id.rc_category_offer)
        tap(grid, 1)                                                    // Mobiles, highlighted
        val subs = next(categories) as PropertiesActivity
        val subList = list(subs, R.id.rc_properties)
        idleUntil { subList.adapter!!.itemCount == 3 }
        tap(subList, 0)                                                 // Phones

        val details = next(subs) as DetailsActivity
        val fields = details.findViewById<android.view.ViewGroup>(R.id.ll_addview)
        // This subcategory has two dynamic fields; the second is a RadioGroup whose checked button
        // must already read Used, the stored value.
        idleUntil { fields.childCount == 2 }
        val title = details.findViewById<EditText>(R.id.editAdtitle)
        assertEquals("Old phone", title.text.toString())
        val condition = fields.getChildAt(1) as RadioGroup
        assertEquals("Used", details.findViewById<RadioButton>(condition.checkedRadioButtonId).text.toString())
        title.setText("Old phone, boxed")
        val images = list(details, R.id.rc_uploadimages)
        assertEquals(1, rows(images).size)
        tap(images, 0, R.id.imgCancel)                                  // del-image
        idleUntil { images.adapter!!.itemCount == 0 }
        // Removing the photo in the form deletes it from the stored ad straight away, before
        // anything is saved.
        assertEquals(0, (ad(session, id)!!["has_images"] as List<*>).size)
        details.findViewById<android.view.View>(R.id.imgAddImage).performClick()
        // Answers the gallery request in its place with a single new file under the all_path
        // extra.
        shadowOf(details).receiveResult(shadowOf(details).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("all_path", arrayOf(photo("side.png").path)))
        button(details).performClick()

        val price = next(details) as SetPriceActivity
        val priceField = price.findViewById<EditText>(R.id.edituserPrice)
        // The price field comes back filled with the stored 5000 before it is changed to 4500.
        assertEquals("5000", priceField.text.toString())
        priceField.setText("4500")
        button(price).performClick()
        val confirm = next(price) as MyLocationActivity
        // The confirmation screen shows the stored location directly; no state or city list is
        // visited on this path.
        assertEquals("Surat , Gujarat", confirm.findViewById<TextView>(R.id.tvlocation).text.toString())
        button(confirm).performClick()
        val review = next(confirm) as ReviewDetailsActivity
        // For an existing ad the post button reads post_update.
        assertEquals(review.getString(R.string.post_update), review.findViewById<TextView>(R.id.btnPost).text.toString())
        review.findViewById<android.view.View>(R.id.btnPost).performClick()
        // Saving the update leads back to MyProfileActivity.
        idleUntil { shadowOf(review).nextStartedActivity?.component?.className == MyProfileActivity::class.java.name }

        val ad = ad(session, id)!!
        // The stored ad has the new title, the price as the string 4500 and a category id compared
        // as the Double 21.0.
        assertEquals(listOf("Old phone, boxed", "4500", 21.0), listOf(ad["ad_title"], ad["price"], ad["category_id"]))
        val image = ((ad["has_images"] as List<*>).single() as Map<*, *>)["img_url"].toString()
        // Exactly one image is left, and its URL ends with the picked file name side.png, so the
        // old photo is gone.
        assertTrue(image, image.endsWith("side.png"))
        val again = launch(MyProfileActivity::class.java)
        val shown = list(again, R.id.rc_my_ads)
        idleUntil { shown.adapter?.itemCount == 1 }
        // A freshly launched profile lists the ad under its new title.
        assertEquals(listOf("Old phone, boxed"), texts(shown, R.id.tvProductName))
    }
}
