/*
 * Hosts the new-password screen. It inflates the data-bound layout and gets the
 * NewPasswordViewModel scoped to this activity. When the launching intent carries a phone number,
 * it passes the binding and number to the view model, which then wires up the fields and click
 * handlers.
 */
package com.tordanex.ui.newpassword.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityNewPasswordBinding
import com.tordanex.ui.newpassword.viewmodel.NewPasswordViewModel

class NewPasswordActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binder = DataBindingUtil.setContentView<ActivityNewPasswordBinding>(
            getActivity(),
            R.layout.activity_new_password
        )


        val mNewPasswordViewModel = ViewModelProviders.of(getActivity()).get<NewPasswordViewModel>(
            NewPasswordViewModel::class.java
        )


        // Without the phone_number extra, setBinder is never called, so the binding's view model
        // and click handler stay unset.
        if (intent.getStringExtra("phone_number") != null) {
            val phonenumber = intent.getStringExtra("phone_number")
            mNewPasswordViewModel.setBinder(binder, phonenumber)
        }

    }
}
