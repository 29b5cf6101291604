/*
 * Feeds a RecyclerView of gallery entries, showing each file's thumbnail through Glide, a
 * selection mark and, for videos, a duration label. The list is replaced by addAll or emptied by
 * clear, and changeSelection flips one entry's flag, which selected and totalSelected scan. Row
 * clicks are passed by position to the registered EventListener. A video length missing from an
 * entry is read on a worker thread and stored in that entry, and the row is then redrawn on the UI
 * thread so setImage finds the stored text.
 */
package com.tordanex.apputils.customgallery.utils

import android.app.Activity
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.apputils.customgallery.datamodel.CustomGallery
import com.tordanex.custom.CTextView
import java.io.File
import java.util.concurrent.TimeUnit

class ImageListRecyclerAdapter(private val mContext: Activity) :
    RecyclerView.Adapter<ImageListRecyclerAdapter.VerticalItemHolder>() {
    /**
     * Owned by the adapter and filled only by copying in addAll, so later changes to the caller's
     * list are not seen here.
     */
    var data: ArrayList<CustomGallery>
    var isMultiSelected = false
        private set
    var mEventListener: EventListener? = null
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Builds a new list on each read by scanning every entry's flag, keeping list order.
     */
    val selected: ArrayList<CustomGallery>
        get() {
            val dataT = ArrayList<CustomGallery>()
            val length = data.size
            for (i in 0 until length) {
                if (data[i].isSeleted) dataT.add(data[i])
            }
            return dataT
        }
    /**
     * Counts the same flags as selected without building a list.
     */
    val totalSelected: Int
        get() {
            val length: Int = data.size
            var a = 0
            for (i in 0 until length) {
                if (data[i].isSeleted) {
                    a++
                }
            }
            return a
        }

    fun addAll(files: ArrayList<CustomGallery>) {
        // If copying fails after the clear, the list can be left empty, and the view is still
        // refreshed below.
        try {
            data.clear()
            data.addAll(files)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        notifyDataSetChanged()
    }

    fun isSelected(position: Int): Boolean {
        return data[position].isSeleted
    }

    fun changeSelection(position: Int) {
        // Redraws all rows so onBindViewHolder shows or hides the check mark from the new flag.
        data[position].isSeleted = !data[position].isSeleted
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setMultiplePick(isMultiplePick: Boolean) {
        isMultiSelected = isMultiplePick
    }

    inner class VerticalItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgImage: AppCompatImageView? = itemView.findViewById<AppCompatImageView>(R.id.imgImage)
        var txtDuration: CTextView? = itemView.findViewById(R.id.txt_duration)
        var imgSelected: AppCompatImageView? = itemView.findViewById(R.id.imgSelected)
        var container: FrameLayout? = itemView.findViewById<FrameLayout>(R.id.container)
        fun setImage(position: Int) {
            val path = data[position].sdcardPath
            Glide.with(mContext)
                .load(File(path))

                .into(imgImage!!)

            if(Utils.isVideoFile(path)) {
                // A non-empty text, including the N/A stored on failure, is shown without reading
                // the file again.
                if (data[position].duration.isNotEmpty()) {
                    txtDuration!!.setText(data[position].duration)
                    txtDuration!!.visibility = View.VISIBLE
                }
                else {
                    // The label keeps its current visibility until the worker stores the text and
                    // the row is rebound.
                    getDuration(path, position)
                }
            }
            else {
                txtDuration!!.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalItemHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_custom_gallery, parent, false)
        return VerticalItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: VerticalItemHolder, position: Int) {
        val gallery = data[position]
        holder.setImage(position)
        holder.imgSelected!!.setVisibility(if (gallery.isSeleted) View.VISIBLE else View.GONE)
        // Reports only the bound position and toggles nothing, so selection changes only when the
        // listener calls changeSelection.
        holder.container!!.setOnClickListener(View.OnClickListener { v: View? ->
            if (mEventListener != null) {
                mEventListener!!.onItemClickListener(position)
            }
        })
    }

    interface EventListener {
        fun onItemClickListener(position: Int)
    }

    fun getItem(position: Int): CustomGallery {
        return data[position]
    }

    fun setEventListner(eventListner: EventListener) {
        mEventListener = eventListner
    }

    init {
        data = ArrayList()
    }

    // Reads the video length on a background thread, then refreshes the item on the UI thread
    fun getDuration(string: String, position: Int) {
        // The entry is taken now, so a list replaced meanwhile is not written by this position.
        val item = data[position]
        Thread(Runnable {
            val mMmr = MediaMetadataRetriever()
            try {
                mMmr.setDataSource(string)
                // The duration metadata is in milliseconds; a missing value makes the !! throw,
                // which the catch turns into N/A.
                val durationStr =
                    mMmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                        .toLong()
                item.totalSecond = TimeUnit.MILLISECONDS.toSeconds(durationStr)
                // Whole minutes, then the remaining seconds without zero padding: 125000 ms gives
                // 2 minutes and 125 minus 120 = 5 seconds, so 2:5.
                var videoTimeSec = ""+ TimeUnit.MILLISECONDS.toMinutes(durationStr) + ":" +
                        (TimeUnit.MILLISECONDS.toSeconds(durationStr) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        durationStr
                                    )
                                ))
                item.duration = videoTimeSec
            } catch (e: Exception) {
                item.duration = "N/A"
                e.printStackTrace()
            } finally {
                // Runs on every path, including failure.
                mMmr.release()
            }

            // Adapter notifications must run on the UI thread, so the worker posts the redraw to
            // the activity.
            mContext.runOnUiThread {
                notifyItemChanged(position)
            }
        }).start()
    }
}
