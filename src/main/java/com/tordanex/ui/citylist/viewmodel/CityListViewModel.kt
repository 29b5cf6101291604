/*
 * Shows the cities of one state, loads them page by page and sends a tapped city to one of three
 * places. setBinder must be called first: it stores the binding and post details, then init fills
 * the request model and, in order, starts the first load, builds the adapter and attaches the
 * endless-scroll helper. Each load checks connectivity, shows either a blocking dialog (first
 * load) or the adapter footer, then observes the result and passes it to onCallResultCityList. The
 * page number in mCityDataModel is shared state: onLoadMore raises it, and a failed or cancelled
 * later page lowers it again.
 */
package com.tordanex.ui.citylist.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.apputils.EndlessGridRecycler
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityCityListBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.citylist.datamodel.CityDataModel
import com.tordanex.ui.citylist.datamodel.CityListData
import com.tordanex.ui.citylist.utils.CityAdpter
import com.tordanex.ui.citylist.view.CityListActivity
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.datamodel.datamodel.StateListData
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.mylocation.view.MyLocationActivity
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.reviewyourdetails.view.ReviewDetailsActivity

class CityListViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mCityDataModel: CityDataModel
    private lateinit var binder: ActivityCityListBinding
    private lateinit var mContext: Context
    private var layoutManager: LinearLayoutManager? = null
    lateinit var mCityAdpter: CityAdpter
    lateinit var mPostDetailsDataModel: PostDetailsDataModel
    lateinit var stateListData: StateListData.Datum
    private var endlessCityList: EndlessGridRecycler? = null


    /**
     * Must run before anything else, because binder, mContext, stateListData and mCityDataModel
     * are lateinit and every other method reads them.
     */
    fun setBinder(binder: ActivityCityListBinding, stateListData: StateListData.Datum, mPostDetailsDataModel: PostDetailsDataModel) {
        this.binder = binder
        this.mContext = binder.root.context
        this.mPostDetailsDataModel = mPostDetailsDataModel
        this.binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        this.binder.topbar.setIsBackShow(true)
        this.binder.topbar.setIsTitleShow(true)
        this.stateListData = stateListData
        mCityDataModel = CityDataModel()
        init()
    }

    private fun init() {
        binder.viewModel = this
        binder.viewClickHandler = ViewClickHandler()
        binder.topbar.tvTitleText.text = stateListData.stateName
        binder.topbar.tvTitleText.isAllCaps = false
        mCityDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        mCityDataModel.state_id = stateListData.id
        // Paging starts at 1, which is the floor the decrement checks in getCityList respect, so
        // the page never drops below 1.
        mCityDataModel.page = 1
        // Makes the first getCityList use the full dialog; the observer clears this after the
        // first result, so later pages use the footer instead.
        binder.isLoading = true
        getCityList()
        setCityAdpter()
        initEndlessCityList()
    }

    fun setCityAdpter() {
        layoutManager = LinearLayoutManager(mContext)
        binder.rcCityList.layoutManager = layoutManager
        mCityAdpter = CityAdpter(mContext)
        binder.rcCityList.adapter = mCityAdpter

        mCityAdpter.setEventListener(object : CityAdpter.EventListener {
            override fun onItemClick(pos: Int) {
                val mCitiesListData = mCityAdpter.getItem(pos)
                // Filter mode is checked first, so it wins if both flags are set. The three routes
                // join city and state differently: for city A and state B they give "A, B", "A,B"
                // and "A , B".
                if (FilterDataModel.Editable.isFilter) {
                    FilterDataModel.Editable.location = mCitiesListData.citiesName + ", " + mCitiesListData.state
                    (mContext as Activity).setResult(Activity.RESULT_OK)
                    (mContext as Activity).finish()
                } else if (PostDetailsDataModel.Editable.isChangeLocation) {
                    // Only stores the choice in preferences and returns RESULT_OK; the caller is
                    // expected to read "location" from there.
                    Utils.setPref(mContext, "location", mCitiesListData.citiesName + "," + mCitiesListData.state)
                    (mContext as Activity).setResult(Activity.RESULT_OK)
                    (mContext as Activity).finish()
                } else {
                    val intent = Intent(mContext, MyLocationActivity::class.java)
                    intent.putExtra("location", mCitiesListData.citiesName + " , " + mCitiesListData.state)
                    // The post details travel as a JSON string, so the next screen must parse them
                    // back with Gson.
                    intent.putExtra("postDetailsDataModel", Gson().toJson(mPostDetailsDataModel))
                    (mContext as Activity).startActivity(intent)
                }
            }
        })
    }

    fun getCityList() {
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                // The not-null assertion holds because init sets isLoading to true before the
                // first call.
                if (binder.isLoading!!) {
                    showDialog("", mContext as CityListActivity)
                } else {
                    mCityAdpter.enableFooter(true)
                    // Holding the lock stops the scroll helper from firing onLoadMore again while
                    // this page is in flight; the observer releases it.
                    endlessCityList!!.lockMoreLoading()
                }

                // The observer has no owner, so it stays registered for as long as the returned
                // data source lives.
                mCityDataModel.getCityList((mContext as Activity)).observeForever { cityList ->
                    if (binder.isLoading!!) {
                        binder.isLoading = false
                        dismissDialog()
                    }
                    mCityAdpter.enableFooter(false)
                    endlessCityList!!.releaseLock()
                    // Footer and lock are released before the result is checked, so a failed page
                    // still lets paging continue; a later page that failed is asked for again.
                    if ((cityList.statusCode != Constant.RESPONSE_SUCCESS_CODE || cityList.status != Constant.STATUS_SUCCESS) && mCityDataModel.page > 1) mCityDataModel.page--
                    onCallResultCityList(cityList)
                }
            }

            override fun onRetry() {
                getCityList()
            }

            override fun onCancel() {
                // A later page that was not asked for is asked for again on the next scroll.
                if (mCityDataModel.page > 1) mCityDataModel.page--
            }
        })
    }

    fun onCallResultCityList(mCityListData: CityListData) {
        try {
            // A success code with a success status adds the page; a success code with another
            // status shows the server message; the failure code shows nothing; any other code,
            // including null, shows the HTTP error.
            if (mCityListData.statusCode != null && mCityListData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (mCityListData.status == Constant.STATUS_SUCCESS) {
                    // A success response with null data throws here and is caught below as an HTTP
                    // error.
                    mCityAdpter.addAll(mCityListData.data!!.data.toMutableList(), mCityDataModel.page)
                } else {
                    showToast(mCityListData.message)
                }
            } else if (mCityListData.statusCode != null && mCityListData.statusCode == Constant.RESPONSE_FAILURE_CODE) {
                // no error is shown for status 901
            } else {
                showError()
            }
        } catch (e: Exception) {
            showError()
        }
    }

    private fun showError() {
        showHttpError(mContext)
    }

    inner class ViewClickHandler {
        /**
         * Passes the post details on unchanged to the review screen; any failure is only printed.
         */
        fun onNextClick() {
            try {
                val intent = Intent(mContext, ReviewDetailsActivity::class.java)
                intent.putExtra("postDetailsDataModel", Gson().toJson(mPostDetailsDataModel))
                (mContext as Activity).startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    inner class SlideMenuClickListener : TopBarClickListener {
        override fun onTopBarClickListener(view: View?, value: String?) {
            // Throws if the top bar reports a null view.
            Utils.hideKeyBoard(context, view!!)
            // Labels are matched exactly and case-sensitively against localized strings, so the
            // button values must match those strings word for word.
            if (value.equals(getLabelText(R.string.back), ignoreCase = false)) {
                (mContext as Activity).finish()
            }
            if (value.equals(getLabelText(R.string.home), ignoreCase = false)) {
                val intent = Intent(mContext, DashboardActivity::class.java)
                // CLEAR_TOP returns to an existing dashboard and removes the screens above it;
                // this screen also finishes itself.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                mContext.startActivity(intent)
                (mContext as Activity).finish()
            }
        }
    }

    private fun initEndlessCityList() {
        // This needs the layoutManager from setCityAdpter(), so it must run after it.
        endlessCityList = EndlessGridRecycler(binder.rcCityList, layoutManager!!)
        endlessCityList!!.setOnLoadMoreListener(object : EndlessGridRecycler.OnLoadMoreListener {
            override fun onToggleBackToTop(show: Boolean) {
                // Back-to-top changes are only logged.
                Debug.e("FindEventViewModel", "onToggleBackToTop")
            }

            override fun onLoadMore() {
                // The page is raised before the request, and the failure and cancel paths undo it.
                // Example: while on page 2 a scroll asks for 3; if that fails the page goes back
                // to 2, and the next scroll asks for 3 again.
                mCityDataModel.page++
                getCityList()
            }
        })
    }

}
