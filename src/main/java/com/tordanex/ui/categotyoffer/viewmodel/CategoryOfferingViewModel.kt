/*
 * Loads categories from the server and shows them in one RecyclerView, as a vertical list when
 * FilterDataModel.Editable.isFilter is set and as a three-column grid otherwise. setBinder must be
 * called first, because it fills every lateinit field before init wires the bindings, builds the
 * adapter and starts the request. A successful response flows through onCallResult into data and
 * whichever adapter is attached. When PostDetailsDataModel.Editable.isEditable is set, a second
 * request fetches the edited post, and processEditData marks its category as selected. Item taps
 * open PropertiesActivity or DetailsActivity depending on the mode and on the item.
 */
package com.tordanex.ui.categotyoffer.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityCategoryOfferingBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.categotyoffer.utils.CategoryAdpter
import com.tordanex.ui.categotyoffer.utils.CategoryOfferAdpter
import com.tordanex.ui.categotyoffer.view.CategotyOfferingActivity
import com.tordanex.ui.changepassword.datamodel.GetPostDetailsData
import com.tordanex.ui.changepassword.datamodel.GetPostDetailsDataModel
import com.tordanex.ui.dashboard.datamodel.CategoriesData
import com.tordanex.ui.dashboard.datamodel.DashBoradDataModel
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.details.view.DetailsActivity
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.properties.view.PropertiesActivity
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel

class CategoryOfferingViewModel(application: Application) : BaseViewModel(application) {

    private lateinit var binder: ActivityCategoryOfferingBinding
    /**
     * setAdpter replaces both of these default instances with context-built ones, so listeners
     * must be attached after it runs.
     */
    private var mCategoryOfferAdpter = CategoryOfferAdpter()
    private var mCategoryAdpter = CategoryAdpter()
    /**
     * Every successful response is appended with addAll and never cleared, so repeated calls to
     * category keep adding to this list.
     */
    lateinit var data : ArrayList<CategoriesData.Datum>
    private lateinit var mContext: Context
    private lateinit var mDashBoardDataModel: DashBoradDataModel

    /**
     * The root view's context is kept as mContext and later cast to Activity, BaseActivity and
     * CategotyOfferingActivity, so the binding must belong to that activity.
     */
    fun setBinder(binder: ActivityCategoryOfferingBinding) {
        this.binder = binder
        data = ArrayList()
        mContext = binder.root.context
        mDashBoardDataModel = DashBoradDataModel()
        binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        binder.topbar.setIsBackShow(true)
        binder.topbar.setIsTitleShow(true)
        init()
    }

    private fun init() {
        binder.viewModel = this
        binder.viewClickHandler = ViewClickHandler()
        if (FilterDataModel.Editable.isFilter){
            binder.topbar.tvTitleText.text = mContext.getString(R.string.category)
        }else{
            binder.topbar.tvTitleText.text = mContext.getString(R.string.offfering)
        }
        binder.topbar.tvTitleText.isAllCaps = false

        // This order matters: setAdpter swaps in new adapter instances, and the listeners below
        // are set on whatever instances the fields hold at that moment.
        setAdpter()
        category()

        mCategoryOfferAdpter.setEventListener(object : CategoryOfferAdpter.EventListener {
            override fun onItemClick(pos: Int) {
                val item = mCategoryOfferAdpter.getItem(pos)
                // In edit mode the tapped category is highlighted before navigating, matching the
                // selection that processEditData restores.
                if (PostDetailsDataModel.Editable.isEditable){
                    mCategoryOfferAdpter.setSelected(item.id)
                }
                // A category with subcategories opens PropertiesActivity with its id and name. Any
                // other category goes straight to DetailsActivity as a subcategory id.
                if (item.hasSubCategory!!){
                    val mIntent = Intent(mContext, PropertiesActivity::class.java)
                    mIntent.putExtra("category_id",item.id)
                    mIntent.putExtra("category_name",item.name)
                    mIntent.putExtra("category_dashboard",false)
                    mContext.startActivity(mIntent)
                }else{
                    val mIntent = Intent(mContext, DetailsActivity::class.java)
                    mIntent.putExtra("subcategoryid",item.id)
                    mContext.startActivity(mIntent)
                }
            }
        })

        mCategoryAdpter.setEventListener(object : CategoryAdpter.EventListener {
            override fun onItemClick(pos: Int) {
                val item = mCategoryAdpter.getItem(pos)
                // Filter mode uses startActivityForResult, so the hosting activity receives the
                // outcome under Constant.FILTER_REQ_CODE.
                val mIntent = Intent(mContext, PropertiesActivity::class.java)
                mIntent.putExtra("category_id",item.id)
                mIntent.putExtra("category_name",item.name)
                mIntent.putExtra("category_dashboard",false)
                (mContext as Activity).startActivityForResult(mIntent, Constant.FILTER_REQ_CODE)
            }
        })
    }

