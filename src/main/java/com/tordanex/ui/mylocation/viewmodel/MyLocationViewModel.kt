/*
 * Backs the location confirmation screen. setBinder stores the binding, context, location text and
 * post model, and init then wires the layout and writes the location into the model.
 * SlideMenuClickListener handles the top bar's back and home labels. ViewClickHandler serializes
 * the model to JSON and passes it to the review screen or the location-change screen. setBinder
 * must run before any other member, because every field is lateinit.
 */
package com.tordanex.ui.mylocation.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityMyLocationBinding
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.location.view.LocationActivity
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.reviewyourdetails.view.ReviewDetailsActivity

class MyLocationViewModel(application: Application) : BaseViewModel(application) {
    private lateinit var mContext: Context
    lateinit var location_data: String
    private lateinit var binder: ActivityMyLocationBinding
    lateinit var mPostDetailsDataModel: PostDetailsDataModel

    /**
     * The context comes from the binding root and is later cast to Activity, so the binding must
     * belong to an activity's view. All fields are set before init, which reads every one of them.
     */
    fun setBinder(binder: ActivityMyLocationBinding, location_data: String, mPostDetailsDataModel: PostDetailsDataModel) {
        this.binder = binder
        mContext = binder.root.context
        this.mPostDetailsDataModel = mPostDetailsDataModel
        this.binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        this.binder.topbar.setIsBackShow(true)
        this.binder.topbar.setIsTitleShow(true)
        this.location_data = location_data
        init()
    }

    private fun init() {
        binder.viewModel = this
        binder.viewClickHandler = ViewClickHandler()
        binder.topbar.tvTitleText.text = mContext.getString(R.string.location_confirm)
        binder.topbar.tvTitleText.setAllCaps(false)
        binder.tvlocation.text = location_data
        // Copying the location into the model makes it part of the JSON that both click handlers
        // send on.
        mPostDetailsDataModel.location = location_data
        binder.isChangeLocation = PostDetailsDataModel.Editable.isEditable
    }

    inner class SlideMenuClickListener : TopBarClickListener {
        override fun onTopBarClickListener(view: View?, value: String?) {
            Utils.hideKeyBoard(getContext(), view!!)
            // Labels are compared case-sensitively with the resource strings, and a null value
            // matches neither branch.
            if (value.equals(getLabelText(R.string.back), ignoreCase = false)) {
                (mContext as Activity).finish()
            }
            if (value.equals(getLabelText(R.string.home), ignoreCase = false)) {
                val intent = Intent(
                    mContext,
                    DashboardActivity::class.java
                )
                // With CLEAR_TOP, if a dashboard is already in the task, the activities above it
                // are closed; this screen then finishes itself.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                mContext.startActivity(intent)
                (mContext as Activity).finish()
            }

        }
    }


    inner class ViewClickHandler {

        /**
         * On next click
         */

        fun onNextClick() {
            try {
                val intent = Intent(mContext, ReviewDetailsActivity::class.java);

                // This screen is not finished, so it stays on the back stack. Any exception during
                // serialization or launch is only printed.
                intent.putExtra("postDetailsDataModel", Gson().toJson(mPostDetailsDataModel))

                (mContext as Activity).startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        fun onLocationChange() {
            try {
                val intent = Intent(mContext, LocationActivity::class.java);
                intent.putExtra("postDetailsDataModel", Gson().toJson(mPostDetailsDataModel))
                (mContext as Activity).startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }
}
