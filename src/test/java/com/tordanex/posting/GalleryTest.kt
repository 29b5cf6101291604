/*
 * Tests the custom gallery screen against a fake media store. MediaProvider answers every query
 * from the static images or videos list, chosen by whether the URI path contains video. device
 * fills those lists before each test with files whose modification times and video lengths the
 * tests control. gallery launches the picker with a selection limit and waits until four items and
 * both shown video lengths are on screen. The tests then check ordering, the selection limit, the
 * result intent and the refusal of a long video.
 */
package com.tordanex.posting

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.tordanex.R
import com.tordanex.apputils.customgallery.view.CustomGalleryActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File

class GalleryTest : PostingTest() {

    /** The device's media store: the rows the test puts on the device. */
    class MediaProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores projection, selection and order and always returns DATA and _ID columns, with
         * ids numbered from 1 in list order; any newest-first sorting therefore has to come from
         * the gallery itself.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID)).apply {
                (if (uri.path!!.contains("video")) videos else images).forEachIndexed { i, path -> addRow(arrayOf(path, i + 1)) }
            }
        override fun getType(uri: Uri): String? = null
        /**
         * Writes are ignored: insert returns null, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * Kept in the companion because Robolectric creates the provider instance, not the test;
         * device clears both lists before each test, so no rows carry over.
         */
        val images = ArrayList<String>()
        val videos = ArrayList<String>()
    }

    /**
     * Writes a file holding its own name and sets its last-modified time from modified seconds
     * times 1000. When seconds > 0 it also registers a duration in milliseconds with
     * ShadowMediaMetadataRetriever, e.g. 15 gives 15000.
     */
    private fun media(name: String, modified: Long, seconds: Int = 0): String {
        val file = File(app.filesDir, name).apply { writeText(name); setLastModified(modified * 1000) }
        if (seconds > 0) ShadowMediaMetadataRetriever.addMetadata(file.path, MediaMetadataRetriever.METADATA_KEY_DURATION, (seconds * 1000).toString())
        return file.path
    }

    private lateinit var paths: Map<String, String>

    @Before
    fun device() {
        images.clear(); videos.clear()
        // By time, clip (4000) is newest, then new 3000, long 2000, old 1000 and short 500; long
        // runs 15 s, short 8 s and clip 3 s.
        paths = mapOf("old" to media("old.jpg", 1_000), "new" to media("new.jpg", 3_000), "long" to media("long.mp4", 2_000, 15),
            "short" to media("short.mp4", 500, 8), "other" to media("clip.3gp", 4_000, 3))
        images += listOf(paths["old"]!!, paths["new"]!!)
        videos += listOf(paths["long"]!!, paths["short"]!!, paths["other"]!!)
        // Registers MediaProvider under MediaStore.AUTHORITY, so the gallery's media queries are
        // answered from the two lists.
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
    }

    private fun gallery(limit: Int): CustomGalleryActivity {
        val screen = launch(CustomGalleryActivity::class.java, Intent(app, CustomGalleryActivity::class.java).putExtra("Limit", limit))
        val grid = list(screen, R.id.recyclerView)
        // Five files are in the store but only four may appear, so clip.3gp, though the newest,
        // must be left out of the grid.
        idleUntil { grid.adapter!!.itemCount == 4 }
        // the video lengths are read in the background; wait until both show
        idleUntil { rows(grid).count { it.findViewById<TextView>(R.id.txt_duration).visibility == View.VISIBLE } == 2 }
        return screen
    }

    @Test
    fun pickPhotosNewestFirstUpToTheLimit() {
        // With limit 2 the grid must read new, long, old, short. Taps on 0 and 3 select new and
        // short (8 s), so the title reads 2 Selected. A third tap is refused with a toast. Done
        // returns RESULT_OK with exactly those two paths, in tap order, under all_path.
        val screen = gallery(limit = 2)
        val grid = list(screen, R.id.recyclerView)
        assertEquals(listOf(paths["new"], paths["long"], paths["old"], paths["short"]),
            (0 until 4).map { (grid.adapter as com.tordanex.apputils.customgallery.utils.ImageListRecyclerAdapter).getItem(it).sdcardPath })
        tap(grid, 0); tap(grid, 3)
        assertEquals("2 Selected", screen.findViewById<TextView>(R.id.tvTitleText).text.toString())
        tap(grid, 2)
        assertEquals("Can not select more than 2 Images", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.tvDone).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertArrayEquals(arrayOf(paths["new"], paths["short"]), shadowOf(screen).resultIntent.getStringArrayExtra("all_path"))
        // the thread that loaded the list has ended
        idleUntil { Thread.getAllStackTraces().keys.none { it.javaClass.name.startsWith(CustomGalleryActivity::class.java.name + "$") } }
    }

    @Test
    fun refusesAVideoLongerThanTenSeconds() {
        val screen = gallery(limit = 5)
        val grid = list(screen, R.id.recyclerView)
        tap(grid, 0); tap(grid, 1)
        screen.findViewById<View>(R.id.tvDone).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        assertEquals(screen.getString(R.string.msg_duration), ShadowToast.getTextOfLatestToast())
    }
}
