package com.tordanex.ui.categoryPostList.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityCategoryPostlistBinding
import com.tordanex.ui.categoryPostList.viewmodel.CategoryPostListViewModel

class CategoryPostListActivity: BaseActivity() {
    lateinit var mCategoryPostListViewModel: CategoryPostListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mCategoryPostListBinding = DataBindingUtil.setContentView<ActivityCategoryPostlistBinding>(getActivity(), R.layout.activity_category_postlist)
        mCategoryPostListViewModel = ViewModelProviders.of(getActivity()).get(CategoryPostListViewModel::class.java)
        val subCatgoryId = intent.getIntExtra("subcategoryid", 0)

        val subCatgoryName = intent.getStringExtra("subcategoryname")
        // The view model is bound only when "subcategoryname" is present. Without it the list is
        // never set up, and only the banner below loads.
        if (subCatgoryName != null) {
            // A missing "subcategoryid" extra arrives as 0.
            val mCategoryId = intent.getIntExtra("subcategoryid", 0)
            val mCategoryName = intent.getStringExtra("subcategoryname")
            mCategoryPostListViewModel.setBinder(mCategoryPostListBinding, mCategoryId, mCategoryName)
        }

        val adView = mCategoryPostListBinding.adView
        loadFBBanner(adView)
    }

    override fun onDestroy() {
        mCategoryPostListViewModel.onDestroy()
        super.onDestroy()
    }
}
