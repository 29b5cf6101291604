/*
 * Builds the city list screen: inflates its data-bound layout, gets a CityListViewModel scoped to
 * this activity, and hands it the binding plus two objects parsed from JSON string extras of the
 * launching intent. The view model is set up only when both extras are present; otherwise the
 * layout shows without a setBinder call.
 */
package com.tordanex.ui.citylist.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityCityListBinding
import com.tordanex.ui.citylist.viewmodel.CityListViewModel
import com.tordanex.ui.datamodel.datamodel.StateListData
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel

import org.json.JSONObject

class CityListActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder =
                DataBindingUtil.setContentView<ActivityCityListBinding>(activity, R.layout.activity_city_list)
        val model = ViewModelProviders.of(activity).get(CityListViewModel::class.java)
        val extraStateListData: StateListData.Datum
        val extraPostDetailsDataModel: PostDetailsDataModel
        if (intent.getStringExtra("stateListData") != null && intent.getStringExtra("postDetailsDataModel") != null) {
            var stateListData = intent!!.getStringExtra("stateListData")
            var postDetailsDataModel = intent!!.getStringExtra("postDetailsDataModel")

            // Each extra goes through JSONObject and back to a string before Gson parses it, so
            // malformed JSON throws a JSONException here.
            var jObjectStateList =
                    JSONObject(stateListData)
            var gson = Gson()
            extraStateListData = gson.fromJson<StateListData.Datum>(
                    jObjectStateList.toString(),
                    object : TypeToken<StateListData.Datum>() {}.type
            )!!

            var jObjectPostDetails =
                    JSONObject(postDetailsDataModel)
            extraPostDetailsDataModel = gson.fromJson<PostDetailsDataModel>(
                    jObjectPostDetails.toString(),
                    object : TypeToken<PostDetailsDataModel>() {}.type
            )!!


            // The view model receives the binding and both parsed objects together in this one
            // call.
            model.setBinder(binder, extraStateListData, extraPostDetailsDataModel)
        }
    }

}
