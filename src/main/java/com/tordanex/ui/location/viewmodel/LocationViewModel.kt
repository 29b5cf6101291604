/*
 * Drives the location picker screen: it loads a paged list of states into one list and a paged
 * city search into another, and sends the user onward from whichever item they tap. setBinder
 * wires the binding and then init builds both adapters and scroll helpers before fetching the
 * first state page. Each list has its own request model, whose page counter goes up when the list
 * is scrolled to its end and back down when a request fails or is cancelled. Where a tap leads
 * depends on the static flags FilterDataModel.isFilter and PostDetailsDataModel.isChangeLocation.
 */
package com.tordanex.ui.location.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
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
import com.tordanex.databinding.ActivityLocationBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.citylist.view.CityListActivity
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.datamodel.datamodel.LocationData
import com.tordanex.ui.datamodel.datamodel.LocationDataModel
import com.tordanex.ui.datamodel.datamodel.StateListData
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.location.datamodel.StateDataModel
import com.tordanex.ui.location.utils.LocationAdpter
import com.tordanex.ui.location.utils.SerchCityApdter
import com.tordanex.ui.location.view.LocationActivity
import com.tordanex.ui.mylocation.view.MyLocationActivity
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel

class LocationViewModel(application: Application) : BaseViewModel(application) {
    internal lateinit var binder: ActivityLocationBinding
    internal lateinit var mContext: Context
    internal lateinit var mStateLocationDataModel: StateDataModel
    internal lateinit var mLocationDataModel: LocationDataModel
    /**
     * Both scroll helpers stay null until init has run, and the load and result code uses them
     * with !!, so they must not run before setBinder.
     */
    internal var endlessCitySearchList: EndlessGridRecycler? = null
    internal var endlessPlaceList: EndlessGridRecycler? = null
    lateinit var mLocationAdpter: LocationAdpter
    lateinit var mSerchCityApdter: SerchCityApdter

    lateinit var mPostDetailsDataModel: PostDetailsDataModel
    /**
     * Shared by both adapter setups and reassigned by each one, so it holds whichever list's
     * manager was created last.
     */
    private var layoutManager: LinearLayoutManager? = null


    /**
     * Must be called before any other method, because it sets the lateinit binding, context and
     * both request models that everything else reads.
     */
    fun setBinder(
        binder: ActivityLocationBinding, mPostDetailsDataModel:
        PostDetailsDataModel
    ) {
        this.binder = binder
        mStateLocationDataModel = StateDataModel()
        mLocationDataModel = LocationDataModel()
        mContext = binder.root.context
        binder.topbar.setIsTitleShow(true)
        binder.topbar.imgBack.setImageResource(R.drawable.ic_close)
        this.mPostDetailsDataModel = mPostDetailsDataModel
        binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        binder.topbar.setIsBackShow(true)
        init()
    }

    private fun init() {

        // The search request starts with the stored session id and an empty query, so nothing is
        // searched until the user types.
        mLocationDataModel.setSession_id(Utils.getPref(mContext, "session_id", ""))
        mLocationDataModel.setSearchQuery("")

        binder.viewModel = this
        binder.viewClickHandler = ViewClickHandler()
        binder.topbar.tvTitleText.text = mContext.getString(R.string.location)
        binder.topbar.tvTitleText.isAllCaps = false

        // The order matters: each scroll helper is built from the layoutManager field, which each
        // setup call overwrites, so the state helper must be created before the search adapter
        // replaces the manager.
        setStateAdpter()
        initEndlessStateList()
        setCitySearchAdpter()
        initEndlessCitySerachList()

        // isLoading being true marks the first state load, which shows a blocking dialog instead
        // of the list footer.
        binder.isLoading = true
        mStateLocationDataModel.page = 1
        mLocationDataModel.setPage(1)
        getStateList()
    }


    /**
     * An empty query only hides the search results. Any other text restarts the search at page 1
     * and clears isLoading, so later state pages load with the footer rather than the dialog.
     */
    fun afterTextChanged(s: CharSequence) {
        if (s.isEmpty() == true) {
            binder.isRcVisible = false
        } else {
            binder.isLoading = false
            binder.isRcVisible = true
            mLocationDataModel.setPage(1)
            mLocationDataModel.setSearchQuery(s.toString())

            // Every non-empty change posts its own search 200 ms later, and that search reads the
            // query held in the model at the time it runs.
            Handler().postDelayed({
                serchLocation(binder.root)
            }, 200)

        }

    }


