/*
 * Inflates the my-ads layout with data binding, gets an AdsPostViewModel from ViewModelProviders
 * and gives it the binding, then tells that view model when the activity is destroyed.
 */
package com.tordanex.ui.myads.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityMyadsBinding
import com.tordanex.ui.myads.viewmodel.AdsPostViewModel

class AdsPostActivity : BaseActivity() {
    /**
     * Being lateinit, reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsPostViewModel: AdsPostViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Init Binding
        val activityBinding: ActivityMyadsBinding =
            DataBindingUtil.setContentView(
                getActivity(),
                R.layout.activity_myads
            )

        /*
         *   View Model
         */
        adsPostViewModel =
            ViewModelProviders.of(getActivity()).get(AdsPostViewModel::class.java)

        //Setting up Binder
        adsPostViewModel.setBinder(activityBinding)
    }

    /**
     * The view model is notified before the superclass teardown runs.
     */
    override fun onDestroy() {
        adsPostViewModel.onDestroy()
        super.onDestroy()
    }
}
