/*
 * Sets up the location screen by choosing which post details to bind. When the filter flag or the
 * change-location flag is set, the view model gets an empty PostDetailsDataModel. Otherwise it
 * gets one parsed from the "postDetailsDataModel" JSON string extra. If neither flag is set and
 * that extra is absent, setBinder is never called. A RESULT_OK coming back from a launched screen
 * is passed up and this screen closes.
 */
package com.tordanex.ui.location.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityLocationBinding
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.location.viewmodel.LocationViewModel
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import org.json.JSONObject

class LocationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder: ActivityLocationBinding = DataBindingUtil.setContentView(activity, R.layout.activity_location)
        val viewModel: LocationViewModel = ViewModelProviders.of(activity).get(LocationViewModel::class.java)
        // The filter flag is checked first, so it wins when both flags are set.
        if (FilterDataModel.Editable.isFilter) {
            viewModel.setBinder(binder, PostDetailsDataModel())
        } else {
            if (PostDetailsDataModel.Editable.isChangeLocation) {

                viewModel.setBinder(binder, PostDetailsDataModel())
            } else {
                if (intent.getStringExtra("postDetailsDataModel") != null) {
                    val postDetailsJson = intent!!.getStringExtra("postDetailsDataModel")
                    // Malformed JSON throws a JSONException here, before Gson runs.
                    val jObjectPostDetails = JSONObject(postDetailsJson)
                    val  mPostDetailsDataModel = Gson().fromJson<PostDetailsDataModel>(
                        jObjectPostDetails.toString(),
                        object : TypeToken<PostDetailsDataModel>() {}.type
                    )!!
                    viewModel.setBinder(binder, mPostDetailsDataModel)
                }
            }
        }

    }
    /**
     * requestCode is not checked, so RESULT_OK from any launched activity closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(resultCode == Activity.RESULT_OK){
            // Only the result code goes back; the returned data Intent is not forwarded.
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

}
