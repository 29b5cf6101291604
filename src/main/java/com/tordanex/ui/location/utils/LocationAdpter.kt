/*
 * Feeds a RecyclerView from a list of state entries, plus an optional trailing progress-bar row
 * for loading more pages. addAll replaces or appends a page, and enableFooter toggles the progress
 * row. getItemCount and getItemViewType read the same flag and list size, so that row is always
 * the position just past the last entry. Row taps go by position to the EventListener, which must
 * be set through setEventListener first.
 */
package com.tordanex.ui.location.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.R
import com.tordanex.databinding.ItemLocationBinding
import com.tordanex.databinding.ItemProgressbarBinding
import com.tordanex.ui.datamodel.datamodel.StateListData

class LocationAdpter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    internal var context: Context
    /**
     * Backing list: every position below data.size maps to one entry, and the footer, when on,
     * sits at index data.size.
     */
    private val data: MutableList<StateListData.Datum> = ArrayList<StateListData.Datum>()
    private val VIEW_TYPE_ITEM: Int = 1
    private var VIEW_TYPE_PROGRESSBAR = 0
    private var isFooterEnabled = false
    private lateinit var mEventListener: EventListener

    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    constructor(context: Context) {
        this.context = context
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgressViewHolder) {
            holder.itemProgressbarBinding.progressBar.isIndeterminate = true
        } else if (holder is MyViewHolder) {
            // Skips binding when the position is past the list, so getItem never indexes out of
            // range.
            if (data.size > 0 && position < data.size) {
                holder.itemBinder.stateList = (getItem(position))
                holder.itemBinder.container.setOnClickListener(View.OnClickListener { if (mEventListener != null) mEventListener.onItemClick(position) })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ITEM) {
            val binding: ItemLocationBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_location,
                    parent, false)
            holder = MyViewHolder(binding)
        } else {
            val binding: ItemProgressbarBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_progressbar,
                    parent, false)
            holder = ProgressViewHolder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        // With 10 entries and the footer on, this returns 11, and the last slot is the progress
        // row.
        return if (isFooterEnabled) {
            data.size + 1
        } else {
            data.size
        }
    }

    fun getItem(position: Int): StateListData.Datum {
        return data[position]
    }

    override fun getItemViewType(position: Int): Int {
        // Every position at or past data.size is the footer; with 10 entries, position 10 gets
        // VIEW_TYPE_PROGRESSBAR and positions 0 to 9 get VIEW_TYPE_ITEM.
        return if (isFooterEnabled && position >= data.size) {
            VIEW_TYPE_PROGRESSBAR
        } else {
            VIEW_TYPE_ITEM
        }
    }

    fun addAll(mData: List<StateListData.Datum>, page: Int?) {
        // Page 1 clears the old entries first, so a fresh load replaces the list; any other page,
        // including null, appends.
        if (page != null && page == 1) {
            data.clear()
            data.addAll(mData)
            notifyDataSetChanged()
        } else {
            data.addAll(mData)
            notifyDataSetChanged()
        }
    }

    fun addAllNew(mData: List<StateListData.Datum>) {
        data.addAll(mData)
        notifyDataSetChanged()
    }


    /**
     * Empties the list without notifying the adapter; the view updates on the next notifying call
     * such as addAll.
     */
    fun clear() {
        data.clear()
    }

    fun isEmpty(): Boolean {
        return data.size <= 0
    }

    fun enableFooter(isEnabled: Boolean) {
        try {
            // Turning the footer on is ignored while the list is empty, so a progress row never
            // appears alone; turning it off always goes through.
            if (isEnabled && data.isEmpty()) {
                return
            }
            isFooterEnabled = isEnabled
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class MyViewHolder(binding: ItemLocationBinding) : RecyclerView.ViewHolder(binding.root) {
        internal var itemBinder:ItemLocationBinding = binding
    }

    inner class ProgressViewHolder(binding: ItemProgressbarBinding) : RecyclerView.ViewHolder(binding.root) {
        internal var itemProgressbarBinding:ItemProgressbarBinding = binding
    }

    interface AdpterItemCallback {
        fun onViewDetailClick(): Boolean
    }

    interface EventListener {
        fun onItemClick(pos: Int)
    }

    inner class Handler {
        fun onViewItemClick() {}
    }

}
