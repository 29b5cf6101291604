/*
 * RecyclerView adapter for a plain list of categories: addAll replaces the list, add appends, and
 * every change triggers a full notifyDataSetChanged. Each row binds one CategoriesData.Datum to
 * the item_simple_category layout and reports its position to the registered EventListener when
 * tapped.
 */
package com.tordanex.ui.categotyoffer.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemSimpleCategoryBinding
import com.tordanex.ui.dashboard.datamodel.CategoriesData

class CategoryAdpter : RecyclerView.Adapter<CategoryAdpter.ViewHolder> {
    internal var isSelected: Boolean = false
    private var mEventListener: EventListener? = null
    private val data = mutableListOf<CategoriesData.Datum>()
    /**
     * Must be set before the first onCreateViewHolder; with the no-argument constructor it stays
     * uninitialized and inflating throws UninitializedPropertyAccessException.
     */
    lateinit var context : Context

    constructor() {}
    constructor(context: Context) {
        this.context = context
    }
    interface EventListener {
        fun onItemClick(pos: Int)
    }

    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    /**
     * Replaces the whole list, so passing an empty list clears the adapter; failures are only
     * reported, and the view is refreshed either way.
     */
    fun addAll(mData: List<CategoriesData.Datum>) {
        try {
            data.clear()
            data.addAll(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }

        notifyDataSetChanged()
    }

    fun add(mData: CategoriesData.Datum) {
        try {
            data.add(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }

        notifyDataSetChanged()

    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
     */
    fun getItem(pos: Int): CategoriesData.Datum {
        return data[pos]
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mItemCategoryBinding = DataBindingUtil.inflate<ItemSimpleCategoryBinding>(
            LayoutInflater.from(context), R.layout.item_simple_category, parent, false)
        return ViewHolder(mItemCategoryBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.mItemCategoryBinding.mCategoriesData = data[position]
        // The captured position stays valid because every change to data calls
        // notifyDataSetChanged, which rebinds all rows; taps are dropped while no listener is set.
        holder.mItemCategoryBinding.container.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (mEventListener != null) {
                    mEventListener!!.onItemClick(position)
                }
            }

        })

    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(internal var mItemCategoryBinding: ItemSimpleCategoryBinding) :
        RecyclerView.ViewHolder(mItemCategoryBinding.root)

}
