package com.tordanex.ui.dashboard.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ItemSlidingImagesLayoutBinding
import com.tordanex.ui.dashboard.datamodel.BannersData

/**
 * Pager of the dashboard banners. Each page is inflated fresh and removed when the pager
 * destroys it.
 */
class SlidingImageAdapter(private val context: Context) : PagerAdapter() {

    private var data = mutableListOf<BannersData.Datum>()
    private lateinit var mEventListener: EventListener

    /**
     * Call setEventListener method to set the listener on banner click
     */
    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val imageLayout: ItemSlidingImagesLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_sliding_images_layout,
            view,
            false
        )
        Utils.loadImage(
            imageLayout.image,
            data[position].imgUrl.toString(),
            context,
            R.drawable.app_icon
        )
        imageLayout.image.setOnClickListener {
            mEventListener.onItemViewClicked(position)
        }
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

    fun getItem(position: Int): BannersData.Datum {
        return data[position]
    }

    /**
     * Replaces the banners and makes the pager rebuild its pages.
     */
    fun addAll(mData: List<BannersData.Datum>) {
        data.clear()
        data.addAll(mData)
        notifyDataSetChanged()
    }

    /**
     * Sets the listener on banner click
     */
    interface EventListener {
        fun onItemViewClicked(position: Int)
    }
}
