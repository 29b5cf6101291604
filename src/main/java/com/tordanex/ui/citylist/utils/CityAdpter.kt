/*
 * Feeds city rows to a RecyclerView, with an optional progress row appended after them. The
 * adapter owns a mutable list of Datum; addAll replaces or extends it by page, and enableFooter
 * toggles the trailing progress row that getItemCount and getItemViewType account for.
 * onCreateViewHolder picks the binding by view type, and onBindViewHolder fills city rows and
 * routes clicks to the registered EventListener by position.
 */
package com.tordanex.ui.citylist.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.R
import com.tordanex.databinding.ItemCityListBinding
import com.tordanex.databinding.ItemProgressbarBinding
import com.tordanex.ui.citylist.datamodel.CityListData

class CityAdpter(internal var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data = mutableListOf<CityListData.Datum>()
    private var isFooterEnabled: Boolean = false
    private val VIEW_TYPE_PROGRESSBAR = 0
    private val VIEW_TYPE_ITEM = 1
    /**
     * Lateinit: setEventListener has to run before any city row is clicked, because the click
     * handler reads this property.
     */
    private lateinit var mEventListener: EventListener

    fun setEventListener(eventListener: EventListener) {
        this.mEventListener = eventListener
    }

    interface EventListener {
        fun onItemClick(pos: Int)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgressViewHolder) {
            holder.itemProgressbarBinding.progressBar.isIndeterminate = true
        } else if (holder is MyViewHolder) {
            if (data.size > 0) {
                if (position < data.size) {
                    holder.itemBinder.citylist = getItem(position);
                    // The click handler captures the position passed at bind time.
                    holder.itemBinder.container.setOnClickListener {
                        if(mEventListener!= null) {
                            mEventListener.onItemClick(position)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<ItemCityListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_city_list,
                parent,
                false
            )
            holder = MyViewHolder(binding)
        } else {
            val progressbinding = DataBindingUtil.inflate<ItemProgressbarBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_progressbar,
                parent,
                false
            )


            holder = ProgressViewHolder(progressbinding)
        }

        return holder
    }

    override fun getItemCount(): Int {
        // With the footer on, one extra slot follows the data, e.g. 10 cities give 11 rows.
        return if (isFooterEnabled) data.size + 1 else data.size
    }

    fun getItem(position: Int): CityListData.Datum {
        return data[position]
    }


    override fun getItemViewType(position: Int): Int {
        // Every position at or past data.size is the footer; with 10 cities and the footer on,
        // position 10 gets VIEW_TYPE_PROGRESSBAR.
        return if (isFooterEnabled && position >= data.size) {
            VIEW_TYPE_PROGRESSBAR
        } else VIEW_TYPE_ITEM

    }

    fun addAll(mData: MutableList<CityListData.Datum>, page: Int?) {
        // Page 1 replaces the list; any other page, including null, is appended after the existing
        // rows.
        if (page == 1) {
            data.clear()
            data.addAll(mData);
            notifyDataSetChanged();
        } else {
            data.addAll(mData)
            notifyDataSetChanged()
        }
    }

    fun addAllNew(mData: MutableList<CityListData.Datum>) {
        data.addAll(mData)
        notifyDataSetChanged()
    }

    /**
     * Only empties the backing list; no notify call is made here.
     */
    fun clear() {
        data.clear()
    }

    /**
     * Counts city rows only, ignoring the footer.
     */
    fun isEmpty(): Boolean {
        return data.size <= 0
    }


    inner class MyViewHolder(internal var itemBinder: ItemCityListBinding) :
        RecyclerView.ViewHolder(itemBinder.getRoot())


    inner class ProgressViewHolder(internal var itemProgressbarBinding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(itemProgressbarBinding.getRoot())

    fun enableFooter(isEnabled: Boolean) {
        try {
            // Turning the footer on is ignored while there are no rows, so an empty list never
            // shows a lone progress row; turning it off always applies.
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
        fun onViewItemClick() {}
    }
}
