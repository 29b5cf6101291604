/*
 * Binds a user's posts to RecyclerView rows, each with a featured label, the first image, the post
 * data and a like or unlike icon. Callers replace or append items through addAll and add, and both
 * redraw the whole list. Taps on a row or its favourite icon go, by position, to the listener
 * registered with setEventListener. setSelected flips one post's wish flag and redraws only that
 * row.
 */
package com.tordanex.ui.profile.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemProfileProductBinding
import com.tordanex.ui.userprofile.datamodel.ShowProfileData

class ProfileAdsAdapter() : RecyclerView.Adapter<ProfileAdsAdapter.ViewHolder?>() {
    var data: MutableList<ShowProfileData.UserPost> = arrayListOf()
    lateinit var context: Context
    internal var isSelected = false
    private lateinit var mEventListener: EventListener

    /**
     * Only this constructor sets context, which onCreateViewHolder and image loading both need.
     */
    constructor(context: Context) : this() {
        this.context = context
    }

    /**
     * Replaces the contents rather than appending. If the copy fails, the error is reported and
     * the list is still refreshed.
     */
    fun addAll(mData: List<ShowProfileData.UserPost>){

        try {
            data.clear()
            data.addAll(mData)
        }
        catch (e:Exception){
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }

    fun add(mData: ShowProfileData.UserPost){
        try {

            data.add(mData)
        }
        catch (e:Exception){
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }

    fun getItem(pos: Int): ShowProfileData.UserPost {
        return data[pos]
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mItemProfileProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_profile_product, parent, false
        ) as ItemProfileProductBinding
        return ViewHolder(mItemProfileProductBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val featured = data[position].featured
        // Only the exact string "true" shows the featured label; any other value hides it, which
        // resets rows that are recycled.
        if (featured!! == "true")
        {
            holder.itemBinder.txtFeatures.visibility = View.VISIBLE
        }
        else{
            holder.itemBinder.txtFeatures.visibility = View.GONE
        }

        val postlistData = data[position]

        holder.itemBinder.setPostlistDate(postlistData)

        // Each post needs at least one image, because only the first is shown, with the app icon
        // drawable passed to the loader.
        Utils.loadImage(holder.itemBinder.imgProduct,postlistData.hasImages[0].imagePath.toString(),context,R.drawable.app_icon)
        // Both handlers capture the position at bind time, and the listener has to be set before
        // any tap.
        holder.itemBinder.container.setOnClickListener(View.OnClickListener {
            if (mEventListener != null) {
                mEventListener.onItemClick(position)
            }
        })
        holder.itemBinder.imgFavourite.setOnClickListener(View.OnClickListener {
            if (mEventListener != null) {
                mEventListener.onFavClick(position)
            }
        })

        if(postlistData.wishFlag)
        {
            holder.itemBinder.imgFavourite.setImageResource(R.mipmap.like_icon)
        }
        else{
            holder.itemBinder.imgFavourite.setImageResource(R.mipmap.unlike_icon)
        }
    }
    /**
     * Flips the flag in place, so the next bind of this row picks the other icon.
     */
    fun setSelected(position: Int) {
        data[position].wishFlag = !data[position].wishFlag
        notifyItemChanged(position)
    }
    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemBinder: ItemProfileProductBinding) :
        RecyclerView.ViewHolder(itemBinder.root) {

        internal var itemBinder: ItemProfileProductBinding = itemBinder
    }

    /**
     * Each row's id is simply its position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface EventListener {
        fun onItemClick(pos: Int)
        fun onFavClick(pos: Int)
    }

    fun setEventListener(eventListener: EventListener) {
        this.mEventListener = eventListener
    }
}
