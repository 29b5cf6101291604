/*
 * Hosts the filter screen. It inflates the data-bound layout, gets the FilterPostViewModel tied to
 * this activity and hands it the binding. Results from screens started for a result are passed on
 * to that same view model.
 */
package com.tordanex.ui.filterpost.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityFilterPostBinding
import com.tordanex.ui.filterpost.viewmodel.FilterPostViewModel

class FilterPostActivity : BaseActivity() {
    lateinit var mFilterPostViewModel: FilterPostViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder = DataBindingUtil.setContentView<ActivityFilterPostBinding>(
                getActivity(),
                R.layout.activity_filter_post
        )
        // The view model is scoped to this activity, so it survives configuration changes while
        // the activity is alive.
        mFilterPostViewModel =
                ViewModelProviders.of(getActivity()!!).get(FilterPostViewModel::class.java)
        mFilterPostViewModel.setBinder(binder)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Depends on onCreate having assigned the lateinit view model first.
        mFilterPostViewModel.onActivityResult(requestCode, resultCode, data)
    }


}
