/*
 * Inflates the login layout with data binding, gets a LoginViewModel from ViewModelProviders and
 * passes it the binding, then forwards each activity result to that view model.
 */
package com.tordanex.ui.login.view

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityLoginBinding
import com.tordanex.ui.login.viewmodel.LoginViewModel

class LoginActivity : BaseActivity() {

    /**
     * Stays null until onCreate assigns it, so both !! dereferences depend on onCreate having run
     * first.
     */
    private var loginViewModel: LoginViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Initialize Binding
        val activityBinding: ActivityLoginBinding =
            DataBindingUtil.setContentView(
                getActivity(),
                R.layout.activity_login
            )

        /*
         *   View Model
         */
        loginViewModel =
            ViewModelProviders.of(getActivity()).get(LoginViewModel::class.java)

        //Setting up Binder
        loginViewModel!!.setBinder(activityBinding)
    }

    /**
     * After the superclass call, the request code, result code and data are handed to the view
     * model unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //Forward result to View Model
        loginViewModel!!.onActivityResult(requestCode, resultCode, data)
    }
}
