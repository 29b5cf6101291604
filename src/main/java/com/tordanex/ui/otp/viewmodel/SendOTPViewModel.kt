package com.tordanex.ui.otp.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View

import com.google.gson.Gson
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivitySendOtpBinding
import com.tordanex.ui.otp.view.VerifyOTPActivity
import com.tordanex.ui.signup.datamodel.SignUpDataModel

/**
 * ViewModel of the send OTP screen.
 */
class SendOTPViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Stays null when no social login data is passed, so onSendClick then adds no ISSOCIALLOGIN
     * extra.
     */
    private var socialLogin: SignUpDataModel? = null
    private lateinit var binder: ActivitySendOtpBinding
    private lateinit var mContext: Context

    /**
     * Method to initialize UI and listeners
     */
    private fun init() {
        binder.viewModel = this
        binder.viewClickHandler = ViewClickHandler()
    }

    /**
     * setBinder method is used to set the activity layout binding reference.
     * @param binder  ActivitySendOtpBinding reference.
     * @param socialLogin social login data passed on to the verification screen, if any.
     */
    fun setBinder(binder: ActivitySendOtpBinding, socialLogin: SignUpDataModel?) {
        this.binder = binder
        mContext = binder.root.context
        this.socialLogin = socialLogin
        init()
    }

    /**
     * ViewClickHandler is an inner class used to bind the views to its respective click listeners.
     */
    inner class ViewClickHandler {

        /**
         * Opens the OTP verification screen, passing the social login data as JSON when present.
         */
        fun onSendClick() {
            try {
                val intent = Intent(mContext, VerifyOTPActivity::class.java)
                // The data travels as a String extra, so it is serialized to JSON with Gson rather
                // than passed as an object.
                if (socialLogin != null) {
                    intent.putExtra("ISSOCIALLOGIN", Gson().toJson(socialLogin))
                }
                // If setBinder has not run yet, reading mContext throws and the catch below
                // swallows it, so nothing opens.
                mContext.startActivity(intent)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun onBackClick(view: View) {
            // The cast assumes the binding was inflated with an Activity context; otherwise the
            // ClassCastException is caught and the screen stays open.
            try {
                (mContext as Activity).finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
