/*
 * Shows the location confirmation screen. It inflates the data-bound layout and gets this screen's
 * MyLocationViewModel. When the launching intent carries both a location string and a JSON-encoded
 * PostDetailsDataModel, it decodes the model and passes both to the view model's setBinder.
 */
package com.tordanex.ui.mylocation.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityMyLocationBinding
import com.tordanex.ui.mylocation.viewmodel.MyLocationViewModel
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import org.json.JSONObject

class MyLocationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityMyLocationBinding: ActivityMyLocationBinding =
            DataBindingUtil.setContentView(getActivity(), R.layout.activity_my_location)
        val myLocationViewModel: MyLocationViewModel =
            ViewModelProviders.of(getActivity()).get(MyLocationViewModel::class.java)

        // If either extra is absent, setBinder is never called, so the view model's lateinit
        // fields stay unset and the layout shows with no bound data or click handlers.
        if (intent.getStringExtra("location") != null && intent.getStringExtra("postDetailsDataModel") != null) {

            val location_data = intent!!.getStringExtra("location");
            // The extra is parsed into a JSONObject and turned back into text before Gson reads
            // it, so malformed JSON throws here.
            val jsonObject = JSONObject(intent!!.getStringExtra("postDetailsDataModel"));
            val postDetailsDataModel: PostDetailsDataModel = Gson().fromJson<PostDetailsDataModel>(
                jsonObject.toString(),
                object : TypeToken<PostDetailsDataModel>() {

                }.type
            )!!

            myLocationViewModel.setBinder(activityMyLocationBinding, location_data!!, postDetailsDataModel)
        }
    }
}
