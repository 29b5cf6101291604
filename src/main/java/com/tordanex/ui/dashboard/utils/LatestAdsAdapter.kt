/*
 * Shows PostListData.Datum posts in a RecyclerView using the item_product layout, with a heart
 * icon that follows each post's wishFlag. Data arrives through addAll, which replaces the list, or
 * add, which appends one post, and both refresh every row. Taps on a row and on its heart reach
 * the registered EventListener as positions. The caller can then flip a post's favourite state
 * with setSelected, which rebinds just that row so the icon matches the flag.
 */
package com.tordanex.ui.dashboard.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemProductBinding
import com.tordanex.ui.dashboard.datamodel.PostListData

class LatestAdsAdapter : RecyclerView.Adapter<LatestAdsAdapter.ViewHolder> {
    private var mEventListener: EventListener? = null


    interface EventListener {
        fun onItemClick(pos: Int)
        fun onFavClick(pos: Int)
    }

    private var data: MutableList<PostListData.Datum> = ArrayList()
    internal var isSelected = false
    lateinit var context: Context

    /**
     * Inflation and image loading both need this context, so rows can only be built when the
     * adapter was made through this constructor.
     */
    constructor(context: Context) : this() {
        this.context = context;
    }

    constructor() : super()

    fun addAll(mData: List<PostListData.Datum>) {
        try {
            this.data.clear()
            this.data.addAll(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }

    fun add(mData: PostListData.Datum) {
        try {
            this.data.add(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }

    fun getItem(pos: Int): PostListData.Datum {
        return data[pos]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LatestAdsAdapter.ViewHolder {
        val itemBinder: ItemProductBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_product, parent, false)
        return ViewHolder(itemBinder)
    }

    override fun onBindViewHolder(holder: LatestAdsAdapter.ViewHolder, position: Int) {
        var datum = data[position]
        holder.itemBinder.postlistDate = datum
        // The first entry of hasImages supplies the thumbnail, so each post is expected to carry
        // at least one image.
        Utils.loadImage(holder.itemBinder.imgProduct, datum.hasImages[0].imagePath.toString(), context, R.drawable.app_icon)
        holder.itemBinder.container.setOnClickListener {
            mEventListener?.onItemClick(position)
        }
        holder.itemBinder.imgFavourite.setOnClickListener {
            mEventListener?.onFavClick(position)
        }
        // Both branches set the icon explicitly, because a recycled holder still shows the image
        // from the post it displayed before.
        if (datum.wishFlag == true) {
            holder.itemBinder.imgFavourite.setImageResource(R.mipmap.like_icon)
        } else {
            holder.itemBinder.imgFavourite.setImageResource(R.mipmap.unlike_icon)
        }
    }

    /**
     * Toggles the flag in place, so false becomes true. notifyItemChanged then rebinds only this
     * position, which swaps unlike_icon for like_icon.
     */
    fun setSelected(position: Int) {
        data[position].wishFlag = !data[position].wishFlag
        notifyItemChanged(position)
    }

    inner class ViewHolder(itemBinder: ItemProductBinding) : RecyclerView.ViewHolder(itemBinder.root) {
        internal var itemBinder = itemBinder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setEventListener(eventListener: EventListener) {
        this.mEventListener = eventListener
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
