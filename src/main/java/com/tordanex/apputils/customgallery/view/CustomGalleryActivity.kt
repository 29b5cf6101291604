/*
 * Shows the device's external images and .mp4 videos in a three-column grid, lets the user pick up
 * to `limit` of them, and returns the chosen file paths to the caller. onCreate reads the limit
 * from the launching intent, wires the back button, then init sets up the adapter, tap handling
 * and the Done button, and starts the media load. getGalleryPhotos merges two MediaStore queries
 * and sorts the result newest first by file date before the adapter receives it. The adapter
 * tracks the selection, and the activity checks its count against `limit` before each new pick and
 * shows the count in the title.
 */
package com.tordanex.apputils.customgallery.view

import android.app.Activity
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.content.Intent
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.apputils.customgallery.datamodel.CustomGallery
import com.tordanex.apputils.customgallery.utils.ImageListRecyclerAdapter
import com.tordanex.base.view.BaseActivity
import com.tordanex.custom.CBTextView

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.concurrent.TimeUnit

class CustomGalleryActivity : BaseActivity() {

    /**
     * Maximum number of items that can be selected; stays 5 unless the intent carries a "Limit"
     * extra.
     */
    private var limit = 5
    private var imagesUri: HashMap<String, CustomGallery>? = null
    internal lateinit var imageListRecyclerAdapter: ImageListRecyclerAdapter
    internal lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_custom_gallery)
        initIntentParams()
        initBack()
        init()
    }

    private fun initIntentParams() {
        try {
            if (intent.extras != null && intent.extras!!.containsKey("Limit")) {
                limit = intent.getIntExtra("Limit", 5)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initBack() {
        val imgBack = findViewById<AppCompatImageView>(R.id.imgBack)
        imgBack.setVisibility(View.VISIBLE)
        imgBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finishActivity()
            }
        })
    }

    /**
     * Collects every image path and only those video paths that contain ".mp4", each with a date
     * taken from the file. If a query throws, the items gathered so far are still sorted and
     * returned.
     */
    internal fun getGalleryPhotos(): ArrayList<CustomGallery> {
        var itm: CustomGallery
        var galleryList = ArrayList<CustomGallery>()
        try {
            val columns = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID)
            val orderBy = MediaStore.Images.Media._ID
            // The _ID ordering here does not decide the final order, because the merged list is
            // re-sorted by date at the end.
            val imagecursor = managedQuery(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null,
                    null, orderBy
            )
            if (imagecursor != null && imagecursor.count > 0) {
                while (imagecursor.moveToNext()) {
                    itm = CustomGallery()
                    val dataColumnIndex = imagecursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    itm.sdcardPath = imagecursor.getString(dataColumnIndex)
                    // DescByDateComparator dereferences `date` with `!!`, so the sort below
                    // expects this value to be non-null for each item.
                    itm.date = Utils.getDateFromFile(imagecursor.getString(dataColumnIndex))
                    galleryList.add(itm)
                }
            }

            val videoColumns = arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media._ID)
            val videoOrderBy = MediaStore.Video.Media._ID
            val videoCursor = managedQuery(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoColumns, null,
                    null, videoOrderBy
            )
            if (videoCursor != null && videoCursor.count > 0) {
                while (videoCursor.moveToNext()) {
                    itm = CustomGallery()
                    val dataColumnIndex = videoCursor.getColumnIndex(MediaStore.Video.Media.DATA)
                    itm.sdcardPath = videoCursor.getString(dataColumnIndex)
                    itm.date = Utils.getDateFromFile(videoCursor.getString(dataColumnIndex))
                    // This check is a case-sensitive substring match anywhere in the path, so a
                    // path ending in ".MP4" is left out.
                    if (itm.sdcardPath.contains(".mp4"))
                        galleryList.add(itm)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The sort sits outside the try, so a partial list from a failed query is still ordered.
        Collections.sort(galleryList, DescByDateComparator())
        return galleryList
    }

    /**
     * Formats a media file's duration as "m min, s sec". For example, 125000 ms gives 2 minutes
     * and 125 − 120 = 5 seconds, so it returns "2 min, 5 sec". It returns "" on any failure,
     * including missing duration metadata, because `time!!` then throws inside the try. The
     * retriever is released on both paths.
     */
    fun getDuration(string: String): String {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(string)
            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val timeInMillisec = java.lang.Long.parseLong(time!!)
            return String.format(
                    "%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes(timeInMillisec),
                    TimeUnit.MILLISECONDS.toSeconds(timeInMillisec) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMillisec))
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        } finally {
            retriever.release()
        }

    }

    private fun init() {
        // Handler() binds to the calling thread's looper, and init runs from onCreate, so work
        // posted to this handler runs on the main thread.
        this.handler = Handler()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this, 3)
        imageListRecyclerAdapter = ImageListRecyclerAdapter(this)
        imageListRecyclerAdapter.setMultiplePick(true)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = imageListRecyclerAdapter
        imageListRecyclerAdapter.setMultiplePick(true)
        imageListRecyclerAdapter.setEventListner(object : ImageListRecyclerAdapter.EventListener {
            override fun onItemClickListener(position: Int) {
                // A selected item is always deselected, with no limit check. An unselected item is
                // only added while the count is below `limit`. For example, with limit 5 and five
                // items selected, tapping a sixth shows the toast, while tapping a selected one
                // drops the count to 4.
                if (imageListRecyclerAdapter.isSelected(position)) {
                    imageListRecyclerAdapter.changeSelection(
                            position
                    )
                    onSelectItemChanged()
                } else {
                    if (imageListRecyclerAdapter.totalSelected == limit) {
                        showToast(
                                "Can not select more than " + limit + " Images",
                                Toast.LENGTH_SHORT
                        )
                        return
                    }
                    imageListRecyclerAdapter.changeSelection(
                            position
                    )
                    onSelectItemChanged()
                }
            }
        })
        findViewById<CBTextView>(R.id.tvDone).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val selected = imageListRecyclerAdapter.selected
                // With nothing selected, Done does nothing and the screen stays open.
                if (!selected.isEmpty()) {

                    val allPath = arrayOfNulls<String>(selected.size)

                    for ((i, gallery) in selected.withIndex()) {
                        if (Utils.isVideoFile(gallery.sdcardPath)) {
                            // A single selected video with `totalSecond` above 10 cancels the
                            // whole result. The activity finishes with RESULT_CANCELED and returns
                            // no paths, even for the valid items.
                            if (gallery.totalSecond > 10) {
                                setResult(Activity.RESULT_CANCELED)
                                finish()
                                Toast.makeText(
                                        this@CustomGalleryActivity,
                                        getString(R.string.msg_duration),
                                        Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                        }
                        // Paths keep the adapter's selection order, one entry per selected item.
                        allPath[i] = selected[i].sdcardPath
                    }

                    // The caller reads the paths as a String array under the "all_path" key.
                    val data = Intent().putExtra("all_path", allPath)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }

            }
        })
        try {
            // A worker thread posts the media list load to the main-thread handler, then its loop ends once that has run
            object : Thread() {
                override fun run() {
                    // prepare must run before myLooper on this new thread; otherwise myLooper
                    // returns null and the `!!` throws.
                    Looper.prepare()
                    val looper = Looper.myLooper()!!
                    this@CustomGalleryActivity.handler.post(object : Runnable {
                        override fun run() {
                            imageListRecyclerAdapter.addAll(this@CustomGalleryActivity.getGalleryPhotos())
                            // This quit runs on the main thread and ends the worker's Looper.loop,
                            // which lets the worker thread finish.
                            looper.quit()
                        }
                    })
                    Looper.loop()
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows "N Selected" when at least one item is picked and falls back to "Select Images" when
     * the count is zero.
     */
    private fun onSelectItemChanged() {

        if (imageListRecyclerAdapter.totalSelected > 0) {
            findViewById<CBTextView>(R.id.tvTitleText).text =
                    imageListRecyclerAdapter.totalSelected.toString() + " Selected"
        } else {
            findViewById<CBTextView>(R.id.tvTitleText).text = "Select Images"
        }
    }

    inner class DescByDateComparator : Comparator<CustomGallery> {

        override fun compare(tra1: CustomGallery, tra2: CustomGallery): Int {
            // The arguments are swapped so that later dates sort first. For example, items with
            // times 100 and 200 come out as 200, then 100.
            return compareValues(tra2.date!!.time, tra1.date!!.time)
        }
    }
}
