/*
 * Shows a two-column grid of posts loaded page by page through FilterDataModel, with native ads
 * mixed into the list. setBinder must be called first. It stores the binding and its context and
 * sets up the top bar. It then registers a local broadcast receiver, creates the filter model and
 * builds the adapter, which starts loading page 1. Each load checks the connection, and its result
 * is observed and passed to onCallResultFilterPost. Scrolling near the end asks for the next page.
 * A "refresh_list" broadcast starts again from page 1, and "refreshfavorite" pushes favorite flags
 * into the adapter.
 */
package com.tordanex.ui.myads.viewmodel

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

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
import com.tordanex.databinding.ActivityMyadsBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.dashboard.datamodel.PostListData
import com.tordanex.ui.dashboard.utils.LatestAdsAdpterNew
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.myads.view.AdsPostActivity
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity

class AdsPostViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the request state. Its page is set to 1 on the first load and on refresh, and the
     * scroll listener raises it by one.
     */
    private lateinit var mFilterDataModel: FilterDataModel
    private lateinit var binder: ActivityMyadsBinding
    private lateinit var mContext: Context
    /**
     * Kept as a field so onDestroy can unregister the same instance that initBroadCastReciver
     * registered.
     */
    internal lateinit var mRefreshList: RefreshList
    private lateinit var manager: GridLayoutManager
    private lateinit var mLatestAdsAdpterNew: LatestAdsAdpterNew
    fun setBinder(
        binder: ActivityMyadsBinding
    ) {
        this.binder = binder
        // Later code casts this context to Activity, BaseActivity and AdsPostActivity, so the root
        // view's context must be the AdsPostActivity itself.
        mContext = binder.root.context
        this.binder.topbar.topBarClickListener=SlideMenuClickListener()
        this.binder.topbar.isBackShow = true
        this.binder.topbar.isTitleShow = true
        this.binder.topbar.tvTitleText.text = mContext.resources.getString(R.string.ads)
        // Runs only after mContext is set, because registering the receiver and building the
        // adapter both use it.
        init()
    }

    private fun init() {
        initBroadCastReciver()
        binder.viewModel=this
        // Set before setAdpter so that the first filterPost shows the progress dialog. The first
        // result clears it, so later pages load without a dialog.
        binder.isLoading=true
        mFilterDataModel = FilterDataModel()
        setAdpter()
    }

    inner class ViewClickHandler {
        fun onNextClick() {

        }
    }

    /**
     * The two actions are checked one after the other. Any exception, such as a missing extra or
     * malformed JSON, is caught and printed, so onReceive never throws.
     */
    inner class RefreshList : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            try {
                if (intent.action.equals("refresh_list", ignoreCase = true)) {
                    // Page 1 is requested again and the scroll listener is replaced, so endless
                    // scrolling starts over from the top.
                    mFilterDataModel.page = 1
                    filterPost()
                    initEndlessStateList()
                }
                if (intent.action.equals("refreshfavorite",true)){
                    val strFavoriteData = intent.getStringExtra("FavoriteData")
                    // Convert JSON to HashMap
                    val gson = Gson()
                    // A TypeToken is needed because the generic map type is erased at runtime. A
                    // payload like {"12":true} becomes a map from 12 to true.
                    val type = object : TypeToken<HashMap<Int, Boolean>>() {}.type
                    val favoriteMap: HashMap<Int, Boolean> = gson.fromJson(strFavoriteData, type)
                    mLatestAdsAdpterNew.setFavoriteData(favoriteMap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class SlideMenuClickListener : TopBarClickListener {
        override fun onTopBarClickListener(
            view: View?,
            which: String?
        ) {
            // The view must not be null here, or the !! throws.
            Utils.hideKeyBoard(getContext(), view!!)
            // Compares against the localized label text with exact case.
            if (which.equals(getLabelText(R.string.back), ignoreCase = false)) {
                (mContext as Activity).finish()
            }
            if (which.equals(getLabelText(R.string.home), ignoreCase = false)) {
                val intent = Intent(mContext, DashboardActivity::class.java)
                // With CLEAR_TOP, an existing DashboardActivity in the task has the activities
                // above it cleared. This screen then finishes as well.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                mContext.startActivity(intent)
                (mContext as Activity).finish()
            }
        }
    }
    private fun initBroadCastReciver() {
        // create an intent filter, we listen for favorite changes
        val filter = IntentFilter()
        filter.addAction("refresh_list")
        filter.addAction("refreshfavorite")

        mRefreshList=RefreshList()
        // LocalBroadcastManager delivers only broadcasts sent inside this process.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mRefreshList, filter)
    }

    /** Called from the activity's onDestroy; setBinder registers the receiver again on the next create. */
    fun onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mRefreshList)
    }



    fun setAdpter() {
        // Two columns. The manager is kept in a field because the endless scroll listener needs
        // it.
        manager = GridLayoutManager(mContext,2)
        binder.rcPost.layoutManager=manager
        mLatestAdsAdpterNew= LatestAdsAdpterNew(mContext)
        // The testing flag only changes the placement string, which gets the fixed prefix shown.
        // Both branches insert an ad every Constant.FB_NATIVE_AD_INTERVAL items.
        val adapter = if (Debug.AD_TESTING_DEVICE) {
            FBNativeAdAdapter.Builder.with(
                "CAROUSEL_IMG_SQUARE_APP_INSTALL#"+mContext.getString(R.string.fb_native_ad),
                mLatestAdsAdpterNew
            )
                .adItemInterval(Constant.FB_NATIVE_AD_INTERVAL)
                .build()
        } else {
            FBNativeAdAdapter.Builder.with(
                mContext.getString(R.string.fb_native_ad),
                mLatestAdsAdpterNew
            )
                .adItemInterval(Constant.FB_NATIVE_AD_INTERVAL)
                .build()
        }
        // The RecyclerView shows the ad-wrapping adapter, but the click callbacks below read items
        // from mLatestAdsAdpterNew by the position it reports.
        binder.rcPost.adapter=adapter
        mLatestAdsAdpterNew.setEventListener(object :LatestAdsAdpterNew.EventListener{
            override fun onItemClick(
                pos: Int
            ) {
                val postData = mLatestAdsAdpterNew.getItem(pos)
                val intent = Intent(mContext, MyProductDetailsActivity::class.java)
                intent.putExtra("id", postData.id)
                intent.putExtra("myadsflag", false)
                mContext.startActivity(intent)
            }

            override fun onFavClick(pos: Int) {
                val postData = mLatestAdsAdpterNew.getItem(pos)
                // The item is marked in the adapter first, then the favorite call is made with its
                // id.
                mLatestAdsAdpterNew.setSelected(pos)
                favorite(mContext,postData.id)
            }

        })
        // The scroll listener is installed before page 1 is requested.
        initEndlessStateList()
        mFilterDataModel.page = 1
        filterPost()
    }

    private fun initEndlessStateList() {
        // A reload sets the list up again: the listener replaces the last one instead of adding another.
        binder.rcPost.clearOnScrollListeners()
        binder.rcPost.addOnScrollListener(object :EndlessRecyclerViewScrollListener(manager){
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int
            ) {
                Debug.e("onLoadMore","onLoadMore")
                // The page argument is ignored, and the model's own counter is used instead: 1
                // becomes 2. The !! relies on page having been set to 1 earlier.
                mFilterDataModel.page = mFilterDataModel.page!!+1
                filterPost()
            }
        })
    }


    internal fun filterPost() {
        // The session id is read fresh on each call, with "" as the default. The search query is
        // always cleared on this screen.
        mFilterDataModel.session_id = Utils.getPref(mContext,"session_id","")
        mFilterDataModel.search_query="";
        // onRetry calls filterPost again, and cancelling does nothing.
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onRetry() {
                filterPost()
            }

            override fun onSuccess() {
                if (binder.isLoading!!) {
                    showDialog("", mContext as AdsPostActivity)
                }
                // Each call attaches a new observeForever observer, and every value it emits goes
                // to onCallResultFilterPost.
                mFilterDataModel.filterPost(mContext as Activity)
                    ?.observeForever { searchPost ->
                        if (binder.isLoading!!) {
                            binder.isLoading=false
                            dismissDialog()
                        }
                        onCallResultFilterPost(searchPost)
                    }

            }

            override fun onCancel() {}
        })
    }

    private fun showError() {
        showHttpError(mContext)
    }
    private fun showPlaceHolder() {
        // The placeholder shows exactly when the adapter holds no items.
        if (mLatestAdsAdpterNew.data.size > 0) {
            binder.isPlaceHolderShow=false
        } else {
            binder.isPlaceHolderShow=true
        }
    }

    /**
     * There are three outcomes. The success code appends the page when status is success and then
     * updates the placeholder. The failure code does nothing. A null or any other code shows the
     * HTTP error, and so does any exception, for example from data being null.
     */
    fun onCallResultFilterPost(
        mPostListData: PostListData
    ) {
        try {
            if (mPostListData.statusCode != null && mPostListData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (mPostListData.status == Constant.STATUS_SUCCESS) {
                    // The current page number is passed along with the items, so the adapter gets
                    // both.
                    mLatestAdsAdpterNew.addAll(mPostListData.data!!.data,mFilterDataModel.page)
                } else {
                    showPlaceHolder()
                }
                showPlaceHolder()
            }else if(mPostListData.statusCode != null && mPostListData.statusCode == Constant.RESPONSE_FAILURE_CODE){

            } else {
                showError()
            }
        } catch (ex: Exception) {
            showError()
        }
    }

}
