/*
 * Drives a category post list screen, and setBinder must run first because it fills the lateinit
 * fields. It sets up the top bar, then init creates the request model, builds a two-column grid
 * whose adapter is wrapped with native ads, requests page 1 and registers a local broadcast
 * receiver. Page requests go through categoryPost, and their results reach onCallResultPost, which
 * appends items and toggles the placeholder. Scrolling to the end raises the page number and
 * requests again, while broadcasts either reload from page 1 or push favorite flags into the list
 * adapter.
 */
package com.tordanex.ui.categoryPostList.viewmodel

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.R
import com.tordanex.ad.FBNativeAdAdapter
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.apputils.EndlessRecyclerViewScrollListener
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityCategoryPostlistBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.categoryPostList.datamodel.CategoryPostListDataModel
import com.tordanex.ui.categoryPostList.view.CategoryPostListActivity
import com.tordanex.ui.dashboard.datamodel.PostListData
import com.tordanex.ui.dashboard.utils.LatestAdsAdpterNew
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.view.App

class CategoryPostListViewModel(application: Application) : BaseViewModel(application) {
    private lateinit var binder: ActivityCategoryPostlistBinding
    private lateinit var mContext: Context
    private lateinit var mCategoryPostListDataModel: CategoryPostListDataModel
    internal lateinit var mRefreshList: RefreshList
    /**
     * Click counter restored from preferences under "count" and raised on every item click.
     */
    internal var count:Int = 0
    /**
     * Sent as category_id with every page request.
     */
    var categoryId:Int = 0
    private lateinit var manager: GridLayoutManager
    private lateinit var mLatestAdsAdpterNew: LatestAdsAdpterNew

    /**
     * Saves the binding and its context, shows subcategoryname as the title, then calls init.
     */
    fun setBinder(binder: ActivityCategoryPostlistBinding, categoryId: Int, subcategoryname: String) {
        this.binder = binder
        this.mContext = binder.root.context

        binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        binder.topbar.setIsBackShow(true)
        binder.topbar.setIsTitleShow(true)
        this.categoryId = categoryId
        binder.topbar.tvTitleText.setText(subcategoryname)
        init()
    }
    // Create handler for onClick event
    inner class ViewClickHandler {

        fun onNextClick() {

        }
    }

    //IT IS USED TO handle slide menu click
    inner class SlideMenuClickListener : TopBarClickListener {
        /**
         * The value is compared with the localized back and home labels; view!! throws if the view
         * is null.
         */
        override fun onTopBarClickListener(view: View?, value: String?) {
            Utils.hideKeyBoard(context, view!!)

            if (value.equals(getLabelText(R.string.back), ignoreCase = false)) {
                (mContext as Activity).finish()
            }
            if (value.equals(getLabelText(R.string.home), ignoreCase = false)) {
                val intent = Intent(mContext, DashboardActivity::class.java)
                // With FLAG_ACTIVITY_CLEAR_TOP, a dashboard already in the task is brought forward
                // and the activities above it are cleared; this screen then finishes.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                mContext.startActivity(intent)
                (mContext as Activity).finish()
            }
        }
    }