    /**
     * Builds the state list. Tapping a state opens CityListActivity and passes the tapped state
     * and the post details to it as JSON.
     */
    fun setStateAdpter() {
        layoutManager = LinearLayoutManager(mContext)
        binder.rcplace.layoutManager = layoutManager
        mLocationAdpter = LocationAdpter(mContext)
        binder.rcplace.adapter = mLocationAdpter
        mLocationAdpter.setEventListener(object : LocationAdpter.EventListener {
            override fun onItemClick(pos: Int) {

                val data = mLocationAdpter.getItem(pos)
                val intent = Intent(mContext, CityListActivity::class.java)
                intent.putExtra("stateListData", Gson().toJson(data))
                intent.putExtra("postDetailsDataModel", Gson().toJson(mPostDetailsDataModel))

                // In filter mode or change-location mode the city screen is opened for a result
                // under LOCATION_REQ_CODE; otherwise it is just started.
                if (FilterDataModel.isFilter) {
                    (mContext as Activity).startActivityForResult(intent, Constant.LOCATION_REQ_CODE)
                } else if (PostDetailsDataModel.isChangeLocation) {
                    (mContext as Activity).startActivityForResult(intent, Constant.LOCATION_REQ_CODE)
                } else {
                    (mContext as Activity).startActivity(intent)
                }
            }
        })

    }

    /**
     * Builds the city search list. What a tap does depends on the mode flags, each of which joins
     * the city and the state with a different separator.
     */
    fun setCitySearchAdpter() {
        layoutManager = LinearLayoutManager(mContext)
        binder.rcserch.layoutManager = layoutManager
        mSerchCityApdter = SerchCityApdter(mContext)
        binder.rcserch.adapter = mSerchCityApdter
        mSerchCityApdter.setEventListener(object : SerchCityApdter.EventListener {
            override fun onItemClick(pos: Int) {

                val data = mSerchCityApdter.getItem(pos)


                // In filter mode the choice is written to FilterDataModel.location as "City,
                // State", and this screen ends with RESULT_OK.
                if (FilterDataModel.isFilter) {
                    FilterDataModel.location = data!!.getCitiesName() + ", " + data.getState()
                    (mContext as Activity).setResult(Activity.RESULT_OK)
                    (mContext as Activity).finish()
                } else if (PostDetailsDataModel.isChangeLocation) {
                    // In change-location mode the choice is saved to preferences as "City,State",
                    // and this screen ends with RESULT_OK.
                    Utils.setPref(mContext, "location", data!!.getCitiesName() + "," + data!!.getState())
                    (mContext as Activity).setResult(Activity.RESULT_OK)
                    (mContext as Activity).finish()
                } else {
                    // With neither flag set, MyLocationActivity is opened with "City , State" and
                    // the post details.
                    val intent = Intent(mContext, MyLocationActivity::class.java)
                    intent.putExtra("location", data!!.getCitiesName() + " , " + data!!.getState())
                    intent.putExtra("postDetailsDataModel", Gson().toJson(mPostDetailsDataModel))
                    (mContext as Activity).startActivity(intent)
                }


            }
        })
    }


    private fun initEndlessStateList() {
        endlessPlaceList = EndlessGridRecycler(binder.rcplace, layoutManager!!)
        endlessPlaceList!!.setOnLoadMoreListener(object :
            EndlessGridRecycler.OnLoadMoreListener {
            override fun onLoadMore() {
                // Moves to the next state page before the fetch. getStateList takes it back if
                // that page fails or the fetch is cancelled; for example, 2 becomes 3 and goes
                // back to 2.
                mStateLocationDataModel.page = mStateLocationDataModel.page + 1
                getStateList()
            }

            override fun onToggleBackToTop(showTopButton: Boolean) {
                Debug.e("FindEventViewModel", "onToggleBackToTop")
            }
        })
    }

    private fun initEndlessCitySerachList() {
        // From here on endlessCitySearchList and resetEndlessList act on the search list's helper;
        // the state list keeps its own in endlessPlaceList.
        endlessCitySearchList = EndlessGridRecycler(binder.rcserch, layoutManager!!)
        endlessCitySearchList!!.setOnLoadMoreListener(object :
            EndlessGridRecycler.OnLoadMoreListener {
            override fun onLoadMore() {
                // Same step as for states, but on the search model, and it searches again with
                // whatever query the model holds at that moment.
                mLocationDataModel.setPage(mLocationDataModel.getPage() + 1)
                serchLocation(binder.root)

            }

            override fun onToggleBackToTop(showTopButton: Boolean) {
                Debug.e("FindEventViewModel", "onToggleBackToTop")
            }
        })
    }


    /**
     * Unlocks the search helper and turns load-more back on for it. Nothing is done if the search
     * list has not been set up yet.
     */
    fun resetEndlessList() {
        if (endlessCitySearchList != null) {
            endlessCitySearchList!!.releaseLock()
            endlessCitySearchList!!.enableLoadMore()
        }
    }


