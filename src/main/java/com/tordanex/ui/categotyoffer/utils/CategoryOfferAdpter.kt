/*
 * RecyclerView adapter for category tiles with an icon and a selection highlight: addAll and add
 * fill the list, setSelected marks which categories are highlighted, and each change calls
 * notifyDataSetChanged so every row rebinds. Rows report taps by position to the EventListener,
 * and getItem maps a position back to its category.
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
import com.tordanex.databinding.ItemCategoryBinding
import com.tordanex.ui.dashboard.datamodel.CategoriesData

class CategoryOfferAdpter : RecyclerView.Adapter<CategoryOfferAdpter.ViewHolder> {
    internal var isSelected: Boolean = false
    private var mEventListener: EventListener? = null
    private val data = mutableListOf<CategoriesData.Datum>()
    /**
     * Must be set through the Context constructor before rows are created, since inflation and
     * image loading use it.
     */
    lateinit var context : Context

    constructor() {}
    constructor(context: Context) {
        this.context = context
    }

    /**
     * Sets isSelected to true on items whose id matches and false on all others; for example, ids
     * 3, 5, 7 with categotyId 5 highlight only the second, and an id not in the list clears every
     * highlight.
     */
    fun setSelected(categotyId: Int) {
        for (mCategoriesData in data) {
            if (mCategoriesData.id == categotyId)
                mCategoriesData.isSelected = true
            else
                mCategoriesData.isSelected = false
        }
        notifyDataSetChanged()
    }
    interface EventListener {
        fun onItemClick(pos: Int)
    }

    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    /**
     * Replaces the list with the given items, whose own isSelected flags then apply; errors are
     * only reported and the refresh still runs.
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

    fun getItem(pos: Int): CategoriesData.Datum {
        return data[pos]
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mItemCategoryBinding = DataBindingUtil.inflate<ItemCategoryBinding>(
            LayoutInflater.from(context), R.layout.item_category, parent, false)
        return ViewHolder(mItemCategoryBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.mItemCategoryBinding.mCategoriesData = data[position]
        val imgCategoryIcon = holder.mItemCategoryBinding.imgCategoryIcon
        // img_url must be non-null for every item, otherwise the !! throws NullPointerException
        // during binding.
        Utils.loadImage(
            imgCategoryIcon,
            data[position].img_url!!,
            context,
            R.drawable.app_icon)
        // Both branches set a background because row views are recycled, so a row must not keep
        // the highlight of the item it showed before.
        if (data[position].isSelected)
            holder.mItemCategoryBinding.llcategory.setBackgroundResource(R.drawable.product_bg_blue_round_shadow)
        else
            holder.mItemCategoryBinding.llcategory.setBackgroundResource(R.drawable.product_bg_white__round_shadow)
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

    inner class ViewHolder(internal var mItemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(mItemCategoryBinding.root)

}
