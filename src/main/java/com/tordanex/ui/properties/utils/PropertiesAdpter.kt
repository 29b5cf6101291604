/*
 * Backs a RecyclerView list of Datum records, inflating each row from item_properties through data
 * binding. Callers fill the list with addAll or add, mark one entry with setSelected, and register
 * an EventListener that receives a row's position on click. Selection state lives on each Datum's
 * isSelected flag, and onBindViewHolder reads it to choose white-on-blue or black-on-white
 * styling.
 */
package com.tordanex.ui.properties.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemPropertiesBinding
import com.tordanex.ui.properties.datamodel.PropertiesDetailsData

class PropertiesAdpter : RecyclerView.Adapter<PropertiesAdpter.ViewHolder> {
    internal var isSelected = false

    constructor()

    //Listener
    private var mEventListener: EventListener? = null

    interface EventListener {
        fun onItemClick(pos: Int)
    }

    private val data: MutableList<PropertiesDetailsData.Datum> = mutableListOf<PropertiesDetailsData.Datum>()

    lateinit var context: Context

    /**
     * The context must be supplied here before rows are created, because onCreateViewHolder and
     * onBindViewHolder both read the lateinit field.
     */
    constructor(context: Context) {
        this.context = context
    }


    /**
     * Every item whose id equals categotyId is marked and all others are cleared. For example, ids
     * 3, 5 and 7 with categotyId 5 highlight only the middle row. The full refresh then restyles
     * every row.
     */
    fun setSelected(categotyId: Int) {
        for (items in data) {
            if (items.id.equals(categotyId)) {
                items.isSelected = true
            } else {
                items.isSelected = false
            }
        }
        notifyDataSetChanged()

    }


    fun addAll(mData: ArrayList<PropertiesDetailsData.Datum>) {
        try {
            // Clearing first makes addAll replace the current list instead of appending to it.
            data.clear()
            data.addAll(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }


    fun add(mData: PropertiesDetailsData.Datum) {
        try {
            data.add(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }


    /**
     * Throws IndexOutOfBoundsException for any position outside zero to size minus one.
     */
    fun getItem(pos: Int): PropertiesDetailsData.Datum {
        return data.get(pos)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context: Context = this.context
        val binding: ItemPropertiesBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_properties, parent, false)

        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mItemPropertiesBinding.setPropertiesData(getItem(position))
        // Both branches set text colour, background and icon tint, so a recycled view never keeps
        // the styling of its previous row.
        if (data[position].isSelected) {
            holder.mItemPropertiesBinding.tvCategory.setTextColor(context.getResources().getColor(
                R.color.white))
            holder.mItemPropertiesBinding.llcategory.setBackgroundResource(R.drawable.product_bg_blue_shadow)
            holder.mItemPropertiesBinding.icNext.setColorFilter(ContextCompat.getColor(context,
                R.color.white))
        } else {
            holder.mItemPropertiesBinding.tvCategory.setTextColor(context.getResources().getColor(
                R.color.black))
            holder.mItemPropertiesBinding.llcategory.setBackgroundResource(R.drawable.product_bg_white_shadow)
            holder.mItemPropertiesBinding.icNext.setColorFilter(null)

        }
        // The click reports the position captured at bind time. With no listener registered, the
        // click is ignored.
        holder.mItemPropertiesBinding.container.setOnClickListener( object : View.OnClickListener {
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

    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    /**
     * Ids equal positions, so an item's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(internal var mItemPropertiesBinding: ItemPropertiesBinding) : RecyclerView.ViewHolder(mItemPropertiesBinding.root)
}
