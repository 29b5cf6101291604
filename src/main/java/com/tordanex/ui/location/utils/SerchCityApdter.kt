/*
 * Shows location search results in a RecyclerView, with an indeterminate progress row at the end
 * when the footer flag is on. Results arrive through addAll, where page 1 starts a new list and
 * later pages extend it, and enableFooter shows or hides the loading row. Row count and view type
 * both come from data.size and isFooterEnabled, so they stay in step. A tap passes the result's
 * position to the EventListener, which has to be assigned via setEventListener before any tap.
 */
package com.tordanex.ui.location.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.R
import com.tordanex.databinding.ItemProgressbarBinding
import com.tordanex.databinding.ItemSerchLocationBinding
import com.tordanex.ui.datamodel.datamodel.LocationData

class SerchCityApdter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    internal var context: Context
    /**
     * Holds the results in display order; index data.size is reserved for the footer row when it
     * is enabled.
     */
    private val data = arrayListOf<LocationData.Datum>()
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
            // Binds only real result positions, which keeps a footer or out-of-range position away
            // from getItem.
            if (data.size > 0 && position < data.size) {
                holder.itemBinder.serchList = (getItem(position))
                holder.itemBinder.container.setOnClickListener(View.OnClickListener { if (mEventListener != null) mEventListener.onItemClick(position) })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ITEM) {
            val binding: ItemSerchLocationBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_serch_location,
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
        // The footer adds one slot: 5 results with the footer on give a count of 6.
        return if (isFooterEnabled) {
            data.size + 1
        } else {
            data.size
        }
    }

    fun getItem(position: Int): LocationData.Datum {
        return data[position]
    }

    override fun getItemViewType(position: Int): Int {
        // Positions from data.size upward are the loading row; with 5 results, position 5 is
        // VIEW_TYPE_PROGRESSBAR.
        return if (isFooterEnabled && position >= data.size) {
            VIEW_TYPE_PROGRESSBAR
        } else {
            VIEW_TYPE_ITEM
        }
    }

    fun addAll(mData: List<LocationData.Datum>, page: Int?) {
        // A page of 1 resets the list before adding, so a new search drops old results; a null or
        // later page is appended after them.
        if (page != null && page == 1) {
            data.clear()
            data.addAll(mData)
            notifyDataSetChanged()
        } else {
            data.addAll(mData)
            notifyDataSetChanged()
        }
    }

    fun addAllNew(mData: List<LocationData.Datum>) {
        data.addAll(mData)
        notifyDataSetChanged()
    }


    /**
     * Removes all results but does not notify, so the screen changes only after a later notifying
     * call.
     */
    fun clear() {
        data.clear()
    }

    fun isEmpty(): Boolean {
        return data.size <= 0
    }

    fun enableFooter(isEnabled: Boolean) {
        try {
            // Enabling is skipped on an empty list, so a loading row is only added below at least
            // one result; disabling always applies and refreshes.
            if (isEnabled && data.isEmpty()) {
                return
            }
            isFooterEnabled = isEnabled
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class MyViewHolder(binding: ItemSerchLocationBinding) : RecyclerView.ViewHolder(binding.root) {
        internal var itemBinder:ItemSerchLocationBinding = binding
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
