/*
 * Covers the media on an ad: the details pager, the full-screen viewer with pinch zoom, video
 * playback, the ad dialog shown after repeated taps, and pages rebuilt when the image list
 * changes. Each test first maps mp4 to video/mp4, because Robolectric's MimeTypeMap starts with no
 * extensions and a .mp4 path would otherwise not resolve to a video type.
 */
package com.tordanex.browse

import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.ui.playvideo.view.PlayVideoActivity
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.productDetails.viewmodel.MyProductDetailsViewModel
import com.tordanex.ui.showproduct.view.ShowProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MediaTest : BrowseTest() {

    /**
     * ViewPager creates pages only after measure and layout. The children are sorted by left edge
     * because their child order need not match their page order.
     */
    private fun pages(pager: ViewPager): List<View> {
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 800)
        return (0 until pager.childCount).map { pager.getChildAt(it) }.sortedBy { it.left }
    }

    @Test
    fun imagesOpenFullScreenAndTheVideoPlays() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        val session = storedLogin()
        val id = postAd(session, "Scooter", files = listOf("front.png", "ride.mp4"))
        val details = launch(MyProductDetailsActivity::class.java, Intent(app, MyProductDetailsActivity::class.java).putExtra("id", id))
        val pager = details.findViewById<ViewPager>(R.id.viewPager)
        idleUntil { pager.adapter!!.count == 2 }
        assertEquals("1/2", details.findViewById<android.widget.TextView>(R.id.txt_product_count).text.toString())
        // The server's path for the second file is used to check that the player receives exactly
        // that URL.
        val videoUrl = (ad(session, id)!!["has_images"] as List<*>).map { (it as Map<*, *>)["image_path"].toString() }[1]
        assertEquals(View.VISIBLE, pages(pager)[1].findViewById<View>(R.id.imgPlay).visibility)
        pages(pager)[0].findViewById<View>(R.id.imgProductDetails).performClick()

        val full = next(details) as ShowProductActivity
        // The index of the tapped page travels to the full-screen viewer as pos.
        assertEquals(0, full.intent.getIntExtra("pos", -1))
        val fullPages = pages(full.findViewById(R.id.viewPager))
        // Full-screen images must carry the pinch-to-zoom touch handler.
        assertTrue(shadowOf(fullPages[0].findViewById<ImageView>(R.id.imgProductDetails)).onTouchListener is ImageMatrixTouchHandler)
        fullPages[1].findViewById<ImageView>(R.id.imgProductDetails).performClick()
        val video = next(full) as PlayVideoActivity
        assertEquals(videoUrl, video.intent.getStringExtra("videourl"))
        val player = find(video.window.decorView) { it is PlayerView } as PlayerView
        // The player's current item must point at the same URL the intent carried.
        assertEquals(videoUrl, player.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun everyFourthTapAfterADismissedAdShowsAnother() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        val session = storedLogin()
        // has_images is turned back into JSON because the viewer takes the list as the
        // productarray string.
        val images = Gson().toJson(ad(session, postAd(session, "Scooter", files = listOf("ride.mp4")))!!["has_images"])
        val full = launch(ShowProductActivity::class.java, Intent(app, ShowProductActivity::class.java).putExtra("productarray", images))
        val image = pages(full.findViewById(R.id.viewPager))[0].findViewById<View>(R.id.imgProductDetails)
        // Three rounds of four taps each. A dialog must appear again after the previous one was
        // dismissed, so the tap count starts over each round.
        repeat(3) {
            repeat(4) { image.performClick() }
            idleUntil { dialog() != null }
            dialog()!!.dismiss()
        }
    }

    @Test
    fun replacedImagesRebuildTheShownPages() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        val session = storedLogin()
        val details = launch(MyProductDetailsActivity::class.java, Intent(app, MyProductDetailsActivity::class.java).putExtra("id", postAd(session, "Scooter")))
        val pager = details.findViewById<ViewPager>(R.id.viewPager)
        idleUntil { pager.adapter!!.count == 1 }
        // The ad has only an image, so its page hides the play icon.
        assertEquals(View.GONE, pages(pager)[0].findViewById<View>(R.id.imgPlay).visibility)
        // The replacement page points at a video path. addAll must rebuild the page already shown
        // so that its play icon appears.
        val video = ProductDetailsData.HasImage().apply { imagePath = url + "ride.mp4" }
        ViewModelProviders.of(details).get(MyProductDetailsViewModel::class.java).slidingImageAdapter.addAll(listOf(video))
        assertEquals(View.VISIBLE, pages(pager)[0].findViewById<View>(R.id.imgPlay).visibility)
    }
}
