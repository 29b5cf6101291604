/*
 * Shows the favorite-ads page inside the profile screen. The view is inflated through data binding
 * and then handed to a FavoriteFragmentModel scoped to the hosting MyProfileActivity, so the model
 * outlives this fragment's view and is shared with anything else that asks that activity for it.
 * The binding must exist before setBinder runs, and the model is sent onDestroy when the view goes
 * away.
 */
package com.tordanex.ui.userprofile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.tordanex.R
import com.tordanex.databinding.SecondFragmentBinding
import com.tordanex.ui.userprofile.view.MyProfileActivity
import com.tordanex.ui.userprofile.viewmodel.FavoriteFragmentModel

class FavoriteAdsFragment : Fragment() {


    lateinit var binding: SecondFragmentBinding
    /**
     * Null until onViewCreated, so calling refresh before then does nothing.
     */
    var mFavoriteFragmentModel: FavoriteFragmentModel? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.second_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFavoriteFragmentModel = ViewModelProviders
                .of(context as MyProfileActivity)
                .get(FavoriteFragmentModel::class.java)
        mFavoriteFragmentModel!!.setBinder(binding)
    }

    override fun onDestroyView() {
        mFavoriteFragmentModel?.onDestroy()
        super.onDestroyView()
    }

    /*reload favorite ads*/
    fun refresh() {
        mFavoriteFragmentModel?.favoriteAds()
    }

}
