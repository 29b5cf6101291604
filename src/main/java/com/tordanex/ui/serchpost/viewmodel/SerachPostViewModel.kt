/*
 * Runs the post search screen: it sets up the top bar, a two-column grid of posts with native ads
 * mixed in, paged loading on scroll, and a delayed search as the user types. setBinder must be
 * called first, because it and init set every lateinit field that the other methods read. Results
 * go from SearchPostDataModel.searchPost through onCallResultPost into LatestAdsAdpterNew. The
 * page counter on the data model decides whether results replace or extend the list. Local
 * broadcasts reload the list or update favourites while the receiver stays registered.
 */
package com.tordanex.ui.serchpost.viewmodel

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager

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
import com.tordanex.databinding.ActivitySearchpostBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.dashboard.datamodel.PostListData
import com.tordanex.ui.dashboard.utils.LatestAdsAdpterNew
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.serchpost.datamodel.SearchPostDataModel
import com.tordanex.ui.serchpost.view.SearchPostActivity

import java.util.HashMap

class SerachPostViewModel(application: Application,) : BaseViewModel(application) {

    private lateinit var binder: ActivitySearchpostBinding
    private lateinit var mContext: Context
    private lateinit var mSearchPostDataModel: SearchPostDataModel
    private lateinit var manager: GridLayoutManager

    private lateinit var mLatestAdsAdpterNew: LatestAdsAdpterNew

    /**
     * Kept as a field so onDestroy unregisters the same receiver instance that
     * initBroadCastReciver registered.
     */
    internal lateinit var mRefreshList: RefreshList

    fun setBinder(binder: ActivitySearchpostBinding) {
        this.binder = binder
        mContext = binder.root.context
        // The top bar reports presses by label text, and SlideMenuClickListener compares that text
        // against the back and home strings.
        binder.topbar.topBarClickListener = SlideMenuClickListener()
        binder.topbar.isBackShow = true
        binder.topbar.isTitleShow = false
        binder.topbar.isSearchShow = true
        binder.topbar.imgBack.setImageResource(R.drawable.ic_close)
        init()
    }

    private fun init() {
        binder.viewModel = this
        // isLoading marks the first load, so searchPostList shows a progress dialog only for it.
        // The first response or the first keystroke sets it to false, and later loads run without
        // the dialog.
        binder.isLoading = true
        mSearchPostDataModel = SearchPostDataModel()
        mSearchPostDataModel.page = 1
        // The stored session id is put on the data model that searchPost uses.
        mSearchPostDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        setAdpter()
        onTextChanged()
        initBroadCastReciver()
    }

    inner class ViewClickHandler {

        fun onNextClick() {

        }

    }

    inner class SlideMenuClickListener : TopBarClickListener {
        override fun onTopBarClickListener(view: View?, value: String?) {
            Utils.hideKeyBoard(getContext(), view!!)
            // Back closes only this screen, and home returns to the dashboard.
            if (value.equals(getLabelText(R.string.back))) {
                (mContext as Activity).finish()
            }
            if (value.equals(getLabelText(R.string.home))) {
                val intent = Intent(mContext, DashboardActivity::class.java)
                // Activities above an existing dashboard in the task are cleared instead of
                // another dashboard being stacked on top of them.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                mContext.startActivity(intent)
                (mContext as Activity).finish()
            }
        }
    }

