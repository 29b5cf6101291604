/*
 * Opens a product media viewer. It binds the layout, gets a ShowProductViewModel scoped to this
 * activity, and passes it the product list and starting page from the intent. The list arrives as
 * a JSON array string under "productarray". If that extra is missing, setBinder is never called.
 */
package com.tordanex.ui.showproduct.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityShowProductBinding
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData
import com.tordanex.ui.viewmodel.viewmodel.ShowProductViewModel

class ShowProductActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder =
            DataBindingUtil.setContentView<ActivityShowProductBinding>(
                getActivity(),
                R.layout.activity_show_product
            )
        val viewModel =
            ViewModelProviders.of(getActivity()).get(
                ShowProductViewModel::class.java
            )
        if (intent.getStringExtra("productarray") != null) {
            // Starts on the first page when no "pos" extra is given.
            val pos = intent.getIntExtra("pos", 0)
            val productArray = intent!!.getStringExtra("productarray")
            // Parsing into an array class gives Gson a concrete element type, and toList then
            // turns the result into a List.
            val productList = Gson().fromJson<Array<ProductDetailsData.HasImage>>(
                productArray,
                Array<ProductDetailsData.HasImage>::class.java
            ).toList()
            viewModel.setBinder(binder, productList,pos)
        }

    }
}
