package com.tordanex.ui.productDetails.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemProductRelatedBinding
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData

/**
 * Lists related posts with image, featured badge and like toggle. Clicks are forwarded to the
 * listener by position.
 */
class RelatedAdsAdapter() : RecyclerView.Adapter<RelatedAdsAdapter.MyViewHolder>() {
    internal var isSelected = false
    private lateinit var mEventListener: EventListener
    lateinit var context: Context
    private var data = mutableListOf<ProductDetailsData.RelatedPost>()

    /**
     * Constructor for RelatedAdsAdapter class
     *
     * @param context of the application
     */
    constructor(context: Context) : this() {
        this.context = context
    }

    /**
     * Update the wish flag of the posts found in favorite
     *
     * @param favorite wish flag per post id
     */
    fun setFavoriteData(favorite: HashMap<Int, Boolean>) {
        // Only posts whose id is in the map change; the others keep their flag. An empty map
        // changes nothing but still redraws all rows.
        for (item in data) {
            if (favorite.containsKey(item.id)) {
                // The map holds non-null Boolean values, so after containsKey the lookup always
                // yields a value.
                item.wishFlag = favorite.get(item.id)!!
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Set the list of ProductDetailsData.RelatedPost to data
     *
     * @param mData new content of the data list
     */
    fun addAll(mData: List<ProductDetailsData.RelatedPost>) {
        try {
            data.clear()
            data.addAll(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }

    /**
     * Add a related post to data
     *
     * @param mData add mData to data list
     */
    fun add(mData: ProductDetailsData.RelatedPost) {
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
    fun getItem(pos: Int): ProductDetailsData.RelatedPost {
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
        val binding: ItemProductRelatedBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_product_related,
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
        // Each post needs a non-null featured flag and a hasImages list whose first entry is
        // non-null. Otherwise binding throws.
        val relatedPost: ProductDetailsData.RelatedPost = data[position]

        holder.itemBinder.setPostlistDate(relatedPost)
        // Only the first image of the post is shown.
        Utils.loadImage(
                holder.itemBinder.imgProduct,
                data[position].hasImages!![0]!!.imagePath.toString(),
                context,
                R.drawable.app_icon
        )
        if (data[position].featured!!) {
            holder.itemBinder.txtFeatures.visibility = View.VISIBLE
        } else {
            holder.itemBinder.txtFeatures.visibility = View.GONE
        }

        // Both listeners capture the position at bind time. A click reports the index from the
        // last bind, so an item moved without a rebind reports its old index.
        holder.itemBinder.container.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (mEventListener != null) {
                    mEventListener.onItemClick(position)
                }
            }
        })
        holder.itemBinder.imgFavourite.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (mEventListener != null) {
                    mEventListener.onFavClick(position)
                }
            }
        })

        // The icon is drawn from wishFlag here, so setSelected and setFavoriteData only change the
        // flag and rely on the rebind.
        if (relatedPost.wishFlag) {
            holder.itemBinder.imgFavourite.setImageResource(R.mipmap.like_icon)
        } else {
            holder.itemBinder.imgFavourite.setImageResource(R.mipmap.unlike_icon)
        }
    }

    /**
     * Toggles the like flag locally and rebinds just this row. The position must be in range.
     */
    fun setSelected(position: Int) {
        data[position].wishFlag = !data[position].wishFlag
        notifyItemChanged(position)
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
        // Ids are positions, so they are not stable when the list changes.
        return position.toLong()
    }

    /**
     * The Viewholder class to initialized ItemProductRelatedBinding
     */
    inner class MyViewHolder constructor(internal var itemBinder: ItemProductRelatedBinding) :
        RecyclerView.ViewHolder(itemBinder.root)

    /**
     * Sets the listener on item click
     */
    interface EventListener {
        fun onItemClick(pos: Int)
        fun onFavClick(pos: Int)
    }

    /**
     * Call setEventListener method to set the listener on item click
     */
    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }
}
