/*
 * Runs the sub-category list of the properties screen. The activity must call setBinder first;
 * init then attaches the adapter and starts the subcategoryList request through the connectivity
 * check. Results pass through onCallResult into the adapter. In filter mode a View All row is
 * added, and in edit mode the edited post's sub-category is preselected. A tap raises a stored
 * "count" preference. Then, depending on the global FilterDataModel flag and categoryDashboard, it
 * returns the choice to the caller, opens CategoryPostListActivity or opens DetailsActivity.
 */
package com.tordanex.ui.properties.viewmodel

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
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityPropertiesBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.categoryPostList.view.CategoryPostListActivity
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.details.view.DetailsActivity
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.properties.datamodel.PropertiesDetailsData
import com.tordanex.ui.properties.datamodel.PropertiesDetailsDataModel
import com.tordanex.ui.properties.utils.PropertiesAdpter
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.view.App

class PropertiesViewModel(application: Application) : BaseViewModel(application) {
    /*-setting the binding variables of Sub-Category-*/

    var catId = 0
    /**
     * This is lateinit and is created in setBinder, so it must not be read before that call.
     */
    lateinit var mPropertiesDetailsDataModel: PropertiesDetailsDataModel
    private var mPropertiesAdpter: PropertiesAdpter = PropertiesAdpter()
    private lateinit var mContext: Context
    private lateinit var binder: ActivityPropertiesBinding
    var categoryName: String? = null
    var categoryDashboard: Boolean = false

    internal var count: Int = 0


    /**
     * This must run before any other method, because mContext, binder and the request model are
     * assigned here. The context comes from the binding's root view, and later code casts it to
     * Activity and BaseActivity.
     */
    fun setBinder(binder: ActivityPropertiesBinding, catId: Int, categoryName: String?, categoryDashboard: Boolean) {
        this.binder = binder
        mContext = this.binder.root.context
        this.catId = catId
        this.categoryDashboard = categoryDashboard
        this.categoryName = categoryName
        this.binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        this.binder.topbar.isBackShow = true
        mPropertiesDetailsDataModel = PropertiesDetailsDataModel()

        init()

    }


    private fun init() {
        binder.viewModel = this
        binder.viewClickHandler = ViewClickHandler()

        binder.topbar.tvTitleText.text = "" + categoryName
        binder.topbar.tvTitleText.isAllCaps = false
        binder.topbar.isTitleShow = true

        count = Utils.getPref(mContext, "count", 0)


        setAdpter()
        sub_category(binder.root)


    }

    fun setAdpter() {
        val mLayoutManagerProducts = LinearLayoutManager(mContext)
        binder.rcProperties.layoutManager = mLayoutManagerProducts

        mPropertiesAdpter = PropertiesAdpter(mContext)
        binder.rcProperties.adapter = mPropertiesAdpter
        mPropertiesAdpter.setEventListener(object : PropertiesAdpter.EventListener {
            override fun onItemClick(position: Int) {
                // This rereads the preference instead of using the field, so each tap stores the
                // saved value plus one; for example, a stored 4 becomes 5.
                count = Utils.getPref(mContext, "count", 0) + 1
                Utils.setPref(mContext, "count", count)
                App(mContext).loadAd(mContext)
                var mProperties = mPropertiesAdpter.getItem(position)


                when {
                    // In edit mode the tapped row is marked as selected before any of the branches
                    // below run.
                    PostDetailsDataModel.Editable.isEditable -> {
                        mPropertiesAdpter.setSelected(mProperties.id)
                    }
                }
                // In filter mode the choice is written into the global FilterDataModel and the
                // screen finishes with RESULT_OK for the caller to read. A View All row reports
                // the category name, and its id equals catId.
                if (FilterDataModel.Editable.isFilter) {
                    if (mProperties.isViewAll) {
                        FilterDataModel.Editable.subCategoryName = categoryName
                    } else {

                        FilterDataModel.Editable.subCategoryName = mProperties.name
                    }
                    FilterDataModel.Editable.category_id = "" + mProperties.id
                    (mContext as Activity).setResult(Activity.RESULT_OK)
                    (mContext as Activity).finish()

                } else if (!FilterDataModel.Editable.isFilter && categoryDashboard) {
                    // Outside filter mode, a dashboard launch lists the posts of the tapped
                    // sub-category; any other launch opens DetailsActivity with only its id.
                    val intent = Intent(mContext, CategoryPostListActivity::class.java)
                    intent.putExtra("subcategoryid", mProperties.id)
                    intent.putExtra("subcategoryname", mProperties.name)
                    mContext.startActivity(intent)

                } else {
                    val intent = Intent(mContext, DetailsActivity::class.java)
                    intent.putExtra("subcategoryid", mProperties.id)
                    mContext.startActivity(intent)

                }


            }
        })
    }

