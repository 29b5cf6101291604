/*
 * Runs the product pager screen; setBinder must be called first, because it stores the binding,
 * context, list and start position that init and the listeners use. Each page click raises a click
 * count kept in shared preferences, asks App to load an interstitial when that count is 4 or 8,
 * and opens the video player with the item's image path. Scrolling updates the top bar title with
 * the current position. The top bar's back button finishes the screen, and its home button returns
 * to the dashboard.
 */
package com.tordanex.ui.viewmodel.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityShowProductBinding
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.playvideo.view.PlayVideoActivity
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData
import com.tordanex.ui.showproduct.utils.ShowProductAdapter
import com.tordanex.ui.view.App

class ShowProductViewModel(application: Application) : BaseViewModel(application) {
    private lateinit var binder: ActivityShowProductBinding
    private lateinit var mContext: Context
    lateinit var productList: List<ProductDetailsData.HasImage>
    lateinit var mShowProductAdapter: ShowProductAdapter

    var pos: Int = 0
    /**
     * Local copy of the "count" pref, refreshed in init and on each click; App.loadAd checks the
     * pref, not this field.
     */
    internal var count = 0
    // One interstitial for the screen, made in init and loaded again by the clicks.
    private lateinit var interstitial: App


    fun setBinder(binder: ActivityShowProductBinding, productList: List<ProductDetailsData.HasImage>, pos: Int) {
        this.binder = binder
        mContext = binder.root.context
        binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        binder.topbar.setIsBackShow(true)
        binder.topbar.setIsTitleShow(true)
        this.productList = productList
        this.pos = pos
        init()
    }

    private fun init() {
        count = Utils.getPref(mContext, "count", 0)
        // Each setBinder call creates a new App, which initialises the Audience Network SDK and
        // attaches the listener that shows the ad as soon as it loads.
        interstitial = App(mContext)
        binder.viewModel = this
        binder.topbar.tvTitleText.setAllCaps(false)
        binder.setIsLoading(true)
        setAdpter()
    }

    fun setAdpter() {
        mShowProductAdapter = ShowProductAdapter(mContext)
        binder.viewPager!!.adapter = mShowProductAdapter
        mShowProductAdapter.addAll(productList)
        // Set after the items are added, so the position passed to setBinder refers to an existing
        // page.
        binder.viewPager.currentItem = pos
        mShowProductAdapter.setEventListener(object : ShowProductAdapter.EventListener {
            override fun onItemClick(pos: Int) {
                // The stored count (a dismissed ad resets it) is incremented and stored before
                // loadAd, which reads the pref. The click that makes the count 4 or 8 triggers the ad.
                count = Utils.getPref(mContext, "count", 0) + 1
                Utils.setPref(mContext, "count", count)
                interstitial.loadAd(mContext)
                val model = mShowProductAdapter.getItem(pos)
                val intent = Intent(mContext, PlayVideoActivity::class.java)
                intent.putExtra("videourl", model.imagePath)
                mContext.startActivity(intent)

            }
        })
        binder.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (!productList.isEmpty()) {
                    // The title shows a 1-based position: position 2 with 5 items reads "3 to 5".
                    // The empty check leaves the title unchanged when there are no items.
                    binder.topbar.tvTitleText.setText((position + 1).toString() + " " + "to" + " " + productList.size)
                }
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    inner class ViewClickHandler {
        fun onNextClick() {
        }
    }

    inner class SlideMenuClickListener : TopBarClickListener {
        override fun onTopBarClickListener(view: View?, value: String?) {
            Utils.hideKeyBoard(context, view!!)
            if (value.equals(getLabelText(R.string.back))) {
                (mContext as Activity).finish()
            }
            if (value.equals(getLabelText(R.string.home))) {
                val intent = Intent(mContext, DashboardActivity::class.java)
                // CLEAR_TOP closes the activities above an existing dashboard in the task and
                // brings it forward, instead of stacking a new one on top.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                mContext.startActivity(intent)
                (mContext as Activity).finish()
            }

        }

    }
}
