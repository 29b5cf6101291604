/*
 * Shows the properties screen: it inflates the data-bound layout and gets the activity-scoped
 * PropertiesViewModel. It passes that view model the binding and the category extras from the
 * launching intent, then loads a banner into the layout's adView.
 */
package com.tordanex.ui.properties.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityPropertiesBinding
import com.tordanex.ui.properties.viewmodel.PropertiesViewModel

class PropertiesActivity() : BaseActivity() {
    /*-setlayout of activity of PropertiesActivity-*/


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var binder = DataBindingUtil.setContentView<ActivityPropertiesBinding>(activity, R.layout.activity_properties)

        /*-ViewModelProviders of PropertiesViewModel-*/

        var viewModel = ViewModelProviders.of(activity).get(PropertiesViewModel::class.java)
        // The view model is set up only when a category_name extra is present. Without it, the
        // list is never requested and the top bar gets no click listener.
        if (intent.getStringExtra("category_name") != null) {
            viewModel.setBinder(
                binder,
                intent.getIntExtra("category_id", 0),
                intent.getStringExtra("category_name"),
                intent.getBooleanExtra("category_dashboard", false)
            )
        }

        loadFBBanner(binder.adView)


    }



}
