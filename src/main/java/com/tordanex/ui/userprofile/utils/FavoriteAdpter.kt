/*
 * Feeds a RecyclerView with favorite ads, plus an optional trailing progress row for paging. The
 * list in data drives both the item count and the view types. Callers fill it through addAll or
 * addAllNew, prune it with setSelected or setFavoriteData, and turn the footer on while the next
 * page loads. Each change calls notifyDataSetChanged, which rebinds the visible rows so the
 * positions captured in click listeners stay current.
 */
package com.tordanex.ui.userprofile.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemFavoriteBinding
import com.tordanex.databinding.ItemProgressbarBinding
import com.tordanex.ui.userprofile.datamodel.FavoriteAdData

class FavoriteAdpter(context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var context: Context
    /**
     * When true, one extra row past the end of data shows the progress bar.
     */
    private var isFooterEnabled: Boolean = false
    val data: MutableList<FavoriteAdData.Datum> = ArrayList()
    private val VIEW_TYPE_ITEM = 1
    private var VIEW_TYPE_PROGRESSBAR: Int = 0
    /**
     * Must be set through setEventListener before any row is clicked, because reading an unset
     * lateinit throws.
     */
    private lateinit var mEventListener: EventListener

    init {
        this.context = context

    }

    public fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ProgressViewHolder) {
            holder.itemProgressbarBinding.progressBar.isIndeterminate = true

        } else if (holder is MyViewHolder) {
            if (data.size > 0) {

                if (position < data.size) {
                    // featured must be non-null for every bound item, or this line throws.
                    if (data.get(position).featured!!) {
                        holder.itemBinder.txtFeatures.visibility = View.VISIBLE

                    } else {
                        holder.itemBinder.txtFeatures.visibility = View.GONE
                    }

                    val favoriteAd: FavoriteAdData.Datum = data.get(position)
                    (holder.itemBinder).postlistDate = favoriteAd
                    // Only the first image is shown, with the app icon as placeholder; ads without
                    // images skip loading.
                    if (!favoriteAd.hasImages.isEmpty()) {
                        Utils.loadImage(holder.itemBinder.imgProduct, favoriteAd.hasImages[0].imagePath.toString(), context, R.drawable.app_icon)
                    }



                    holder.itemBinder.container.setOnClickListener {
                        mEventListener?.onItemClick(position)
                    }
                    holder.itemBinder.imgFavourite.setOnClickListener {
                        mEventListener?.onFavClick(position)
                    }


                }
            }
        }
    }


    /**
     * The position must be below data.size, so it cannot point at the footer row.
     */
    fun setSelected(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    )
            : RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ITEM) {
            val binding: ItemFavoriteBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context), R.layout.item_favorite, parent, false)

            return MyViewHolder(binding)
        } else {
            val binding: ItemProgressbarBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_progressbar, parent, false)
            return ProgressViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return if (isFooterEnabled) data.size + 1 else data.size
    }

    fun getItem(position: Int): FavoriteAdData.Datum {
        return data.get(position)
    }


    /**
     * Example: with 10 items and the footer on, getItemCount gives 11 and position 10 returns
     * VIEW_TYPE_PROGRESSBAR (0); every other position is an item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isFooterEnabled && position >= data.size) {
            VIEW_TYPE_PROGRESSBAR;
        } else
            VIEW_TYPE_ITEM;
    }

    /**
     * A page of 1 starts a new list; any other page, including null, appends to what is already
     * loaded.
     */
    fun addAll(mData: List<FavoriteAdData.Datum>, page: Int?) {

        if (page == 1) {
            data.clear()
            data.addAll(mData)
            notifyDataSetChanged()
        } else {
            data.addAll(mData)
            notifyDataSetChanged()
        }

    }


    /**
     * Keys are ad ids and values say whether the ad is still a favorite. Ids mapped to false are
     * removed, ids missing from the map are left alone, and the result tells whether any listed id
     * is still true. Example: ids [3,5,7] with {3:false, 5:true} leaves [5,7] and returns true.
     */
    fun setFavoriteData(favorite: HashMap<Int, Boolean>): Boolean {

        var isAnyStillFavorite = false
        // iterate over a copy so that removing from data is safe
        for (datum in ArrayList(data)) {
            if (favorite.containsKey(datum.id)) {
                // The !! holds because containsKey was checked just above.
                if (!favorite[datum.id]!!) {
                    data.remove(datum)
                } else {
                    isAnyStillFavorite = true
                }
            }
        }
        if (isAnyStillFavorite) {
            notifyDataSetChanged()
            return isAnyStillFavorite
        }
        notifyDataSetChanged()

        return false
    }

    fun addAllNew(mData: List<FavoriteAdData.Datum>) {
        data.clear()
        data.addAll(mData)
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Counts only the loaded ads, not the footer row.
     */
    fun isEmpty(): Boolean {
        return data.size <= 0
    }


    inner class MyViewHolder(itemBinder: ItemFavoriteBinding) : RecyclerView.ViewHolder(itemBinder.root) {
        internal var itemBinder: ItemFavoriteBinding

        init {
            this.itemBinder = itemBinder

        }
    }

    interface AdpterItemCallback {

        fun onViewDetailClick(): Boolean
    }

    inner class ProgressViewHolder(itemProgressbarBinding: ItemProgressbarBinding) : RecyclerView.ViewHolder(itemProgressbarBinding.root) {
        internal var itemProgressbarBinding: ItemProgressbarBinding = itemProgressbarBinding
    }

    inner class Handler {
        fun onViewItemClick() {

        }
    }

    interface EventListener {
        fun onFavClick(pos: Int)
        fun onItemClick(pos: Int)
    }

    fun enableFooter(isEnabled: Boolean) {

        try {
            // The footer is never turned on for an empty list, so a progress row cannot appear
            // alone; turning it off always applies.
            if (isEnabled && data.isEmpty()) {
                return
            }

            isFooterEnabled = isEnabled

            notifyDataSetChanged()
        } catch (exception: Exception) {

            exception.printStackTrace()
        }
    }

}
