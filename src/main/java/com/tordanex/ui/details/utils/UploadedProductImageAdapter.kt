/*
 * Shows a list of gallery images in a RecyclerView, loading each picture with Glide and passing
 * cancel and row taps to a listener by position. Callers change the list through add, addAll,
 * remove or clear, and each of these redraws the whole list. setEventListener must be called
 * before any bound row is tapped, because the listener is lateinit and an unset one throws when a
 * click handler runs.
 */
package com.tordanex.ui.details.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanex.R
import com.tordanex.apputils.customgallery.datamodel.CustomGallery
import com.tordanex.custom.RoundRectCornerImageView
import java.io.File

class UploadedProductImageAdapter(internal var context: Context) : RecyclerView.Adapter<UploadedProductImageAdapter.MyViewHolder>() {

    private lateinit var mEventListener: EventListener

    var data: MutableList<CustomGallery>? = null
    var imgeFile: ArrayList<File> = ArrayList<File>()

    init {
        this.data = ArrayList<CustomGallery>()
    }

    interface EventListener {
        fun onItemCancelClicked(position: Int)
        fun onItemViewClicked(position: Int)
    }

    fun add(mData: CustomGallery) {
        data!!.add(mData)
        notifyDataSetChanged()
    }

    /**
     * Replaces the current contents with mData. If the swap throws, the error is printed and the
     * list is still redrawn.
     */
    fun addAll(mData: List<CustomGallery>) {
        try {
            data!!.clear()
            data!!.addAll(mData)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        notifyDataSetChanged()
    }

    fun clear() {
        data!!.clear()
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_product_images,
            parent, false
        )
        return MyViewHolder(v)
    }

    /**
     * Indexes the list directly, so an out-of-range position throws.
     */
    fun getItem(pos: Int): CustomGallery {
        return data!![pos]
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)



        // The position is captured when the row is bound. Every list change calls
        // notifyDataSetChanged, which rebinds the rows and keeps the captured index current.
        holder.imgCancel.setOnClickListener { mEventListener.onItemCancelClicked(position) }
        holder.itemView.setOnClickListener { mEventListener.onItemViewClicked(position) }

        // Local images are loaded as files, others by their path as given
        if (item.isRes) {
            Glide.with(context).load(File(item.sdcardPath)).into(holder.imgProductPhoto!!)
        } else {
            Glide.with(context).load(item.sdcardPath).into(holder.imgProductPhoto!!)
        }

    }

    override fun getItemCount(): Int {
        return data!!.size

    }


    /**
     * Returns the backing list itself, not a copy, so changes made through it skip the redraw
     * calls.
     */
    val all: List<CustomGallery>
        get() = data!!

    val allImage: ArrayList<File>
        get() = imgeFile

    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException before any redraw happens.
     */
    fun remove(position: Int) {
        data!!.removeAt(position)
        notifyDataSetChanged()
    }

    class MyViewHolder(v: View) :
        RecyclerView.ViewHolder(v) {

        var imgProductPhoto = v.findViewById<RoundRectCornerImageView>(R.id.imgProductPhoto)
        var imgCancel = v.findViewById<AppCompatImageView>(R.id.imgCancel)
        val container = v.findViewById<FrameLayout>(R.id.container)
    }
}
