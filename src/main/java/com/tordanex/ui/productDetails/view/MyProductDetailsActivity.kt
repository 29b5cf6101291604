/*
 * Shows a product's details screen. It inflates the layout with data binding and hands the
 * binding, the product id and the my-ads flag from the launching intent to a shared view model. It
 * then gives the view model the map fragment and loads a banner ad into the layout's ad view. In
 * onDestroy the view model is released before the superclass call.
 */
package com.tordanex.ui.productDetails.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.maps.SupportMapFragment
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityProductDetailBinding
import com.tordanex.ui.productDetails.viewmodel.MyProductDetailsViewModel

class MyProductDetailsActivity :BaseActivity(){

    private var mapFragment: SupportMapFragment? = null
    private lateinit var mMyProductDetailsViewModel: MyProductDetailsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mProductDetailsBinding: ActivityProductDetailBinding =
                DataBindingUtil.setContentView(activity!!, R.layout.activity_product_detail)
        mMyProductDetailsViewModel =
                ViewModelProviders.of(activity!!).get(MyProductDetailsViewModel::class.java)
        // A missing id extra becomes 0, and a missing flag becomes false.
        val id = intent.getIntExtra("id", 0)
        val myadsflag: Boolean = intent.getBooleanExtra("myadsflag", false)
        mMyProductDetailsViewModel.setBinder(mProductDetailsBinding, id,myadsflag)
        // The view model receives the binding first and then the map fragment, which is looked up
        // in the layout that was just inflated.
        mapFragment = supportFragmentManager
            .findFragmentById(R.id.current_location) as SupportMapFragment
        mMyProductDetailsViewModel.loadMap(mapFragment!!)
        loadFBBanner(mProductDetailsBinding.adView)
    }

    override fun onDestroy() {
        mMyProductDetailsViewModel.onDestroy()
        super.onDestroy()
    }
}
