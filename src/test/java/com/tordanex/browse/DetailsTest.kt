/*
 * Tests the ad details screen for another user's ad and for the viewer's own ad. open() launches
 * it with an ad id and waits until the title is filled. The tests then check the shown fields,
 * related ads from the same seller, the server-side view count, and the contact row with call,
 * chat link, share and the seller's profile. A call needs the CALL_PHONE permission, which the
 * screen requests before placing one.
 */
package com.tordanex.browse

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.R
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.profile.view.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DetailsTest : BrowseTest() {

    private fun open(id: Int): MyProductDetailsActivity {
        val details = launch(MyProductDetailsActivity::class.java, Intent(app, MyProductDetailsActivity::class.java).putExtra("id", id).putExtra("myadsflag", false))
        idleUntil { details.findViewById<TextView>(R.id.tvProductName).text.isNotEmpty() }
        return details
    }

    @Test
    fun detailsShowTheAdCountTheViewAndReachTheSeller() {
        // A separate seller posts both ads, so the logged-in viewer gets the contact row and sees
        // the other ad as related.
        val seller = seller()
        postAd(seller, "Old phone")
        val id = postAd(seller, "Galaxy S10", price = "18000")
        storedLogin()
        val details = open(id)

        assertEquals(listOf("Galaxy S10", "18000", "Surat , Gujarat"), listOf(R.id.tvProductName, R.id.tvPrice, R.id.tvLocation)
            .map { details.findViewById<TextView>(it).text.toString() })
        assertTrue(text(details, "Kept with care") && text(details, "Used") && text(details, "Ravi Shah"))
        // A single image gives the counter "1/1".
        assertEquals("1/1", details.findViewById<TextView>(R.id.txt_product_count).text.toString())
        assertEquals(listOf("Old phone"), titles(details.findViewById<RecyclerView>(R.id.rvReletedAds)))
        assertTrue(find(details.window.decorView) { it is TextView && it.text.startsWith(details.getString(R.string.postedon)) } != null)
        // Opening the details counts one view on the server. JSON numbers parse to Double, hence
        // 1.0.
        idleUntil { ad(seller, id)!!["product_view_count"] == 1.0 }

        // The contact row is reached through llChat's parent: child 0 opens the chat link and
        // child 1 places the call.
        val contact = details.findViewById<View>(R.id.llChat).parent as ViewGroup
        assertEquals(View.VISIBLE, contact.visibility)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        contact.getChildAt(1).performClick()
        assertEquals(Intent.ACTION_CALL to "tel:9123456780", startedIntent(details).let { it.action to it.dataString })
        contact.getChildAt(0).performClick()
        // The chat link puts 91 in front of the seller's number.
        assertEquals("https://api.whatsapp.com/send?phone=919123456780", startedIntent(details).dataString)
        details.findViewById<View>(R.id.imgShare).performClick()
        // Share goes through a chooser, so the actual share intent sits inside EXTRA_INTENT.
        val shared = startedIntent(details).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Galaxy S10"))
        (details.findViewById<View>(R.id.imgArrow).parent as View).performClick()
        // The arrow's parent row opens the seller's profile.
        assertEquals(ProfileActivity::class.java, next(details).javaClass)
    }

    @Test
    fun callAsksForThePermissionFirst() {
        val id = postAd(seller(), "Galaxy S10")
        storedLogin()
        val details = open(id)
        val call = (details.findViewById<View>(R.id.llChat).parent as ViewGroup).getChildAt(1)
        call.performClick()
        // Without the permission, the first tap only requests CALL_PHONE and must not start a
        // call.
        assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(details).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(startedIntent(details).action != Intent.ACTION_CALL)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        call.performClick()
        assertEquals(Intent.ACTION_CALL, startedIntent(details).action)
    }

    @Test
    fun ownAdHidesTheContactRow() {
        val session = storedLogin()
        val details = open(postAd(session, "My own phone"))
        // The owner sees neither the contact row nor the arrow to the seller's profile.
        assertEquals(View.GONE, (details.findViewById<View>(R.id.llChat).parent as View).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.imgArrow).visibility)
    }
}
