/*
 * Screen that inflates the search-post layout through data binding, passes the binding to a
 * SerachPostViewModel scoped to this activity, and tells that model when the screen is destroyed.
 */
package com.tordanex.ui.serchpost.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivitySearchpostBinding
import com.tordanex.ui.serchpost.viewmodel.SerachPostViewModel

class SearchPostActivity : BaseActivity() {
    lateinit var model: SerachPostViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder: ActivitySearchpostBinding = DataBindingUtil.setContentView(activity, R.layout.activity_searchpost)
        model = ViewModelProviders.of(activity).get(SerachPostViewModel::class.java)
        model.setBinder(binder)
    }

    override fun onDestroy() {
        // The model is notified before the superclass teardown runs.
        model.onDestroy()
        super.onDestroy()
    }
}
