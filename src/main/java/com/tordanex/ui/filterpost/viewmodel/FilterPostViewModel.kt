/*
 * Backs the filter screen. It validates the price range and stores the user's choices in shared
 * fields on FilterDataModel.Editable, resetting flags on PostDetailsDataModel.Editable along the
 * way, and then opens the category, location or ads list screens. The category and location
 * pickers are started for a result. On RESULT_OK their choices are read back from
 * FilterDataModel.Editable rather than from the returned Intent. setBinder must be called before
 * anything else, because every other method uses the lateinit binding and context it sets.
 */
package com.tordanex.ui.filterpost.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Utils
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityFilterPostBinding
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.categotyoffer.view.CategotyOfferingActivity
import com.tordanex.ui.dashboard.utils.LatestAdsAdpterNew
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.location.view.LocationActivity
import com.tordanex.ui.myads.view.AdsPostActivity
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.serchpost.datamodel.SearchPostDataModel

class FilterPostViewModel(application: Application) : BaseViewModel(application) {
    private lateinit var binder: ActivityFilterPostBinding
    /**
     * Taken from the binding root and later cast to Activity, so the layout must be inflated with
     * an activity context.
     */
    private lateinit var mContext: Context
    private var mSearchPostDataModel: SearchPostDataModel? = null
    private var manager: GridLayoutManager? = null
    private var mLatestAdsAdpterNew: LatestAdsAdpterNew? = null

    /**
     * Installs the click handlers and sets the top bar to show back and title but hide search.
     */
    fun setBinder(binder: ActivityFilterPostBinding) {
        this.binder = binder
        this.mContext = binder.root.context
        binder.viewClickHandler = ViewClickHandler()
        binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        binder.topbar.isBackShow = true
        binder.topbar.isTitleShow = true
        binder.topbar.isSearchShow = false
        binder.topbar.tvTitleText.text = mContext.getString(R.string.filter)
        // Only the icon changes to a close mark; tapping it still runs the back branch in
        // SlideMenuClickListener.
        binder.topbar.imgBack.setImageResource(R.drawable.ic_close)
        init()
    }

    private fun init() {
        // Exposes this view model to the layout's binding expressions.
        binder.viewModel = this
        binder.isLoading = true
    }

    /**
     * requestCode and data are ignored, so any successful result refreshes both fields from shared
     * state. A null or empty stored value leaves the existing text unchanged.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (!FilterDataModel.Editable.subCategoryName.isNullOrEmpty()) {
                binder.edCategories.setText(FilterDataModel.Editable.subCategoryName)
            }
            if (!FilterDataModel.Editable.location.isNullOrEmpty()) {
                binder.edLocation.setText(FilterDataModel.Editable.location)
            }
        }
    }

    fun isValidate(): Boolean {
        // The check applies only when both fields are filled. For example, max 500 and min 500
        // fails because equal values count as invalid. Non-numeric or out-of-range text makes
        // toInt throw, and onApplyClick catches that.
        if (!binder.edMaxPrice.text.isNullOrEmpty() && !binder.edMinPrice.text.isNullOrEmpty()) {
            if ("${binder.edMaxPrice.text}".toInt() <= "${binder.edMinPrice.text}".toInt()) {
                showToast(mContext.getString(R.string.max_validation_value))
                resetPrice()
                return false
            }
        }
        return true
    }

    /**
     * Clears both fields and sets the stored prices to null.
     */
    fun resetPrice() {
        binder.edMaxPrice.setText("")
        binder.edMinPrice.setText("")
        FilterDataModel.Editable.max_price = null
        FilterDataModel.Editable.min_price = null
    }

    /**
     * Copies the raw text, so an empty field is stored as an empty string, not null.
     */
    fun setValue() {
        FilterDataModel.Editable.max_price = "${binder.edMaxPrice.text}"
        FilterDataModel.Editable.min_price = "${binder.edMinPrice.text}"
    }

    inner class ViewClickHandler {

        fun onCategoryClick() {
            // Sets filter mode and clears the post-editing state before the category picker opens.
            FilterDataModel.Editable.isFilter = true
            PostDetailsDataModel.Editable.isChangeLocation = false
            PostDetailsDataModel.Editable.isEditable = false
            PostDetailsDataModel.Editable.mPostDetailsData = null
            val intent = Intent(mContext, CategotyOfferingActivity::class.java)
            (mContext as Activity).startActivityForResult(intent, Constant.FILTER_REQ_CODE)
        }

        fun onLocationClick() {
            FilterDataModel.Editable.isFilter = true
            PostDetailsDataModel.Editable.isChangeLocation = false
            PostDetailsDataModel.Editable.isEditable = false
            // Clears the previous location so that onActivityResult fills the field only if the
            // picker stores a new one.
            FilterDataModel.Editable.location = null
            PostDetailsDataModel.Editable.mPostDetailsData = null
            val intent = Intent(mContext, LocationActivity::class.java)
            (mContext as Activity).startActivityForResult(intent, Constant.LOCATION_REQ_CODE)
        }

        fun onApplyClick() {
            try {
                // If parsing throws, the exception is only printed. No toast appears, and the user
                // stays on this screen.
                if (isValidate()) {
                    FilterDataModel.Editable.isFilter = true
                    PostDetailsDataModel.Editable.isChangeLocation = false
                    PostDetailsDataModel.Editable.isEditable = false
                    PostDetailsDataModel.Editable.mPostDetailsData = null
                    setValue()
                    // Opens the ads list without finishing this screen, so back returns to the
                    // filter.
                    val intent = Intent(mContext, AdsPostActivity::class.java)
                    (mContext as Activity).startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class SlideMenuClickListener : TopBarClickListener {

        override fun onTopBarClickListener(view: View?, value: String?) {
            // The non-null assertion means a null view throws here. value is compared against
            // localized label text.
            Utils.hideKeyBoard(context, view!!)
            if (value.equals(getLabelText(R.string.back))) {
                (mContext as Activity).finish()
            }

            if (value.equals(getLabelText(R.string.home))) {
                val intent = Intent(mContext, DashboardActivity::class.java)
                // If the dashboard is already in the back stack, the activities above it are
                // removed instead of a new dashboard being stacked on top.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                mContext.startActivity(intent)
                (mContext as Activity).finish()
            }
        }
    }

}