    inner class RefreshList : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any exception, including a null action hitting the !! below, is caught and printed,
            // so a bad broadcast does not crash the receiver.
            try {
                // list Refresh
                if (intent.action!!.equals("refresh_list", ignoreCase = true)) {
                    // The page goes back to 1 before the request so the first page is fetched;
                    // initEndlessStateList then replaces the scroll listener so its page tracking
                    // starts over.
                    mCategoryPostListDataModel.page = 1
                    categoryPost()
                    initEndlessStateList()
                }

                // Favorite Refresh
                if (intent.action!!.equals("refreshfavorite", ignoreCase = true)) {
                    val gson = Gson()
                    val strFavoriteData = intent.getStringExtra("FavoriteData")
                    // TypeToken keeps the generic type, so Gson builds a HashMap of Int keys to
                    // Boolean flags from the JSON extra.
                    val type = object : TypeToken<HashMap<Int, Boolean>>() {}.type
                    val mFavoriteData = gson.fromJson<HashMap<Int, Boolean>>(strFavoriteData, type)
                    mLatestAdsAdpterNew.setFavoriteData(mFavoriteData)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun initBroadCastReciver() {
        val filter = IntentFilter()
        filter.addAction("refresh_list")
        filter.addAction("refreshfavorite")
        mRefreshList = RefreshList()
        // Registered with LocalBroadcastManager, so only broadcasts sent in-process through the
        // same manager arrive; both actions share this one receiver.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mRefreshList, filter)
    }

    /** Called from the activity's onDestroy; the next setBinder registers the receiver again. */
    fun onDestroy() {
        // The isInitialized check lets onDestroy run even when setBinder never ran.
        if (::mRefreshList.isInitialized) LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mRefreshList)
    }

    private fun init() {
        binder.viewModel = this
        // isLoading marks the first load, so categoryPost shows the progress dialog only until the
        // first result arrives.
        binder.isLoading = true
        mCategoryPostListDataModel = CategoryPostListDataModel()

        count = Utils.getPref(mContext, "count", 0)
        setAdpter()
        initBroadCastReciver()
    }


    fun setAdpter() {
        manager = GridLayoutManager(mContext, 2)
        binder.rcPost.setLayoutManager(manager)
        mLatestAdsAdpterNew = LatestAdsAdpterNew(mContext)
        val adapter: FBNativeAdAdapter
        if (Debug.AD_TESTING_DEVICE) {
            // On test devices the native ad id gets a test ad format prefix; both branches insert
            // an ad item every Constant.FB_NATIVE_AD_INTERVAL list items.
            adapter = FBNativeAdAdapter.Builder.with("CAROUSEL_IMG_SQUARE_APP_INSTALL#" + mContext.getString(R.string.fb_native_ad),mLatestAdsAdpterNew).adItemInterval(Constant.FB_NATIVE_AD_INTERVAL).build()
        } else {
            // Wrap the list adapter with native ads and set it on the RecyclerView.
            adapter= FBNativeAdAdapter.Builder.with(mContext.getString(R.string.fb_native_ad),mLatestAdsAdpterNew).adItemInterval(Constant.FB_NATIVE_AD_INTERVAL).build()
        }
        // The RecyclerView holds the wrapping ad adapter, while the list data and the click
        // listener stay on mLatestAdsAdpterNew.
        binder.rcPost.adapter = adapter

        mLatestAdsAdpterNew.setEventListener(object : LatestAdsAdpterNew.EventListener {
            override fun onItemClick(pos: Int) {
                // Reads the stored counter and saves it raised by one, so a stored 4 becomes 5,
                // then asks App to load an ad before opening the details screen.
                count = Utils.getPref(mContext, "count", 0) + 1
                Utils.setPref(mContext, "count", count)
                App(mContext).loadAd(mContext)

                val item = mLatestAdsAdpterNew.getItem(pos)
                val intent = Intent(mContext, MyProductDetailsActivity::class.java)
                // The details screen gets the post id and myadsflag false.
                intent.putExtra("id",item.id)
                intent.putExtra("myadsflag",false)
                mContext.startActivity(intent)
            }

            override fun onFavClick(pos: Int) {
                val item = mLatestAdsAdpterNew.getItem(pos)
                // Marks the item in the list first, then favorite from the base view model sends
                // the request for that id.
                mLatestAdsAdpterNew.setSelected(pos)
                favorite(mContext, item.id)
            }
        })
        // The first page is requested before the endless listener is attached.
        mCategoryPostListDataModel.page = 1
        categoryPost()

        initEndlessStateList()
    }


    private fun initEndlessStateList() {
        // A reload sets the list up again: the listener replaces the last one instead of adding another.
        binder.rcPost.clearOnScrollListeners()
        binder.rcPost.addOnScrollListener(object : EndlessRecyclerViewScrollListener(manager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                Debug.e("onLoadMore", "onLoadMore")
                // The page argument from the listener is ignored; the model's own page is raised,
                // so page 1 becomes 2, and page!! throws if it is null.
                mCategoryPostListDataModel.page = mCategoryPostListDataModel.page!! + 1
                categoryPost()
            }
        })
    }

    internal fun categoryPost() {
        mCategoryPostListDataModel.category_id = categoryId
        // The stored session id goes with the request, or an empty string when none is stored.
        mCategoryPostListDataModel.session_id = Utils.getPref(mContext, "session_id", "")

        // isInternetAvailable calls onSuccess when connected; onRetry simply calls categoryPost
        // again and onCancel does nothing.
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                if (binder.isLoading!!)
                    showDialog("", mContext as CategoryPostListActivity)

                // observeForever attaches the observer without a lifecycle owner; the first result
                // clears isLoading and dismisses the dialog, and every result is passed to
                // onCallResultPost.
                mCategoryPostListDataModel.postCategoryList(mContext as Activity)
                        .observeForever(Observer<PostListData> { mPostListData ->
                            if (binder.isLoading!!) {
                                binder.isLoading = false
                                dismissDialog()
                            }
                            onCallResultPost(mPostListData)
                        })
            }

            override fun onRetry() {
                categoryPost()
            }

            override fun onCancel() {

            }

        })
    }

    private fun showError() {
        showHttpError(mContext)
    }

    private fun showPlaceHolder() {
        // An empty adapter shows the placeholder, so 0 items makes it visible and 3 items hide it.
        if (mLatestAdsAdpterNew.data.size > 0) {
            binder.setIsPlaceHolderShow(false)
        } else {
            binder.setIsPlaceHolderShow(true)
        }
    }

    fun onCallResultPost(mPostListData: PostListData) {
        try {
            // A code that is neither the success code nor the failure code shows the generic HTTP
            // error, while the failure code shows nothing.
            if (mPostListData.statusCode != Constant.RESPONSE_SUCCESS_CODE) {
                if (mPostListData.statusCode != Constant.RESPONSE_FAILURE_CODE) {
                    showError()
                }
            } else {
                if (mPostListData.status == Constant.STATUS_SUCCESS) {
                    val mPostListingData = mPostListData.data
                    // A null data block throws here and is handled by the catch below, which shows
                    // the HTTP error.
                    val mPostDataList = mPostListingData!!.data
                    // Items are added together with the current page number, so the adapter knows
                    // which page they belong to.
                    mLatestAdsAdpterNew.addAll(mPostDataList, mCategoryPostListDataModel.page)

                } else {
                    showPlaceHolder()
                }
                // Runs after either branch, so the placeholder state is recomputed after new items
                // are appended.
                showPlaceHolder()
            }

        } catch (e: Exception) {
            showError()
        }
    }

}
