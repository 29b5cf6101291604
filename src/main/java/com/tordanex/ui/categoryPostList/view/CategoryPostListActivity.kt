/*
 * Shows the posts of one subcategory: it inflates the bound layout, gets the activity-scoped
 * CategoryPostListViewModel, hands it the binding and the ids from the intent, loads a banner, and
 * forwards onDestroy to the ViewModel.
 */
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
        val subCategoryName = intent.getStringExtra("subcategoryname")
        // Without the subcategoryname extra, setBinder is never called and the ViewModel never
        // receives the binding; a missing subcategoryid falls back to 0.
        if (subCategoryName != null) {
            val mCategoryId = intent.getIntExtra("subcategoryid", 0)
            mCategoryPostListViewModel.setBinder(mCategoryPostListBinding, mCategoryId, subCategoryName)
        }

        loadFBBanner(mCategoryPostListBinding.adView)
    }

    override fun onDestroy() {
        mCategoryPostListViewModel.onDestroy()
        super.onDestroy()
    }
}
