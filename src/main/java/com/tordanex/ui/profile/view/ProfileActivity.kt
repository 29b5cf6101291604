/*
 * Opens the profile screen, inflating the layout with data binding and getting the profile view
 * model. When the launching intent carries a ProductDetailsData JSON string, Gson parses it and
 * the result goes to the view model along with the binding. Without that extra, the view model
 * never receives the binding. In onDestroy the view model is released before the superclass call.
 */
package com.tordanex.ui.profile.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityProfileBinding
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData
import com.tordanex.ui.profile.viewmodel.ProfileViewModel

import org.json.JSONObject

class ProfileActivity : BaseActivity() {
    lateinit var mProfileViewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityBinding: ActivityProfileBinding =
            DataBindingUtil.setContentView(activity!!, R.layout.activity_profile)

        mProfileViewModel = ViewModelProviders.of(activity!!).get(ProfileViewModel::class.java)


        if(intent.getStringExtra("ProductDetailsData")!=null)
        {
            val productDetailsJson: String? = intent!!.getStringExtra("ProductDetailsData")
            val gson = Gson()
            // The string passes through JSONObject first, so malformed JSON throws here before
            // Gson runs.
            val json = JSONObject(productDetailsJson).toString()
            var productDetailsData = gson.fromJson<Any>(
                json,
                object : TypeToken<ProductDetailsData?>() {}.getType()
            )!! as ProductDetailsData
            mProfileViewModel.setBinder(activityBinding,productDetailsData);
        }
    }

    override fun onDestroy() {
        mProfileViewModel.onDestroy()
        super.onDestroy()
    }
}
