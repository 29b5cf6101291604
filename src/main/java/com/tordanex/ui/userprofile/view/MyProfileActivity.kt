/*
 * Shows the user's profile screen. onCreate binds the layout, obtains the activity-scoped
 * MyProfileViewModel, hands it the binding and loads a banner ad. Results from activities this
 * screen launched are later routed to that same view model.
 */
package com.tordanex.ui.userprofile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityMyProfileBinding
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.userprofile.viewmodel.MyProfileViewModel

class MyProfileActivity : BaseActivity() {

    lateinit var myProfileViewModel: MyProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMyProfileBinding>(getActivity(), R.layout.activity_my_profile)
        // Scoped to this activity, so the same instance survives configuration changes.
        myProfileViewModel = ViewModelProviders.of(getActivity()).get(MyProfileViewModel::class.java)
        myProfileViewModel.setBinder(binding)
        val adView = binding.adView
        loadFBBanner(adView)
    }

    /**
     * Only successful results act: Constant.REQ_CODE refreshes the shown profile data, while any
     * other request code is treated as a location result, storing isDeviceLocation as true and
     * then calling setLocation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constant.REQ_CODE) {
                myProfileViewModel.showUpdateProfieData()
            } else {
                Utils.setPref(this, "isDeviceLocation", true)
                myProfileViewModel.setLocation()
            }
        }
    }

    /**
     * Back always opens DashboardActivity and finishes this screen instead of returning to
     * whatever launched it.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, DashboardActivity::class.java))
        finish()
    }
}