    /*-------------------Sub_category Api Call Start--------------------*/
    fun sub_category(view: View) {

        mPropertiesDetailsDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        mPropertiesDetailsDataModel.category_id = catId

        // The request runs only after the check reports success. onRetry repeats the whole method,
        // and onCancel takes no action.
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as Activity)
                // isLoading makes the observer dismiss the progress dialog only on the first
                // emission.
                binder.isLoading = true
                mPropertiesDetailsDataModel.subcategoryList(mContext as Activity).observeForever { mPropertiesDetailsData ->
                    if (binder.isLoading!!) {
                        binder.isLoading = false
                        dismissDialog()
                    }
                    Debug.e("response", Gson().toJson(mPropertiesDetailsData))
                    onCallResult(mPropertiesDetailsData)
                }
            }

            override fun onRetry() {
                sub_category(view)
            }

            override fun onCancel() {

            }
        })


    }

    /*---------------------Sub_category Api Call End--------------------*/

    /*---------------------Adapter Sub_category Api Call Start-----------------*/
    fun onCallResult(mPropertiesDetailsData: PropertiesDetailsData) {
        try {
            // Rows are added only when both the response code and the body status report success.
            // A success code with another status shows the server message, while a missing or
            // unknown code, or an exception, shows the generic HTTP error.
            if (mPropertiesDetailsData.statusCode != null && mPropertiesDetailsData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (mPropertiesDetailsData.status == Constant.STATUS_SUCCESS) {
                    mPropertiesAdpter.addAll(mPropertiesDetailsData.data)
                    if (FilterDataModel.Editable.isFilter) {
                        // The View All row is appended after the server rows and points at the
                        // parent category itself. For example, with catId 7 both its id and parent
                        // are 7.
                        var viewAll = PropertiesDetailsData(1).Datum()
                        viewAll.id = catId
                        viewAll.name = "View All"
                        viewAll.isViewAll = true
                        viewAll.parent = "" + catId
                        mPropertiesAdpter.add(viewAll)
                    }

                    // This runs after the rows are added, so the edited post's sub-category is
                    // marked among them.
                    if (PostDetailsDataModel.Editable.isEditable) {
                        processEditData()
                    }
                } else {
                    showToast(mPropertiesDetailsData.message)
                }
            } else if (mPropertiesDetailsData.statusCode != null && mPropertiesDetailsData.statusCode == Constant.RESPONSE_FAILURE_CODE) {

            } else {

                showError()
            }

        } catch (e: Exception) {
            showError()
        }
    }
    /*---------------------Adapter Sub_category Api Call End--------------------*/

    /*---------------------Sub_category edit Call Start--------------------*/

    private fun processEditData() {
        try {
            // A null anywhere along the global edit-data chain throws, and the catch leaves
            // nothing selected.
            val mPostDetails =
                PostDetailsDataModel.Editable.mPostDetailsData!!.data!!.postDetails
            mPropertiesAdpter.setSelected(mPostDetails!!.subCategoryId)
        } catch (e: java.lang.Exception) {

        }

    }

    /*---------------------Sub_category edit Call End--------------------*/

    /*---------------------Sub_category ShowError Call Start--------------------*/
    private fun showError() {
        showHttpError(mContext)
    }

    inner class ViewClickHandler {

        fun onSaveClick(view: View) {
        }

    }

    /*---------------------Sub_category ShowError Call End----------------*/
    inner class SlideMenuClickListener : TopBarClickListener {
        /**
         * The clicked value is compared with the localized back and home labels. Back finishes the
         * screen; home starts the dashboard with FLAG_ACTIVITY_CLEAR_TOP and then finishes this
         * screen.
         */
        override fun onTopBarClickListener(view: View?, value: String?) {
            Utils.hideKeyBoard(context, view!!)

            if (value.equals(getLabelText(R.string.back), ignoreCase = false)) {

                (mContext as Activity).finish()

            }
            if (value.equals(getLabelText(R.string.home), ignoreCase = false)) {
                val intent = Intent(mContext, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                mContext.startActivity(intent)
                (mContext as Activity).finish()

            }


        }
    }


}
