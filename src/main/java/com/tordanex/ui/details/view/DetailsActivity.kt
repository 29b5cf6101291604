/*
 * Runs the details screen: it inflates the data-bound layout, gets a DetailsViewModel scoped to
 * this activity and hands it the binding together with the sub-category id from the launching
 * intent. Results from activities started later are forwarded to that same view model.
 */
package com.tordanex.ui.details.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityDetailsBinding
import com.tordanex.ui.details.viewmodel.DetailsViewModel

class DetailsActivity : BaseActivity() {
    /**
     * This is set in onCreate, and onActivityResult reads it, so it has to be assigned before any
     * result arrives.
     */
    lateinit var mDetailsViewModel: DetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mDetailBinder = DataBindingUtil.setContentView(activity, R.layout.activity_details) as ActivityDetailsBinding

        mDetailsViewModel = ViewModelProviders.of(activity!!).get(DetailsViewModel::class.java)
        // An intent without this extra gives 0.
        val subCategoryId = intent.getIntExtra("subcategoryid", 0)
        mDetailsViewModel.setBinder(mDetailBinder, subCategoryId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mDetailsViewModel.onActivityResult(requestCode, resultCode, data)
    }
}
