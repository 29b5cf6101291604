package com.tordanex.ui.productDetails.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemProductDiscriptionBinding
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData

/**
 * Lists product attributes. Each row only binds its HasAttribute and has no click handling.
 */
class ProductDescriptionAdapter() : RecyclerView.Adapter<ProductDescriptionAdapter.MyViewHolder>() {
    internal var isSelected = false
    lateinit var context: Context
    private var mEventListener: EventListener? = null
    private var data =
        mutableListOf<ProductDetailsData.HasAttribute>()

    /**
     * Constructor for ProductDescriptionAdapter class
     *
     * @param context of the application
     */
    constructor(context: Context) : this() {
        this.context = context
    }

    /**
     * Set the list of ProductDetailsData.HasAttribute to data
     *
     * @param mData new content of the data list
     */
    fun addAll(mData: List<ProductDetailsData.HasAttribute>) {
        // Replaces the whole list. If this fails, the error is reported and the list may be left
        // partly filled, but the view is still refreshed.
        try {
            data.clear()
            data.addAll(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }

    /**
     * Add an attribute to data
     *
     * @param mData add mData to data list
     */
    fun add(mData: ProductDetailsData.HasAttribute) {
        // Appends one item but redraws every row.
        try {
            data.add(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the item at the given position
     *
     * @param pos position of the item
     */
    fun getItem(pos: Int): ProductDetailsData.HasAttribute {
        // Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
        return data[pos]
    }

    /**
     * Create a View holder object for the layout of recycler view item
     *
     * @param parent   - Parent ViewGroup
     * @param viewType - the view type
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemProductDiscriptionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_product_discription,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    /**
     * initialized the view and set its value
     *
     * @param holder   the view holder
     * @param position the position
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val hasAttribute: ProductDetailsData.HasAttribute = data[position]
        holder.itemBinder.setData(hasAttribute)
    }

    /**
     * return the size of items in recycler view
     *
     * @return size of data list
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the position id of the selected item
     *
     * @return position id of the selected item
     */
    override fun getItemId(position: Int): Long {
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position.toLong()
    }

    /**
     * The Viewholder class to initialized ItemProductDiscriptionBinding
     */
    inner class MyViewHolder constructor(internal var itemBinder: ItemProductDiscriptionBinding) :
        RecyclerView.ViewHolder(itemBinder.root) {

    }

    interface EventListener {
        fun onItemClick(pos: Int)
        fun onFavClick(pos: Int)
    }

    fun setEventListener(eventListener: EventListener) {
        this.mEventListener = eventListener
    }

}