    /**
     * The session id is read from preferences, with an empty string when it is missing. On retry
     * the connectivity check runs again by recursion, and cancelling does nothing.
     */
    internal fun category() {
        mDashBoardDataModel.session_id =
            Utils.getPref(mContext, "session_id", "")

       isInternetAvailable(mContext as BaseActivity ,  object :  CallbackListener {
           override fun onSuccess() {
               showDialog("",mContext as CategotyOfferingActivity)
               binder.isLoading = true
               mDashBoardDataModel
                   .category(mContext as Activity)
                   .observeForever(object : Observer<CategoriesData> {
                       override fun onChanged(mData: CategoriesData) {
                           // The isLoading flag ensures the progress dialog is dismissed only on
                           // the first emission, even if the observer fires again.
                           if (binder.isLoading!!) {
                               binder.isLoading = false
                               dismissDialog()
                           }
                           onCallResult(mData)
                       }
                   })
           }
           override fun onRetry() {
               category()
           }
           override fun onCancel() {
           }

       })

    }

    /**
     * Items are shown only when statusCode equals RESPONSE_SUCCESS_CODE and status equals
     * STATUS_SUCCESS. A RESPONSE_FAILURE_CODE is ignored silently. A null or other code shows the
     * HTTP error, and so does any exception, such as a null data list hitting the !! operator.
     */
    fun onCallResult(mCategoriesData: CategoriesData) {
        try {
            if (mCategoriesData.statusCode != null && mCategoriesData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (mCategoriesData.status == Constant.STATUS_SUCCESS) {
                    data.addAll(mCategoriesData.data!!)
                    if (FilterDataModel.Editable.isFilter){
                        mCategoryAdpter.addAll(mCategoriesData.data!!)
                    }else{
                        mCategoryOfferAdpter.addAll(mCategoriesData.data!!)
                    }
                    // Post details are requested only after the categories have been added, so the
                    // adapter already holds the item that gets selected.
                    if ( PostDetailsDataModel.Editable.isEditable){
                        getPostDetails()
                    }
                } else {
                    showToast(mCategoriesData.message)
                }
            } else  if (mCategoriesData.statusCode != null && mCategoriesData.statusCode == Constant.RESPONSE_FAILURE_CODE) {

            }  else {
                showError()
            }
        } catch (e: Exception) {
            showError()
        }
    }
    private fun showError(){
        showHttpError(mContext)
    }
    inner class ViewClickHandler {
        /**
         * This handler is bound to the layout, but the save click has no effect.
         */
        fun onSaveClick(view:  View) {}
    }
    /**
     * Only one adapter is attached per mode. The other keeps its default instance and receives no
     * data from onCallResult.
     */
    fun setAdpter(){
        if (FilterDataModel.Editable.isFilter) {
           binder.rcCategoryOffer.layoutManager = LinearLayoutManager(mContext)
            mCategoryAdpter = CategoryAdpter(mContext)
            binder.rcCategoryOffer.adapter = mCategoryAdpter
        }
        else{
            binder.rcCategoryOffer.layoutManager = GridLayoutManager(mContext, 3)
            mCategoryOfferAdpter = CategoryOfferAdpter(mContext)
            binder.rcCategoryOffer.adapter = mCategoryOfferAdpter
        }
    }

    /// side menu
    inner class SlideMenuClickListener : TopBarClickListener {
        /**
         * Buttons are identified by comparing their name with localized label text. Back finishes
         * this screen. Home starts DashboardActivity with FLAG_ACTIVITY_CLEAR_TOP, which clears
         * activities above an existing dashboard in the task, and then finishes this screen.
         */
        override fun onTopBarClickListener(view: View?, buttonName: String?) {
            Utils.hideKeyBoard(context, view!!)
            if (buttonName == getLabelText(R.string.back)) {
                (mContext as Activity).finish()
            }
            if (buttonName == getLabelText(R.string.home)) {
                val intent = Intent(mContext, DashboardActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                mContext.startActivity(intent)
                (mContext as Activity).finish()
            }
        }
    }

    ///// post details
    internal fun getPostDetails() {
        val mGetPostDetailsDataModel = GetPostDetailsDataModel()
        // A null postId stays null here, because the safe call skips toString.
        mGetPostDetailsDataModel.post_id = PostDetailsDataModel.Editable.postId?.toString()
        mGetPostDetailsDataModel.session_id = PostDetailsDataModel.Editable.session_id
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as CategotyOfferingActivity)
                binder.isLoading = true
                mGetPostDetailsDataModel.getPostDetails(mContext as Activity).observeForever(object : Observer<GetPostDetailsData> {
                        override fun onChanged(mData: GetPostDetailsData) {
                            if (binder.isLoading!!) {
                                binder.isLoading = false
                                dismissDialog()
                            }
                            Debug.e("getPostDetails",Gson().toJson(mData))
                            // The response is stored in the shared Editable holder, and
                            // processEditData reads it back from there.
                            PostDetailsDataModel.Editable.mPostDetailsData = mData
                            processEditData()
                        }
                    })

            }

            override fun onRetry() {
                getPostDetails()
            }

            override fun onCancel() {
            }

        })

    }
    /**
     * The selection is applied only to the grid adapter. If any link in the response chain is
     * null, the !! throws, the exception is swallowed, and nothing is selected.
     */
    internal fun processEditData(){
        try{
            mCategoryOfferAdpter.setSelected(PostDetailsDataModel.Editable.mPostDetailsData!!.data!!.postDetails!!.categoryId)
        }catch (e:Exception){

        }
    }
}
