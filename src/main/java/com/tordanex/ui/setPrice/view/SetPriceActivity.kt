/*
 * Price-entry screen that inflates its layout and rebuilds a PostDetailsDataModel from the JSON
 * string passed in the launching intent. It then gives the binding and that model to
 * SetPriceViewModel.
 */
package com.tordanex.ui.setPrice.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivitySetPriceBinding
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.setPrice.viewmodel.SetPriceViewModel
import org.json.JSONObject

class SetPriceActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder: ActivitySetPriceBinding = DataBindingUtil.setContentView(activity, R.layout.activity_set_price)
        val model = ViewModelProviders.of(activity).get(SetPriceViewModel::class.java)

        // Without this extra, setBinder is never called, so the view model's lateinit fields stay
        // unset and no click handlers are attached.
        if (intent.getStringExtra("postDetailsDataModel") != null) {
            val mPostDetailsDataModel: PostDetailsDataModel = Gson().fromJson(
                JSONObject(intent!!.getStringExtra("postDetailsDataModel")).toString(),
                object : TypeToken<PostDetailsDataModel>() {}.type
            )
            model.setBinder(binder, mPostDetailsDataModel)
        }

    }
}
