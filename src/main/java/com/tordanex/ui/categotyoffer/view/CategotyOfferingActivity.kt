package com.tordanex.ui.categotyoffer.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityCategoryOfferingBinding
import com.tordanex.ui.categotyoffer.viewmodel.CategoryOfferingViewModel

class CategotyOfferingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder = DataBindingUtil.setContentView<ActivityCategoryOfferingBinding>(activity, R.layout.activity_category_offering)
        val viewModel = ViewModelProviders.of(activity).get(CategoryOfferingViewModel::class.java)
        viewModel.setBinder(binder)
        loadFBBanner(binder.adView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // In filter mode the sub-category screen answers OK once a category is picked; the OK is
        // passed up so the filter screen that started this one receives it.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
