package com.tordanex.ui.showproduct.view

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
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
                getActivity() as Activity,
                R.layout.activity_show_product
            )
        // The view model is scoped to this activity.
        val viewModel =
            ViewModelProviders.of(getActivity() as FragmentActivity).get(
                ShowProductViewModel::class.java
            )
        // Without a "productarray" extra, setBinder is never called and the screen stays unbound.
        if (intent.getStringExtra("productarray") != null) {
            val pos = intent.getIntExtra("pos", 0)
            val posArray = intent!!.getStringExtra("productarray")
            val pos_new = intent!!.getIntExtra("pos",0)
            // "productarray" holds a JSON array of HasImage entries. "pos" is the starting index
            // and defaults to 0 when the extra is absent.
            val posList = Gson().fromJson<Array<ProductDetailsData.HasImage>>(
                posArray,
                Array<ProductDetailsData.HasImage>::class.java
            ).toList()
            viewModel.setBinder(binder, posList,pos_new)
        }

    }
}
