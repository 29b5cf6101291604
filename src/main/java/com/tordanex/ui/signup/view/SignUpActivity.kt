/*
 * Hosts the sign-up screen. It inflates the layout through data binding, gets the activity-scoped
 * SignUpViewModel and passes it the binding, and the view-model takes over the screen from there.
 */
package com.tordanex.ui.signup.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivitySignupBinding
import com.tordanex.ui.signup.viewmodel.SignUpViewModel

class SignUpActivity : BaseActivity() {

    /**
     * The layout is set through DataBindingUtil before setBinder, because the view-model receives
     * the finished binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Initialize Binding
        val activityBinding: ActivitySignupBinding =
            DataBindingUtil.setContentView(
                getActivity(),
                R.layout.activity_signup
            )

        /*
         *   View Model
         */
        val signUpViewModel =
            ViewModelProviders.of(getActivity()).get(SignUpViewModel::class.java)

        //Setting up Binder
        signUpViewModel.setBinder(activityBinding)
    }
}
