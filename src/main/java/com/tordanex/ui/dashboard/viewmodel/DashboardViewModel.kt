/*
 * Runs the dashboard screen: setBinder wires the data-bound layout, top and bottom bars, a
 * horizontal category list, a two-column post grid wrapped by a native ad adapter, and an
 * auto-rotating banner pager, then starts the network loads. Each loader reads session_id from
 * preferences, goes through isInternetAvailable, observes the model's call and passes the answer
 * to a handler that checks statusCode, then status, before touching an adapter.
 * mDashBoardDataModel.page is shared paging state: it is reset to 1 for first load,
 * pull-to-refresh, the refresh_list broadcast and onAvailableInternet, and raised by the endless
 * scroll listener. The top bar location text comes from a stored address or from
 * LocationServiceImpl through local broadcast receivers, which onDestroy releases together with
 * the banner timer.
 */
package com.tordanex.ui.dashboard.viewmodel

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.net.Uri
import android.os.Handler
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.tordanex.apputils.LocationServiceImpl
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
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
import com.tordanex.databinding.ActivityDashboardBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.categoryPostList.view.CategoryPostListActivity
import com.tordanex.ui.dashboard.datamodel.BannersData
import com.tordanex.ui.dashboard.datamodel.CategoriesData
import com.tordanex.ui.dashboard.datamodel.DashBoradDataModel
import com.tordanex.ui.dashboard.datamodel.PostListData
import com.tordanex.ui.dashboard.datamodel.SettingData
import com.tordanex.ui.dashboard.utils.CategoriesAdapter
import com.tordanex.ui.dashboard.utils.LatestAdsAdpterNew
import com.tordanex.ui.dashboard.utils.SlidingImageAdapter
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.filterpost.view.FilterPostActivity
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.properties.view.PropertiesActivity
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.serchpost.view.SearchPostActivity
import com.tordanex.ui.view.App

import java.util.ArrayList
import java.util.HashMap

/**
 * Holds the binding, context and adapters in lateinit fields, so setBinder must run before any
 * other method or those reads throw.
 */
class DashboardViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Gate for LocationUpdateReceiver: set when a lookup starts and cleared by the first matching
     * update, so each start yields one address lookup.
     */
    private var isLocationStarted: Boolean = false
    /**
     * Every category received is appended here as well as to categoriesAdapter; setBinder replaces
     * it with a new empty list.
     */
    lateinit var data: ArrayList<CategoriesData.Datum>
    internal lateinit var mRefreshList: RefreshList
    lateinit var mContext: Context
    private lateinit var binder: ActivityDashboardBinding
    /**
     * Request model; page and session_id are set before each call, and page is passed to
     * latestAdsAdapter.addAll with the returned posts.
     */
    private lateinit var mDashBoardDataModel: DashBoradDataModel
    lateinit var categoriesAdapter: CategoriesAdapter
    lateinit var latestAdsAdapter: LatestAdsAdpterNew
    /**
     * Kept so the endless scroll listener can be given the same grid manager the post list uses.
     */
    private var layoutManager: GridLayoutManager? = null
    internal var pagerAdapter: SlidingImageAdapter? = null

    /**
     * Banner rotation period in milliseconds: 5000 advances the pager once every five seconds.
     */
    internal var timeDelay = 5000
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * view model; startAnimatingBanner and runnable both schedule on it.
     */
    internal var handler: Handler = Handler()
    /**
     * Mirror of the "count" preference, raised and written back on each post or category tap.
     */
    internal var count = 0
    /**
     * Null until initLocationReceiver registers one; that method's null check stops a second
     * registration, and onDestroy sets it back to null.
     */
    private var locationUpdateReceiver: LocationUpdateReceiver? = null
    private lateinit var locationStartedReceiver: LocationStartedReciever
    /**
     * Created once in startLocation and reused; later starts only call updateLastLocationUpdates
     * on it.
     */
    private var locationService: LocationServiceImpl? = null

    /**
     * Order matters: mContext and data are set before init and initDashboard read them and start
     * the network calls, and the refresh receiver is registered last.
     */
    fun setBinder(binder: ActivityDashboardBinding) {
        this.binder = binder
        mContext = binder.root.context
        data = ArrayList()
        mDashBoardDataModel = DashBoradDataModel()

        binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        binder.topbar.setIsShowSearch(true)
        binder.topbar.setIsShowFilter(true)
        binder.topbar.setIsLocationShow(true)
        binder.topbar.setIsAppLogoShow(true)
        init()
        initDashboard()
        // refresh_list reloads the posts from page 1 and refreshfavorite carries favourite flags
        // as JSON; RefreshList handles both.
        val mIntentFilter = IntentFilter()
        mIntentFilter.addAction("refresh_list")
        mIntentFilter.addAction("refreshfavorite")
        mRefreshList = RefreshList()
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mRefreshList, mIntentFilter)

    }

    /**
     * Called from the activity's onDestroy: stops the banner rotation and releases the receivers;
     * the next setBinder (after a rotation) starts and registers them again.
     */
    fun onDestroy() {
        handler.removeCallbacks(runnable)
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mRefreshList)
        locationUpdateReceiver?.let { LocalBroadcastManager.getInstance(mContext).unregisterReceiver(it) }
        locationUpdateReceiver = null
        // locationStartedReceiver is only assigned when initLocationReceiver finds the provider
        // off, hence the isInitialized check before unregistering.
        if (::locationStartedReceiver.isInitialized) LocalBroadcastManager.getInstance(mContext).unregisterReceiver(locationStartedReceiver)
    }

    private fun showPlaceHolder() {
        // The placeholder shows when the adapter holds no posts; it is recomputed after every post
        // answer, success or failure.
        binder.isPlaceHolderShow = latestAdsAdapter.data.size <= 0

    }

    private fun initDashboard() {
        binder.bottomBar.setBottomClickListener(bottomClickListener(binder.bottomBar, mContext))
        fillBottomSheet(binder.bottomBar, mContext, getLabelText(R.string.explore))
        val layoutManagerCategories = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binder.rvCategories.layoutManager = layoutManagerCategories
        categoriesAdapter = CategoriesAdapter(mContext!!)
        binder.rvCategories.adapter = categoriesAdapter
        categoriesAdapter.setEventListener(object : CategoriesAdapter.EventListener {
            override fun onItemClick(pos: Int) {
            }

        })
        // Two columns; this same manager is handed to the endless scroll listener.
        layoutManager = GridLayoutManager(mContext, 2)
        binder.rvLatestAds.layoutManager = layoutManager
        latestAdsAdapter = LatestAdsAdpterNew(mContext!!)
        // The RecyclerView gets the ad wrapper, not latestAdsAdapter; the wrapper takes
        // latestAdsAdapter as its inner adapter and an interval from Constant. When
        // Debug.AD_TESTING_DEVICE is set, the placement string gets a fixed prefix.
        val adapter: FBNativeAdAdapter = if (Debug.AD_TESTING_DEVICE) {
            FBNativeAdAdapter.Builder.with("CAROUSEL_IMG_SQUARE_APP_INSTALL#" + mContext.getString(R.string.fb_native_ad), latestAdsAdapter).adItemInterval(Constant.FB_NATIVE_AD_INTERVAL).build()
        } else {
            FBNativeAdAdapter.Builder.with(mContext.getString(R.string.fb_native_ad), latestAdsAdapter).adItemInterval(Constant.FB_NATIVE_AD_INTERVAL).build()

        }
        binder.rvLatestAds.adapter = adapter
        latestAdsAdapter.setEventListener(object : LatestAdsAdpterNew.EventListener {
            // Marks the row in the adapter first, then sends the favourite request for that post
            // id through favorite.
            override fun onFavClick(pos: Int) {
                val mLatestData  = latestAdsAdapter.getItem(pos)
                latestAdsAdapter.setSelected(pos)
                favorite(mContext, mLatestData.id)
            }

            override fun onItemClick(pos: Int) {

                val mLatestData  = latestAdsAdapter.getItem(pos)
                val intent = Intent(mContext, MyProductDetailsActivity::class.java)
                intent.putExtra("id", mLatestData.id)
                intent.putExtra("myadsflag",false)
                // Reads the stored value, not the field, so the preference stays the source of
                // truth: a stored 3 becomes 4, is saved, and count holds 4.
                count = Utils.getPref(mContext, "count", 0) + 1
                Utils.setPref(mContext!!, "count", count)
                println("---dashboard 1----------------------------" + (count))
                mContext.startActivity(intent)

            }

        })

        categoriesAdapter.setEventListener(object : CategoriesAdapter.EventListener {
            override fun onItemClick(pos: Int) {
                count = Utils.getPref(mContext, "count", 0) + 1
                Utils.setPref(mContext!!, "count", count)
                println("---dashboard 2----------------------------" + (count))
                val mCategoriesData: CategoriesData.Datum = categoriesAdapter.getItem(pos)

                // Clears the shared Editable filter and post-details state so the screen opened
                // next does not pick up values left by an earlier filter or edit flow.
                FilterDataModel.Editable.isFilter = false
                PostDetailsDataModel.Editable.isChangeLocation = false
                PostDetailsDataModel.Editable.isEditable = false
                PostDetailsDataModel.Editable.mPostDetailsData = null

                // Categories with sub-categories open PropertiesActivity with id, name and a
                // dashboard flag; others go straight to CategoryPostListActivity, passing the
                // category as the sub-category id and name. hasSubCategory must not be null here.
                if (mCategoriesData.hasSubCategory!!) {
                    val intent = Intent(mContext, PropertiesActivity::class.java)
                    intent.putExtra("category_id", mCategoriesData.id)
                    intent.putExtra("category_name", mCategoriesData.name)
                    intent.putExtra("category_dashboard", true)
                    mContext.startActivity(intent)

                } else {
                    val intent = Intent(mContext, CategoryPostListActivity::class.java)

                          intent.putExtra("subcategoryid",mCategoriesData.id)
                          intent.putExtra("subcategoryname",mCategoriesData.name)
                    mContext.startActivity(intent)
                }


            }

        })

        pagerAdapter = SlidingImageAdapter(mContext!!)
        pagerAdapter!!.setEventListener(object : SlidingImageAdapter.EventListener {
            override fun onItemViewClicked(position: Int) {
                val mBannerItemData = pagerAdapter!!.getItem(position)

                if (mBannerItemData.url != null && mBannerItemData.url!!.isNotEmpty()) {
                    try {
                        if (!mBannerItemData.url!!.startsWith("http://") && !mBannerItemData.url!!.startsWith("https://"))
                            mBannerItemData.url = "http://" + mBannerItemData.url
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(mBannerItemData.url))
                        mContext.startActivity(browserIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }

        })
        binder.pagerHomePage!!.isNestedScrollingEnabled = false
        binder.pagerHomePage!!.offscreenPageLimit = pagerAdapter!!.count
        binder.pagerHomePage!!.adapter = pagerAdapter
        binder.pagerHomePage!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Every page change, swiped or automatic, restarts the countdown, so a manual swipe is
            // followed by a full five-second wait.
            override fun onPageSelected(position: Int) {
                startAnimatingBanner()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binder.tabIndicatorHomePage!!.setViewPager(binder.pagerHomePage)
        // isLoading true and page 1 mark the first load: postList(true) shows the dialog, and the
        // post answer then dismisses it instead of stopping pull-to-refresh.
        binder.isLoading = true
        mDashBoardDataModel.page = 1
        banner()
        category()
        postList(true)
        initEndlessStateList()
    }

    /**
     * Removing before posting keeps at most one pending runnable, so calls from page changes and
     * banner answers do not stack timers.
     */
    private fun startAnimatingBanner() {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, timeDelay.toLong())
    }

    // Advances the banner pager to the next page and reschedules itself
    private val runnable = object : Runnable {
        override fun run() {
            // The move is posted to the pager's own queue, and the modulo wraps the last page to
            // the first, e.g. with 3 banners page 2 goes to (2+1)%3 = 0; a count of 0 skips the
            // move and so avoids a modulo by zero.
            binder.pagerHomePage!!.post(object : Runnable {
                override fun run() {
                    if (pagerAdapter!!.count > 0) {
                        binder.pagerHomePage!!.setCurrentItem((binder.pagerHomePage!!.currentItem + 1) % pagerAdapter!!.count)
                    }
                }
            })
            // Rescheduling happens whether or not the page moved, so the loop runs until
            // removeCallbacks in startAnimatingBanner or onDestroy.
            handler.postDelayed(this, timeDelay.toLong())
        }
    }

    private fun initEndlessStateList() {
        // A reload sets the list up again: the listener replaces the last one instead of adding another.
        binder.rvLatestAds.clearOnScrollListeners()
        // Each onLoadMore raises the shared page by one and loads without the dialog, so its
        // answer reaches onCallResultPost with page above 1.
        binder.rvLatestAds.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager!!) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                Debug.e("onLoadMore", "onLoadMore")
                // page is never null here because every path that installs this listener first
                // sets page to 1.
                mDashBoardDataModel.page = mDashBoardDataModel.page!! + 1
                postList(false)
            }
        })
    }

    private fun init() {
        // Restores the tap counter from preferences; an unset preference starts it at 0.
        count = Utils.getPref(mContext, "count", 0)
        App(mContext).loadAd(mContext)
        // With isDeviceLocation set, the stored address is shown as is, falling back to "-";
        // otherwise a fresh location lookup starts.
        if (Utils.getPref(mContext!!, "isDeviceLocation", false)) {
            binder.topbar.tvLocation.text = Utils.getPref(mContext!!, "location", "-")
        } else {
            initLocationReceiver()
        }
        binder.setViewModel(this)
        binder.viewClickHandler = ViewClickHandler()
        // isLoading false makes the post answer end the refresh spinner instead of dismissing a
        // dialog; page is reset before postList so page 1 is requested, and a new endless listener
        // replaces the old one.
        binder.pullToRefresh.setOnRefreshListener {
            binder.isLoading = false
            banner()
            category()
            mDashBoardDataModel.page = 1
            postList(false)
            initEndlessStateList()
        }
        settingData()
    }


    /**
     * Each loader follows the same path: store session_id, check the connection, observe the
     * model's call on success, and on retry run the same loader again; cancel does nothing.
     */
    internal fun category() {
        mDashBoardDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                // The onCallResult overload that runs is chosen by the static type of the result
                // this call delivers.
                mDashBoardDataModel.category((mContext as Activity)).observeForever { data ->
                    onCallResult(data)
                }

            }

            override fun onRetry() {
                category()
            }

            override fun onCancel() {

            }

        })
    }

    internal fun banner() {
        mDashBoardDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                mDashBoardDataModel.banner((mContext as Activity)).observeForever { data ->
                    onCallResult(data)
                }

            }

            override fun onRetry() {
                banner()
            }

            override fun onCancel() {

            }

        })
    }

    /**
     * Success code and status with banners shows the block, adds them and restarts rotation;
     * success code with no banners hides the block; success code with another status toasts the
     * message. A null code or any code other than RESPONSE_FAILURE_CODE shows the HTTP error, the
     * failure code itself stays silent, and any exception also shows the error.
     */
    fun onCallResult(mBannersData: BannersData) {
        try {
            if (mBannersData.statusCode != null && mBannersData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (mBannersData.status != null && mBannersData.status == Constant.STATUS_SUCCESS) {
                    if (mBannersData.data != null && mBannersData.data!!.isNotEmpty()) {
                        binder.llBanner.visibility = View.VISIBLE
                        if (pagerAdapter != null)
                            pagerAdapter!!.addAll(mBannersData.data!!)
                        startAnimatingBanner()
                    } else
                        binder.llBanner.visibility = View.GONE
                } else {
                    showToast(mBannersData.message)

                }
            } else if (mBannersData.statusCode == null || mBannersData.statusCode != Constant.RESPONSE_FAILURE_CODE) {
                showError()
            }
        } catch (e: Exception) {
            showError()

        }

    }

    private fun settingData() {
        mDashBoardDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                mDashBoardDataModel.settingData((mContext as Activity)).observeForever { settingData ->
                    onCallResultSettingData(settingData)
                }

            }

            // Unlike the other loaders, retry here runs onAvailableInternet, which reloads the
            // whole screen.
            override fun onRetry() {
                onAvailableInternet()
            }

            override fun onCancel() {

            }

        })
    }

    /**
     * Full reload: repeats the location choice from init, then loads settings, banners, categories
     * and the first post page with the dialog. The null check in initLocationReceiver keeps a
     * repeat from registering a second update receiver.
     */
    fun onAvailableInternet() {
        if (Utils.getPref(mContext!!, "isDeviceLocation", false)) {
            binder.topbar.tvLocation.text = Utils.getPref(mContext!!, "location", "-")
        } else {
            initLocationReceiver()
        }
        settingData()
        mDashBoardDataModel.page = 1
        banner()
        category()
        postList(true)
        initEndlessStateList()
    }

    /**
     * Needs at least two entries: the first optionValue is stored under "android" and the second
     * under "ios". Fewer entries or a null value throws, and the catch shows the HTTP error.
     */
    fun onCallResultSettingData(mSettingData: SettingData) {
        try {
            if (mSettingData.statusCode != null && mSettingData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (mSettingData.status == Constant.STATUS_SUCCESS) {

                    Utils.setPref(mContext!!, "android", mSettingData.data[0].optionValue!!)
                    Utils.setPref(mContext!!, "ios", mSettingData.data[1].optionValue!!)
                } else {
                    showToast(mSettingData.message)

                }


            } else if (mSettingData.statusCode == null || mSettingData.statusCode != Constant.RESPONSE_FAILURE_CODE) {
                showError()
            }
        } catch (e: Exception) {
            showError()
        }


    }

    /**
     * showDialog true marks a blocking load; false is used by pull-to-refresh, paging and the
     * refresh broadcast.
     */
    internal fun postList(showDialog: Boolean) {
        mDashBoardDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                if (showDialog) {
                    // The answer dismisses the dialog only while isLoading is set.
                    binder.isLoading = true
                    showDialog("", mContext as DashboardActivity)
                }
                // isLoading is read when the answer arrives, not when the call starts; when it is
                // false, the answer only sets the pull-to-refresh spinner off.
                mDashBoardDataModel.postList((mContext as Activity)).observeForever { data ->
                    if (binder.isLoading!!) {
                        binder.isLoading = false
                        dismissDialog()
                    } else
                        binder.pullToRefresh.isRefreshing = false

                    onCallResultPost(data)
                }

            }

            override fun onRetry() {
                // Retry always uses the dialog, even when the first try came from pull-to-refresh
                // or paging, and keeps the current page.
                postList(true)
            }

            override fun onCancel() {

            }

        })
    }

    /**
     * Status handling mirrors the banner handler, but every branch, the exception path included,
     * ends by updating the placeholder, so the empty view matches the adapter after each answer.
     */
    fun onCallResultPost(mPostListData: PostListData) {
        try {
            if (mPostListData.statusCode != null && mPostListData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (mPostListData.status == Constant.STATUS_SUCCESS) {
                    // A missing body makes data!! throw; the catch then updates the placeholder
                    // and shows the error.
                    latestAdsAdapter.addAll(mPostListData.data!!.data, mDashBoardDataModel.page!!)



                } else {
                    showToast(mPostListData.message)
                }
                showPlaceHolder()

            } else if (mPostListData.statusCode == null || mPostListData.statusCode != Constant.RESPONSE_FAILURE_CODE) {
                showPlaceHolder()
                showError()

            } else {
                showPlaceHolder()
            }

        } catch (e: Exception) {
            showPlaceHolder()
            showError()
        }

    }

    /**
     * On success the categories are appended to both data and categoriesAdapter; the code checks
     * match the other handlers.
     */
    fun onCallResult(mCategoriesData: CategoriesData) {
        try {
            if (mCategoriesData.statusCode != null && mCategoriesData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (mCategoriesData.status == Constant.STATUS_SUCCESS) {
                    data.addAll(mCategoriesData.data)
                    categoriesAdapter.addAll(mCategoriesData.data)

                } else {
                    showToast(mCategoriesData.message)

                }

            } else if (mCategoriesData.statusCode == null || mCategoriesData.statusCode != Constant.RESPONSE_FAILURE_CODE) {
                showError()
            }
        } catch (e: Exception) {
            showError()
        }

    }

    private fun showError() {
        showHttpError(mContext)

    }

    /**
     * isLocationStarted is set before startLocation so the first location_updated broadcast after
     * this call is accepted.
     */
    private fun initLocationReceiver() {
        val intentFilter = IntentFilter()
        isLocationStarted = true
        startLocation(true)
        intentFilter.addAction("location_updated")
        if (this.locationUpdateReceiver == null) {
            locationUpdateReceiver = LocationUpdateReceiver()
            //registering our receiver
            LocalBroadcastManager.getInstance(context!!).registerReceiver(locationUpdateReceiver!!, intentFilter)
        }
        // With the provider off, a second receiver waits for location_started, which retries the
        // lookup, or location_off, which closes the activity.
        if (!Utils.isLocationProviderEnabled(context)) {
            val mIntentFilter = IntentFilter()
            mIntentFilter.addAction("location_started")
            mIntentFilter.addAction("location_off")
            // A new setup replaces the last receiver instead of adding another.
            if (::locationStartedReceiver.isInitialized) LocalBroadcastManager.getInstance(context!!).unregisterReceiver(locationStartedReceiver)
            locationStartedReceiver = LocationStartedReciever()
            LocalBroadcastManager.getInstance(context!!).registerReceiver(locationStartedReceiver, mIntentFilter)
        }
    }

    /**
     * isAllow false does nothing, and neither does a missing permission. With permission but the
     * provider off, the stored address or "-" is shown.
     */
    fun startLocation(isAllow: Boolean) {
        if (isAllow) {
            if (isLocationPermissionAllowed(binder.root.context as DashboardActivity))
                if (Utils.isLocationProviderEnabled(context)) {
                    Debug.e("startLocation", "LocationUpdateReceiver Registering")
                    if (locationService == null) {
                        // One-shot service tagged "Location Update", the token
                        // LocationUpdateReceiver checks, with interval and fastest interval both
                        // 5000 ms.
                        locationService = LocationServiceImpl("Location Update", mContext!!)
                        locationService!!.setOneTime(true)
                        val time = (5000).toLong()
                        locationService!!.setInterval(time)
                        locationService!!.setFastestInterval(time)
                        locationService!!.updateLastLocationUpdates()
                    } else {
                        locationService!!.updateLastLocationUpdates()

                    }
                } else {
                    binder.topbar.tvLocation.text = Utils.getPref(mContext!!, "location", "-")
                }
        }
    }

    /**
     * Asks Play services whether high-accuracy location settings are met; when the failure is
     * resolvable, the system dialog starts with request code 5001 and its answer goes to the
     * activity's onActivityResult. Other failure codes are ignored.
     */
    private fun showLocationEnableDialog() {
        val locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000)
                .setFastestInterval(1000)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result: Task<LocationSettingsResponse> = LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())
        result.addOnCompleteListener { task ->
            try {
                val response = task.getResult(ApiException::class.java)
                // All location settings are satisfied. You can execute location request
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Cast to a resolvable exception.
                            val resolvable = exception as ResolvableApiException
                            // Show the dialog by calling startResolutionForResult().
                            resolvable.startResolutionForResult(
                                    binder.root.context as Activity,
                                    5001)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                }
            }


        }
    }

    inner class RefreshList : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            try {
                // The two actions are checked separately, and a null action throws and is only
                // logged.
                if (intent.action!!.equals("refresh_list", ignoreCase = true)) {
                    mDashBoardDataModel.page = 1
                    postList(false)
                    initEndlessStateList()
                }
                if (intent.action!!.equals("refreshfavorite", ignoreCase = true)) {
                    val strFavoriteData = intent.getStringExtra("FavoriteData")
                    // The FavoriteData JSON becomes a map from Int to Boolean, e.g. {"12":true}
                    // gives 12 to true, with Gson turning the string keys into Int; malformed JSON
                    // throws and is only logged.
                    val map = Gson().fromJson<HashMap<Int, Boolean>>(strFavoriteData,
                            object : TypeToken<HashMap<Int, Boolean>>() {

                            }.type)
                    latestAdsAdapter.setFavoriteData(map)

                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /**
     * The top bar reports the clicked item by its label text, which is compared with string
     * resources: menu does nothing, search opens SearchPostActivity, filter opens
     * FilterPostActivity.
     */
    inner class SlideMenuClickListener : TopBarClickListener {
        // Handles clicks on the top bar items
        override fun onTopBarClickListener(view: View?, value: String?) {
            // view!! throws on a null view before any branch runs.
            Utils.hideKeyBoard(context, view!!)
            if (value.equals(getLabelText(R.string.menu))) {

            } else if (value.equals(getLabelText(R.string.searchclick))) {
                val intent = Intent(mContext, SearchPostActivity::class.java)
                mContext.startActivity(intent)
            } else if (value.equals(getLabelText(R.string.filterclick))) {

                // All shared filter fields and post details are cleared so the filter screen opens
                // with no earlier choices.
                PostDetailsDataModel.Editable.isEditable = false
                PostDetailsDataModel.Editable.isChangeLocation = false
                FilterDataModel.Editable.isFilter = false
                FilterDataModel.Editable.category_id = null
                FilterDataModel.Editable.min_price = null
                FilterDataModel.Editable.max_price = null
                FilterDataModel.Editable.location = null
                FilterDataModel.Editable.subCategoryName = null
                PostDetailsDataModel.Editable.mPostDetailsData = null
                val intent = Intent(mContext, FilterPostActivity::class.java)
                mContext.startActivity(intent)
            }


        }

    }

    /**
     * Bound to the layout as viewClickHandler; the notification click currently has no action.
     */
    inner class ViewClickHandler {
        fun onNotificationClick(view: View) {

        }


    }

    inner class LocationUpdateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                Debug.e("", "LocationUpdateReceiver")
                // Accepts only location_updated broadcasts whose TOKEN extra is "Location Update"
                // while isLocationStarted is set; clearing the flag makes later updates ignored
                // until the next start.
                if (intent.action!!.equals("location_updated", ignoreCase = true)
                        && intent.getStringExtra(LocationServiceImpl.TOKEN) == "Location Update" && isLocationStarted) {
                    isLocationStarted = false
                    // A null latitude or longitude throws here, and the update is only logged.
                    val lat: Double = getLatitude()!!.toDouble()
                    val lng: Double= getLongitude()!!.toDouble()
                    // The address is looked up twice, once to store it under "location" and once
                    // for the top bar label.
                    Utils.setPref(mContext, "location", Utils.getAddressFromLocation(mContext, lat, lng))
                    binder.topbar.tvLocation.text = Utils.getAddressFromLocation(mContext, lat, lng)


                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

    }

    inner class LocationStartedReciever : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // location_started turns the gate back on and retries the lookup; location_off
                // finishes the dashboard activity.
                if (intent.action!!.equals("location_started", ignoreCase = true)) {
                    isLocationStarted = true
                    startLocation(true)
                } else if (intent.action!!.equals("location_off", ignoreCase = true)) {
                    (binder.root.context as BaseActivity).finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

}
