/*
 * Shows a product's images and videos as pages in a ViewPager, inflating one data-bound page for
 * each list entry. addAll replaces the list and asks the pager to refresh, and instantiateItem
 * then builds each page. Image pages get pinch-to-zoom, while video pages show a play icon and
 * send clicks to the EventListener with the page position. Each page's root view is also its key,
 * which isViewFromObject and destroyItem rely on.
 */
package com.tordanex.ui.showproduct.utils

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemProductDetailsBinding
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData

class ShowProductAdapter(private val context: Context) :
    PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Created as an ArrayList and only changed in place by addAll, so the cast in getAll holds.
     */
    private var data: MutableList<ProductDetailsData.HasImage> = ArrayList()
    /**
     * Lateinit, so setEventListener must be called before any video page is clicked.
     */
    private lateinit var mEventListener: EventListener
    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the root view that instantiateItem returned, so it can be removed from the
        // container directly.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return data.size
    }

    fun getItem(pos: Int): ProductDetailsData.HasImage {
        return data[pos]
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val binding: ItemProductDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_product_details,
            view, false
        )
        Utils.loadImage(
            binding.imgProductDetails,
            data[position].imagePath.toString(),
            context,
            R.drawable.app_icon
        )
        // Videos show a play icon and disable pinch-to-zoom
        if (Utils.isVideoFile(data[position].imagePath.toString())) {
            binding.imgPlay.visibility = View.VISIBLE
            binding.imgProductDetails.setOnTouchListener(null)
        } else {
            binding.imgPlay.visibility = View.GONE
            binding.imgProductDetails.setOnTouchListener(ImageMatrixTouchHandler(context))
        }
        // Image pages also get this listener, but the video check inside means their clicks do
        // nothing.
        binding.imgProductDetails.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // position is captured when the page is built, so the listener gets the index this
                // view was made for.
                if (mEventListener != null && Utils.isVideoFile(data[position].imagePath.toString())) {
                    mEventListener!!.onItemClick(position)
                }

            }
        })
        view.addView(binding.root, 0)
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Returning null saves no pager state, and restoreState below ignores whatever it is given.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    fun getAll(): ArrayList<ProductDetailsData.HasImage> {
        return data as ArrayList<ProductDetailsData.HasImage>
    }

    /**
     * Clears the list before adding, so the pager ends up holding exactly mData.
     * notifyDataSetChanged runs even if the copy throws, so getCount is read again either way.
     */
    fun addAll(mData: List<ProductDetailsData.HasImage>) {
        try {
            data.clear()
            data.addAll(mData)
        } catch (e: Exception) {
            Utils.sendExceptionReport(e)
        }
        notifyDataSetChanged()
    }

    interface EventListener {
        fun onItemClick(pos: Int)
    }

}