    private fun initBroadCastReciver() {
        val intentFilter = IntentFilter()
        // These action strings must match what senders broadcast; RefreshList compares them
        // ignoring case.
        intentFilter.addAction("refresh_list")
        intentFilter.addAction("refreshfavorite")
        mRefreshList = RefreshList()
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
            mRefreshList, intentFilter
        )
    }

    /** Called from the activity's onDestroy; the next setBinder registers the receiver again. */
    fun onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mRefreshList)
    }

    private fun initEndlessStateList() {
        // A reload sets the list up again: the listener replaces the last one instead of adding another.
        binder.rcSearchPost.clearOnScrollListeners()
        binder.rcSearchPost.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(manager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                Debug.e("onLoadMore", "onLoadMore")
                // The page argument from the listener is not used. The data model's own counter
                // goes up before the request, so onCallResultPost passes the fetched page to
                // addAll.
                mSearchPostDataModel.page = mSearchPostDataModel.page + 1
                searchPostList()
            }
        })
    }

    fun setAdpter() {
        manager =
            GridLayoutManager(mContext, 2)
        binder.rcSearchPost.layoutManager = manager
        mLatestAdsAdpterNew = LatestAdsAdpterNew(mContext)
        // The post adapter is wrapped so ads appear every Constant.FB_NATIVE_AD_INTERVAL items.
        // Only when Debug.AD_TESTING_DEVICE is set does the placement id get the ad type prefix.
        val gridAdapter = if (Debug.AD_TESTING_DEVICE){
            FBNativeAdAdapter.Builder.with("CAROUSEL_IMG_SQUARE_APP_INSTALL#" + mContext.getString(R.string.fb_native_ad), mLatestAdsAdpterNew).adItemInterval(Constant.FB_NATIVE_AD_INTERVAL).build()
        }else{
            FBNativeAdAdapter.Builder.with(mContext.getString(R.string.fb_native_ad), mLatestAdsAdpterNew).adItemInterval(Constant.FB_NATIVE_AD_INTERVAL).build()
        }
        binder.rcSearchPost.adapter = gridAdapter
        mLatestAdsAdpterNew.setEventListener(object : LatestAdsAdpterNew.EventListener{
            override fun onItemClick(pos: Int) {
                val item = mLatestAdsAdpterNew.getItem(pos)
                val intent = Intent(mContext, MyProductDetailsActivity::class.java)
                intent.putExtra("id", item.id)
                intent.putExtra("myadsflag", false)
                mContext.startActivity(intent)
            }

            override fun onFavClick(pos: Int) {
                val item = mLatestAdsAdpterNew.getItem(pos)
                // The item is marked in the adapter before favorite is sent for its id.
                mLatestAdsAdpterNew.setSelected(pos)
                favorite(mContext,item.id)
            }
        })
        initEndlessStateList()

        // The first load runs with an empty query and page 1.
        mSearchPostDataModel.searchQuery = ""
        searchPostList()
    }

    fun onTextChanged() {
        binder.topbar.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Page goes back to 1 so the new query's results start a fresh list. Clearing
                // isLoading keeps searches started by typing from opening the dialog.
                binder.isLoading = false
                mSearchPostDataModel.page = 1
                mSearchPostDataModel.searchQuery = s.toString()
                // Each keystroke cancels the pending search and schedules a new one. Typing "a"
                // and then "b" within 200 ms runs a single search for "ab", 200 ms after the "b".
                searchHandler.removeCallbacks(runnable)
                searchHandler.postDelayed(runnable, 200)
            }
        })
    }

    /**
     * A single Runnable instance is needed so removeCallbacks can find and cancel the search
     * already posted.
     */
    val runnable = Runnable { searchPostList() }

    // Shared so a pending search is replaced while the user keeps typing
    private val searchHandler = Handler(Looper.getMainLooper())

    /**
     * The connectivity check in the base class decides what happens next: onSuccess fetches,
     * onRetry runs this method again, and onCancel leaves the list as it is. Each fetch observes
     * the LiveData that searchPost returns.
     */
    fun searchPostList() {
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                if (binder.isLoading!!){
                    showDialog("", mContext as SearchPostActivity)
                }
                mSearchPostDataModel.searchPost(mContext as Activity).observeForever() { data ->
                    if (binder.isLoading!!) {
                        binder.isLoading = false
                        dismissDialog()
                    }
                    onCallResultPost(data)
                }
            }

            override fun onRetry() {
                searchPostList()
            }
            override fun onCancel() {}
        })
    }

    private fun showError() {
        showHttpError(mContext)
    }

    fun onCallResultPost(mPostListData: PostListData) {
        try {
            // A success code with success status adds the rows for the current page. A success
            // code with another status empties the list only on page 1, so later pages keep what
            // is already shown. A failure code is silent, and any other code shows an HTTP error.
            // A null data field throws at data!! and also ends in showError.
            if (mPostListData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (mPostListData.status == Constant.STATUS_SUCCESS) {
                    mLatestAdsAdpterNew.addAll(
                        mPostListData.data!!.data,
                        mSearchPostDataModel.page
                    )
                } else {
                    if (mSearchPostDataModel.page == 1) {
                        mLatestAdsAdpterNew.clear()
                    }
                    showPlaceHolder()
                }
                showPlaceHolder()
            } else if (mPostListData.statusCode != Constant.RESPONSE_FAILURE_CODE) showError()
        } catch (e: Exception) {
            showError()
        }
    }

    private fun showPlaceHolder() {
        // The placeholder shows only when the adapter holds no posts after a response.
        if (mLatestAdsAdpterNew.data.isNotEmpty()) {
            binder.isPlaceHolderShow = false
        } else {
            binder.isPlaceHolderShow = true
        }
    }

    inner class RefreshList : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action!!.equals("refresh_list", true)) {
                    // The search reruns with the current query and page. After that the scroll
                    // listener is replaced, so its paging state starts over.
                    searchPostList()
                    initEndlessStateList()
                }
                if (intent.action!!.equals("refreshfavorite", true)) {
                    val strFavoriteData: String? = intent.getStringExtra("FavoriteData")
                    val gson = Gson()
                    // FavoriteData is JSON that Gson reads into a map of Int keys to Boolean. A
                    // missing or malformed extra throws inside the try.
                    val favorite: HashMap<Int, Boolean> = gson.fromJson(strFavoriteData, object : TypeToken<HashMap<Int, Boolean>>() {}.type)
                    mLatestAdsAdpterNew.setFavoriteData(favorite)
                }
            } catch (e: Exception) {
                // Errors are only printed, so a bad broadcast leaves the list unchanged.
                e.printStackTrace()
            }
        }
    }
}
