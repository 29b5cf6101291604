/*
 * Tests the my-ads list on the profile screen. It checks newest-first order, opening an ad by id
 * and deleting ads one by one until the placeholder shows. It also checks that an ad stays listed
 * after its photo is removed and that a refresh_list local broadcast reloads the list.
 */
package com.tordanex.posting

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tordanex.R
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.userprofile.view.MyProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MyAdsTest : PostingTest() {

    @Test
    fun listOpenAndDeleteMyAdsUntilThePlaceholderShows() {
        val session = storedLogin()
        val first = postAd(session, "Old phone")
        val second = postAd(session, "Tablet for kids")
        val profile = launch(MyProfileActivity::class.java)
        val ads = list(profile, R.id.rc_my_ads)
        idleUntil { ads.adapter?.itemCount == 2 }
        assertEquals(listOf("Tablet for kids", "Old phone"), texts(ads, R.id.tvProductName))

        // Row 1 is the first-posted ad, as the list puts the newest first, so the started details
        // intent must carry first as id.
        tap(ads, 1)
        val open = shadowOf(profile).nextStartedActivity
        assertEquals(MyProductDetailsActivity::class.java.name, open.component!!.className)
        assertEquals(first, open.getIntExtra("id", 0))

        // Row 0 is second, the newer ad; once the delete is confirmed, ad returns null for it.
        tap(ads, 0, R.id.imgDelete)
        confirm()
        idleUntil { ads.adapter!!.itemCount == 1 }
        assertNull(ad(session, second))
        assertEquals(listOf("Old phone"), texts(ads, R.id.tvProductName))

        tap(ads, 0, R.id.imgDelete)
        confirm()
        idleUntil { ads.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.llPlaceHolder).visibility)
        assertEquals(0, rows(ads).size)
    }

    @Test
    fun adWhosePhotosWereAllRemovedIsListed() {
        val session = storedLogin()
        val id = postAd(session, "Old phone")
        val photo = ((ad(session, id)!!["has_images"] as List<*>)[0] as Map<*, *>)["image_path"].toString()
        // Removes the ad's first photo through the del-image call directly, before the list is
        // ever loaded.
        call("del-image", "session_id" to session, "post_id" to id.toString(), "image_name" to photo)
        val ads = list(launch(MyProfileActivity::class.java), R.id.rc_my_ads)
        idleUntil { ads.adapter?.itemCount == 1 }
        assertEquals(listOf("Old phone"), texts(ads, R.id.tvProductName))
    }

    @Test
    fun listChangeBroadcastReloadsMyAds() {
        val session = storedLogin()
        postAd(session, "Old phone")
        val ads = list(launch(MyProfileActivity::class.java), R.id.rc_my_ads)
        idleUntil { ads.adapter?.itemCount == 1 }
        // Posted after the list has loaded, so only the refresh_list broadcast below can bring it
        // into view.
        postAd(session, "Tablet for kids")
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("refresh_list"))
        idleUntil { ads.adapter!!.itemCount == 2 }
        assertEquals(listOf("Tablet for kids", "Old phone"), texts(ads, R.id.tvProductName))
    }
}
