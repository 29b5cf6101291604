/*
 * Backs a RecyclerView list of the user's ad entries, with an optional progress row after the last
 * entry while more pages load. Pages arrive through addAll, which replaces or appends to the
 * shared data list. getItemCount and getItemViewType then decide whether that extra footer row
 * exists, and onCreateViewHolder and onBindViewHolder build and fill rows to match. Taps on a
 * row's container, favourite, delete and edit icons reach the EventListener by position. Favourite
 * flags can be toggled one row at a time or merged from an id-to-flag map.
 */
package com.tordanex.ui.userprofile.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemMyadsBinding
import com.tordanex.databinding.ItemProgressbarBinding
import com.tordanex.ui.userprofile.datamodel.MyAdsAdData

class MyAdsApdter(internal var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var VIEW_TYPE_PROGRESSBAR: Int = 0
    private val VIEW_TYPE_ITEM = 1
    /**
     * Backing list read by every method here; it is public, so edits made from outside are only
     * redrawn once one of the notify calls here runs.
     */
    val data = ArrayList<MyAdsAdData.Datum>()
    /**
     * When true, one progress row follows the last entry; enableFooter only turns this on while
     * data is non-empty.
     */
    private var isFooterEnabled: Boolean = false
    /**
     * Read by every row click handler, so setEventListener must be called before any row is
     * tapped.
     */
    private lateinit var mEventListener: EventListener

    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    /**
     * Merges favourite flags by ad id: entries whose id is absent from the map keep their current
     * flag, then the whole list is redrawn.
     */
    fun setFavoriteData(favorite: HashMap<Int, Boolean>) {
        for (datum in data) {
            if (favorite.containsKey(datum.id)) {
                datum.wishFlag = favorite[datum.id]!!
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgressViewHolder) {
            holder.itemProgressbarBinding.progressBar.isIndeterminate = true
        } else if (holder is MyViewHolder) {
            // A MyViewHolder whose position falls outside data is left unbound.
            if (data.size > 0 && position < data.size) {
                val datum = data[position]
                holder.itemBinder.postlistDate = datum
                val imgProduct = holder.itemBinder.imgProduct
                // Only the first entry of hasImages is shown in the row; an ad without images shows
                // the placeholder.
                Utils.loadImage(imgProduct, datum.hasImages.firstOrNull()?.imagePath, context,
                        R.drawable.app_icon)
                // Each handler captures the position at bind time, so the listener receives the
                // data index this row was bound with.
                holder.itemBinder.container.setOnClickListener { v -> if (mEventListener != null) mEventListener.onItemClick(position) }
                holder.itemBinder.imgFavourite.setOnClickListener { v -> if (mEventListener != null) mEventListener.onFavClick(position) }
                holder.itemBinder.imgDelete.setOnClickListener { v -> if (mEventListener != null) mEventListener.onDeleteClick(position) }
                holder.itemBinder.imgEdit.setOnClickListener { v -> if (mEventListener != null) mEventListener.onEditClick(position) }

                // Both branches set the icon because a recycled row still shows the previous ad's
                // image.
                if (datum.wishFlag) {
                    holder.itemBinder.imgFavourite.setImageResource(R.mipmap.like_icon)
                } else {
                    holder.itemBinder.imgFavourite.setImageResource(R.mipmap.unlike_icon)
                }
            }
        }
    }

    /**
     * Flips one entry's favourite flag locally and redraws only that row; position must be a valid
     * index into data.
     */
    fun setSelected(position: Int) {
        data[position].wishFlag = !data[position].wishFlag
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM, here only VIEW_TYPE_PROGRESSBAR, gets the
        // progress footer row.
        if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<ItemMyadsBinding>(LayoutInflater.from(context),
                    R.layout.item_myads, parent, false)
            return MyViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemProgressbarBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_progressbar, parent, false)
            return ProgressViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        // Example: 10 entries with the footer on gives 11 rows, the footer at position 10.
        return if (isFooterEnabled) data.size + 1 else data.size
    }

    fun getItem(position: Int): MyAdsAdData.Datum {
        return data[position]
    }

    override fun getItemViewType(position: Int): Int {
        // Positions at or past data.size are the footer; with 10 entries only position 10
        // qualifies.
        return if (isFooterEnabled && position >= data.size) {
            VIEW_TYPE_PROGRESSBAR
        } else VIEW_TYPE_ITEM
    }

    // The first page replaces the current list, later pages are appended
    fun addAll(mData: List<MyAdsAdData.Datum>, page: Int?) {
        // A null page counts as a later page and is appended.
        if (page != null && page == 1) {
            data.clear()
            data.addAll(mData)
            notifyDataSetChanged()
        } else {
            this.data.addAll(mData)
            notifyDataSetChanged()
        }
    }

    /**
     * Appends with no page check, so it never clears existing entries.
     */
    fun addAllNew(mData: List<MyAdsAdData.Datum>) {
        this.data.addAll(mData)
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    val isEmpty: Boolean
        get() = data.size <= 0

    fun enableFooter(isEnabled: Boolean) {
        try {
            // Turning the footer off always applies; turning it on is ignored while data is empty,
            // so an empty list never shows a lone spinner row.
            if (!isEnabled || !data.isEmpty()) {
                isFooterEnabled = isEnabled
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    interface AdpterItemCallback {
        fun onViewDetailClick(): Boolean
    }

    inner class MyViewHolder(internal var itemBinder: ItemMyadsBinding) : RecyclerView.ViewHolder(itemBinder.root) {

    }

    inner class ProgressViewHolder(internal var itemProgressbarBinding: ItemProgressbarBinding) : RecyclerView.ViewHolder(itemProgressbarBinding.root) {

    }

    inner class Handler {

        fun onViewItemClick() {

        }
    }

    interface EventListener {
        fun onItemClick(pos: Int)

        fun onFavClick(pos: Int)

        fun onDeleteClick(pos: Int)

        fun onEditClick(pos: Int)
    }
}
