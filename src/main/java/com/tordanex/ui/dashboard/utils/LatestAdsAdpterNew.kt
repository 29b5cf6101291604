/*
 * Pages PostListData.Datum posts into a RecyclerView and can add one extra progress row as a
 * loading footer. getItemCount and getItemViewType agree on the layout: positions below data.size
 * are post rows from item_product, and with the footer on, the single position equal to data.size
 * is an item_progressbar row. Pages arrive through addAll, where page 1 replaces the list and
 * later pages append, and enableFooter switches the loading row. Row and heart taps reach the
 * EventListener as positions. Favourite state lives in each datum's wishFlag and is changed by
 * setSelected or setFavoriteData.
 */
package com.tordanex.ui.dashboard.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemProductBinding
import com.tordanex.databinding.ItemProgressbarBinding
import com.tordanex.ui.dashboard.datamodel.PostListData

class LatestAdsAdpterNew(internal var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * onCreateViewHolder builds any viewType other than VIEW_TYPE_ITEM as a progress row.
     */
    private val VIEW_TYPE_ITEM = 1
    private var VIEW_TYPE_PROGRESSBAR = 0
    private var isFooterEnabled = false
    val data: MutableList<PostListData.Datum> = ArrayList()
    private var mEventListener: EventListener? = null


    interface EventListener {
        fun onItemClick(pos: Int)
        fun onFavClick(pos: Int)
    }

    fun setSelected(position: Int) {
        data[position].wishFlag = !data[position].wishFlag
        notifyItemChanged(position)
    }

    inner class MyViewHolder(itemBinder: ItemProductBinding) : RecyclerView.ViewHolder(itemBinder.root) {
        internal var itemBinder: ItemProductBinding = itemBinder
    }

    inner class ProgressViewHolder(internal var itemProgressbarBinding: ItemProgressbarBinding) : RecyclerView.ViewHolder(itemProgressbarBinding.root)

    // With the footer enabled, the row after the last item is a progress row
    override fun getItemViewType(position: Int): Int {
        return if (isFooterEnabled && position >= data.size) VIEW_TYPE_PROGRESSBAR else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ITEM) {
            val itemBinder: ItemProductBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_product, parent, false)
            return MyViewHolder(itemBinder)
        } else {
            // The progress row inflates with the parent's context, while post rows use the context
            // passed to the constructor.
            val binding: ItemProgressbarBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_progressbar, parent, false)
            return ProgressViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgressViewHolder) {
            holder.itemProgressbarBinding.progressBar.isIndeterminate = true
        } else if (holder is MyViewHolder) {
            // A post holder bound at a position past the end of data is left unchanged.
            if (data.size > 0 && position < data.size) {
                // txtFeatures shows only for featured posts and is set to GONE otherwise, so it
                // takes no space.
                if (data[position].featured!!) {
                    holder.itemBinder.txtFeatures.visibility = View.VISIBLE
                } else {
                    holder.itemBinder.txtFeatures.visibility = View.GONE
                }
                var datum = data[position]
                holder.itemBinder.postlistDate = datum
                Utils.loadImage(holder.itemBinder.imgProduct, datum.hasImages[0].imagePath.toString(), context, R.drawable.app_icon)
                holder.itemBinder.container.setOnClickListener {
                    mEventListener?.onItemClick(position)
                }
                holder.itemBinder.imgFavourite.setOnClickListener {
                    mEventListener?.onFavClick(position)
                }
                if (datum.wishFlag == true) {
                    holder.itemBinder.imgFavourite.setImageResource(R.mipmap.like_icon)
                } else {
                    holder.itemBinder.imgFavourite.setImageResource(R.mipmap.unlike_icon)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        // Example: 20 posts with the footer on give 21 rows, and the last one, at position 20, is
        // the progress row.
        return if (isFooterEnabled) data.size + 1 else data.size
    }

    fun getItem(position: Int): PostListData.Datum {
        return data[position]
    }

    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    /**
     * Keys are post ids. A post whose id is in the map takes the mapped value as its wishFlag, and
     * other posts keep theirs; for example, {7=true} marks only the post with id 7, and then all
     * rows rebind.
     */
    fun setFavoriteData(favorite: HashMap<Int, Boolean>) {
        for (datum in data) {
            if (favorite.containsKey(datum.id)) {
                datum.wishFlag = favorite.get(datum.id)!!
            }
        }
        notifyDataSetChanged()
    }

    /**
     * A page of 1 clears the list first, and any other page, including null, appends. Example:
     * page 1 with 20 posts, then page 2 with 20, leaves 40.
     */
    fun addAll(mData: List<PostListData.Datum>, page: Int?) {
        if (page == 1 && page!=null) {
            data.clear()
            data.addAll(mData)
            notifyDataSetChanged()
        } else {
            data.addAll(mData)
            notifyDataSetChanged()
        }
    }
    fun addAllNew(mData: List<PostListData.Datum>) {
            data.addAll(mData)
            notifyDataSetChanged()
    }

    /**
     * Empties the list without notifying the adapter.
     */
    fun clear() {
        data.clear()
    }

    fun isEmpty(): Boolean {
        return data.size <= 0
    }

    /**
     * Turning the footer on is ignored while there are no posts, so an empty list never shows a
     * lone progress row. Turning it off always applies and refreshes all rows.
     */
    fun enableFooter(isEnabled: Boolean) {
        try {
            if (isEnabled && data.isEmpty()) {
                return
            }
            isFooterEnabled = isEnabled
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface AdpterItemCallback {
        fun onViewDetailClick(): Boolean
    }

    inner class Handler {
        fun onViewItemClick() {
        }
    }

}
