/*
 * Shows the review screen for a post. It inflates the data-bound layout and gets the
 * ReviewViewModel. When the intent carries a "postDetailsDataModel" JSON string, it parses that
 * into a PostDetailsDataModel and hands both the binding and the model to setBinder. Without that
 * extra, setBinder is never called.
 */
package com.tordanex.ui.reviewyourdetails.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityReviewDetailsBinding
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.reviewyourdetails.viewmodel.ReviewViewModel
import org.json.JSONObject

class ReviewDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinder =
            DataBindingUtil.setContentView(
                activity,
                R.layout.activity_review_details
            ) as ActivityReviewDetailsBinding

        val reviewViewModel = ViewModelProviders.of(activity)
            .get(ReviewViewModel::class.java)
        if (intent.getStringExtra("postDetailsDataModel") != null) {
            val postDetailsJson = intent!!.getStringExtra("postDetailsDataModel")
            val gson = Gson()
            // Going through JSONObject first makes malformed text throw JSONException before Gson
            // reads it.
            val jsonObject = JSONObject(postDetailsJson)
            val jsonString = jsonObject.toString()
            // The !! throws if Gson returns null.
            val postDetailsDataModel = gson.fromJson<PostDetailsDataModel>(
                jsonString,
                object : TypeToken<PostDetailsDataModel>() {

                }.type
            )!!
            reviewViewModel.setBinder(dataBinder,postDetailsDataModel)
        }
    }



}
