package com.tordanex.ui.productDetails.utils

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemProductDetailsBinding
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData

/**
 * Pager of product images and videos. Each page is inflated fresh and removed when the pager
 * destroys it.
 */
class SlidingImageAdapter(private val context: Context) : PagerAdapter() {

    private val inflater: LayoutInflater
    private var data = mutableListOf<ProductDetailsData.HasImage>()
    private lateinit var mEventListener: EventListener

    /**
     * Call setEventListener method to set the listener on item click
     */
    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * The object is the page root returned by instantiateItem, so it is removed as a View.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    override fun getCount(): Int {
        return data.size
    }

    /**
     * Instantiate the inflater binding,setting the by default image &set the data for every inflater
     * on changed in position.
     *
     * @param view     the view
     * @param position the particular position position
     * @return the root view
     */
    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val imageLayout: ItemProductDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_product_details,
            view,
            false,
        )
        val imgProductDetails = imageLayout.imgProductDetails
        Utils.loadImage(
            imgProductDetails,
            data[position].imagePath.toString(),
            context,
            R.drawable.app_icon
        )
        // Video files show the loaded thumbnail with a play overlay on top.
        if (Utils.isVideoFile(data[position].imagePath.toString())) {
            imageLayout.imgPlay.visibility = View.VISIBLE
        } else {
            imageLayout.imgPlay.visibility = View.GONE
        }
        imageLayout.imgProductDetails.setOnClickListener {
            if (mEventListener != null) {
                mEventListener!!.onItemClick(position)
            }
        }
        // The page is added to the container here. Its root is returned, and isViewFromObject
        // matches on that root.
        view.addView(imageLayout.root, 0)
        return imageLayout.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Every page counts as changed, so notifyDataSetChanged after addAll rebuilds the pages
     * already shown with the new items.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Returns the image list.
     *
     * @return the image list
     */
    fun getAll(): ArrayList<ProductDetailsData.HasImage> {
        // The cast holds because mutableListOf creates an ArrayList. The caller gets the live
        // list, not a copy.
        return data as ArrayList<ProductDetailsData.HasImage>
    }

    /**
     * Set the list of ProductDetailsData.HasImage to data
     *
     * @param mData new content of the data list
     */
    fun addAll(mData: List<ProductDetailsData.HasImage>) {
        // Replaces the images. notifyDataSetChanged makes the pager recount and rebuild its pages.
        try {
            data.clear()
            data.addAll(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }

    /**
     * Sets the listener on item click
     */
    interface EventListener {
        fun onItemClick(pos: Int)
    }

    /**
     * No state is saved, so pages are rebuilt from data after restore.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
}
