/*
 * Hosts the dashboard screen. It inflates the layout through data binding and hands the binding to
 * DashboardViewModel, which does the screen's work, then loads a banner ad into the layout's ad
 * view. Results the activity receives are passed back to the view model. The location permission
 * result goes directly; the settings-dialog result goes through a local broadcast. The view model
 * is told to release its work in onDestroy.
 */
package com.tordanex.ui.dashboard.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityDashboardBinding
import com.tordanex.ui.dashboard.viewmodel.DashboardViewModel

class DashboardActivity : BaseActivity() {

    lateinit var dashboardViewModel: DashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Initialize Binding
        val activityBinding: ActivityDashboardBinding =
            DataBindingUtil.setContentView(
                getActivity(),
                R.layout.activity_dashboard
            )

        /*
         *   View Model
         */
        dashboardViewModel =
            ViewModelProviders.of(getActivity()).get(DashboardViewModel::class.java)

        //Setting up Binder
        dashboardViewModel.setBinder(activityBinding)
        // adView comes from the dashboard layout, so this must run after setContentView.
        loadFBBanner(activityBinding.adView)
    }

    override fun onDestroy() {
        dashboardViewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * The view model asked for the location permission (Constant.LOCATION_REQ_CODE); location
     * starts once it is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constant.LOCATION_REQ_CODE) {
            // Any granted entry counts as a grant; for example, [DENIED, GRANTED] starts location.
            dashboardViewModel.startLocation(grantResults.contains(PackageManager.PERMISSION_GRANTED))
        }
    }

    /**
     * Result of the location-settings dialog (request code 5001): the view model waits for
     * "location_started" when the user turned location on, "location_off" otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5001) {
            // Sent as a local broadcast, so only receivers registered with LocalBroadcastManager
            // in this process get it.
            val action = if (resultCode == Activity.RESULT_OK) Constant.LOCATION_STARTED else Constant.LOCATION_OFF
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(action))
        }
    }
}