    /**
     * Runs the city search once the connection check succeeds. The view argument is used only to
     * pass along again on retry.
     */
    internal fun serchLocation(view: View) {
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                mSerchCityApdter.enableFooter(true)
                // Shows the footer and locks further load-more calls until the response arrives,
                // so a scroll cannot ask for the same page twice.
                endlessCitySearchList!!.lockMoreLoading()
                mLocationDataModel.getlocation(mContext as Activity).observeForever { data ->
                    mSerchCityApdter.enableFooter(false)
                    endlessCitySearchList!!.releaseLock()
                    // A later page that failed is asked for again on the next scroll.
                    if ((data.getStatusCode() != Constant.RESPONSE_SUCCESS_CODE || data.getStatus() != Constant.STATUS_SUCCESS) && mLocationDataModel.getPage() > 1) mLocationDataModel.setPage(mLocationDataModel.getPage() - 1)
                    onCallResultSerch(data)
                }
            }

            override fun onRetry() {
                serchLocation(view)
            }

            override fun onCancel() {
                // Cancelling the connection prompt undoes the page step made by onLoadMore; page 1
                // is left unchanged.
                if (mLocationDataModel.getPage() > 1) mLocationDataModel.setPage(mLocationDataModel.getPage() - 1)
            }
        })
    }


    /**
     * Fetches the current state page. The session id is read from preferences again on every call.
     */
    internal fun getStateList() {
        mStateLocationDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                // The first load shows a dialog and needs mContext to be a LocationActivity. Later
                // pages show the footer and lock the scroll helper instead.
                if (binder.isLoading!!) {
                    showDialog("", mContext as LocationActivity)
                } else {
                    mLocationAdpter.enableFooter(true)
                    endlessPlaceList!!.lockMoreLoading()
                }
                mStateLocationDataModel.getStatelist(mContext as Activity)
                    .observeForever { data ->
                        if (binder.isLoading!!) {
                            binder.isLoading = false
                            dismissDialog()
                        }
                        mLocationAdpter.enableFooter(false)
                        endlessPlaceList!!.releaseLock()
                        // A later page that failed is asked for again on the next scroll.
                        if ((data.getStatusCode() != Constant.RESPONSE_SUCCESS_CODE || data.getStatus() != Constant.STATUS_SUCCESS) && mStateLocationDataModel.page > 1) mStateLocationDataModel.page--
                        onCallResultStateList(data)
                    }
            }

            override fun onRetry() {
                getStateList()
            }

            override fun onCancel() {
                // As in serchLocation, a cancelled later page sets the counter back so the next
                // scroll asks for the same page again.
                if (mStateLocationDataModel.page > 1) mStateLocationDataModel.page--
            }
        })
    }


    /**
     * On success code and success status, the states are added to the adapter together with the
     * current page number. A success code with another status shows the server message.
     * RESPONSE_FAILURE_CODE is ignored without any message, and any other code shows the HTTP
     * error.
     */
    fun onCallResultStateList(mStateListData: StateListData) {
        try {
            when (mStateListData.getStatusCode()) {
                Constant.RESPONSE_SUCCESS_CODE -> if (mStateListData.getStatus() == Constant.STATUS_SUCCESS) {
                    mLocationAdpter.addAll(
                        mStateListData.getData()!!.getData(),
                        mStateLocationDataModel.page
                    )
                } else {
                    showToast(mStateListData.getMessage())
                }
                Constant.RESPONSE_FAILURE_CODE -> {
                }
                else -> {
                    showError()
                }
            }
        } catch (e: Exception) {
            // This also catches a missing data body, since getData()!! throws when the response
            // has none.
            showError()
        }
    }

    /**
     * Handles search results with the same rules as the state list, using the search model's page
     * number.
     */
    fun onCallResultSerch(mLocationData: LocationData) {
        try {
            when (mLocationData.getStatusCode()) {
                Constant.RESPONSE_SUCCESS_CODE -> if (mLocationData.getStatus() == Constant.STATUS_SUCCESS) {
                    mSerchCityApdter.addAll(
                        mLocationData.getData()!!.getData(),
                        mLocationDataModel.getPage()
                    )
                } else {
                    showToast(mLocationData.getMessage())
                }
                Constant.RESPONSE_FAILURE_CODE -> {
                }
                else -> {
                    showError()
                }
            }
        } catch (e: Exception) {
            showError()
        }
    }

    private fun showError() {
        showHttpError(mContext)
    }

    inner class ViewClickHandler {
        fun onNextClick() {
        }

    }

    /**
     * Handles top bar taps by comparing the label it reports with the back and home strings. The
     * keyboard is hidden first, and this requires a non-null view.
     */
    inner class SlideMenuClickListener : TopBarClickListener {
        override fun onTopBarClickListener(view: View?, value: String?) {
            Utils.hideKeyBoard(context, view!!)
            if (value.equals(getLabelText(R.string.back))) {
                (mContext as Activity).finish()
            }
            if (value.equals(
                    getLabelText(R.string.home))) {
                val intent = Intent(mContext, DashboardActivity::class.java)
                // FLAG_ACTIVITY_CLEAR_TOP removes the screens above an existing dashboard in the
                // stack, and this screen then finishes itself.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                mContext.startActivity(intent)
                (mContext as Activity).finish()
            }
        }
    }

}
