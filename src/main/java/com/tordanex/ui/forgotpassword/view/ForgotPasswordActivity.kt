/*
 * Hosts the forgot-password screen. It inflates the layout through data binding, gets the
 * view-model scoped to this activity and hands it the binding. The behaviour lives in the
 * view-model, whose setBinder must come after setContentView because it reads the binding's root
 * context.
 */
package com.tordanex.ui.forgotpassword.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityForgotPasswordBinding
import com.tordanex.ui.forgotpassword.viewmodel.ForgotPasswordViewModel

class ForgotPasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Initialize Binding
        val activityBinding: ActivityForgotPasswordBinding =
            DataBindingUtil.setContentView(
                getActivity(),
                R.layout.activity_forgot_password
            )

        /*
         *   View Model
         */
        val forgotPasswordViewModel =
            ViewModelProviders.of(getActivity()).get(ForgotPasswordViewModel::class.java)

        //Setting up Binder
        forgotPasswordViewModel.setBinder(activityBinding)
    }
}
