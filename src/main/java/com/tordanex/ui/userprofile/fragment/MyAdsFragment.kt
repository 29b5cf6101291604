/*
 * Shows the user's own ads on the profile screen in the same way as the favorites page. Data
 * binding inflates first_fragment, and onViewCreated fetches the MyAdsFragmentModel scoped to the
 * host activity and gives it the binding. onDestroyView tells the model to let the view go, and
 * refresh asks the model to reload.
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
import com.tordanex.databinding.FirstFragmentBinding
import com.tordanex.ui.userprofile.view.MyProfileActivity
import com.tordanex.ui.userprofile.viewmodel.MyAdsFragmentModel

class MyAdsFragment : Fragment() {


    lateinit var binding: FirstFragmentBinding
    var myAdsFragmentModel: MyAdsFragmentModel? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.first_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be MyProfileActivity; any other host makes this line throw
        // ClassCastException.
        myAdsFragmentModel =
                ViewModelProviders
                        .of(context as MyProfileActivity)
                        .get(MyAdsFragmentModel::class.java)

        myAdsFragmentModel!!.setBinder(binding)


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onDestroyView() {
        myAdsFragmentModel?.onDestroy()
        super.onDestroyView()
    }

    /*reload my ads*/
    fun refresh() {
        // Because of the safe call, this does nothing if the view has not been created yet.
        myAdsFragmentModel?.myAds()
    }

}
