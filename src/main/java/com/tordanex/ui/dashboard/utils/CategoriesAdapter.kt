/*
 * Shows a list of CategoriesData.Datum rows in a RecyclerView, each inflated from item_categories
 * through data binding. Callers fill the list with addAll or add, and both refresh every row. They
 * register an EventListener through setEventListener to learn which row position was tapped.
 * Binding hands the datum to the row's binding and passes its img_url to Utils.loadImage for
 * imgCategory, using the context given to the constructor for both inflation and image loading.
 */
package com.tordanex.ui.dashboard.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemCategoriesBinding
import com.tordanex.ui.dashboard.datamodel.CategoriesData

class CategoriesAdapter : RecyclerView.Adapter<CategoriesAdapter.MyViewHolder> {
    private var mEventListener: EventListener? = null


    interface EventListener {
        fun onItemClick(pos: Int)
    }

    private var data: MutableList<CategoriesData.Datum> = ArrayList()
    internal var isSelected = false
    lateinit var context: Context

    /**
     * Use this constructor before any rows are created, because onCreateViewHolder and
     * onBindViewHolder read context and the no-argument constructor leaves it unset.
     */
    constructor(context: Context) : this() {
        this.context = context;
    }

    constructor() : super()

    /**
     * Replaces the contents rather than appending. An exception while copying is handed to
     * Utils.sendExceptionReport, and the adapter is still refreshed.
     */
    fun addAll(mData: List<CategoriesData.Datum>) {
        try {
            this.data.clear()
            this.data.addAll(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }

    fun add(mData: CategoriesData.Datum) {
        try {
            this.data.add(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }

    fun getItem(pos: Int): CategoriesData.Datum {
        return data[pos]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesAdapter.MyViewHolder {
        val itemBinder: ItemCategoriesBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_categories, parent, false)
        return MyViewHolder(itemBinder)
    }

    override fun onBindViewHolder(holder: CategoriesAdapter.MyViewHolder, position: Int) {
        holder.itemBinder.mCategoriesData = data[position]
        Utils.loadImage(holder.itemBinder.imgCategory, data[position].img_url!!, context, R.drawable.app_icon)
        // The listener receives the position this row had when it was bound; nothing happens if no
        // listener was set.
        holder.itemBinder.container.setOnClickListener {
            mEventListener?.onItemClick(position)
        }
        // Applies the binding's pending changes right away, so the row shows its new datum in this
        // frame.
        holder.itemBinder.executePendingBindings()
    }

    inner class MyViewHolder(itemBinder: ItemCategoriesBinding) : RecyclerView.ViewHolder(itemBinder.root) {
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
