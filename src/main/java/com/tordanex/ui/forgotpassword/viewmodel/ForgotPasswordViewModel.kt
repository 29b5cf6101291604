/*
 * Runs the forgot-password screen. The click handler validates the typed number; forgotPassword
 * then checks the connection, shows a progress dialog and sends the number. onCallResult opens the
 * OTP screen with the number and a "forgotpassword" flag on success, and otherwise shows the
 * server message or a generic error. binder, mContext and the request object are set once in
 * setBinder and shared by every later step.
 */
package com.tordanex.ui.forgotpassword.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import com.tordanex.apputils.Constant
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityForgotPasswordBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.ui.forgotpassword.datamodel.ForgotPasswordData
import com.tordanex.ui.forgotpassword.datamodel.ForgotPasswordDataModel
import com.tordanex.ui.forgotpassword.view.ForgotPasswordActivity
import com.tordanex.ui.otp.view.VerifyOTPActivity
import com.tordanex.validator.PhoneNumberValidator

class ForgotPasswordViewModel(application: Application) : BaseViewModel(application) {

    private lateinit var binder: ActivityForgotPasswordBinding
    private lateinit var mContext: Context
    private lateinit var mForgotPasswordDataModel: ForgotPasswordDataModel

    /**
     * Must run before any other member: binder and mContext are lateinit and unset until here.
     */
    fun setBinder(binder: ActivityForgotPasswordBinding) {
        this.binder = binder
        mContext = binder.root.context
        // A fresh request object per binding; forgotPassword writes the current number into it
        // before each call.
        mForgotPasswordDataModel = ForgotPasswordDataModel()
        binder.viewModel = this
        binder.viewClickHandler = ViewClickHandler()
    }

    // Asks the server whether the number belongs to a user before any OTP is sent.
    internal fun forgotPassword() {
        mForgotPasswordDataModel.phone_number = binder.editMobileNumber.text.toString()
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as ForgotPasswordActivity)
                binder.isLoading = true
                // Observed without a lifecycle owner; each call registers a new observer on the
                // LiveData returned for that call.
                mForgotPasswordDataModel.forgotPassword(mContext).observeForever {
                    // isLoading guards the dismiss, so the dialog is closed only once even if the
                    // LiveData emits again.
                    if (binder.isLoading!!) {
                        binder.isLoading = false
                        dismissDialog()
                    }
                    onCallResult(it)
                }
            }

            override fun onRetry() {
                // A retry repeats the whole step, including reading the number from the box again.
                forgotPassword()
            }

            override fun onCancel() {

            }
        })
    }

    internal fun onCallResult(mForgotPasswordData: ForgotPasswordData?) {
        try {
            // A null reply or a non-success status falls through: the server message is shown when
            // present, otherwise the generic HTTP error.
            if (mForgotPasswordData != null && mForgotPasswordData.status == Constant.STATUS_SUCCESS) {
                // The OTP screen leads on to NewPasswordActivity for this number.
                val intent = Intent(mContext, VerifyOTPActivity::class.java)
                intent.putExtra("phone_number", mForgotPasswordDataModel.phone_number)
                intent.putExtra("verificationflag", "forgotpassword")
                mContext.startActivity(intent)
            } else if (!mForgotPasswordData?.message.isNullOrEmpty()) {
                showToast(mForgotPasswordData!!.message)
            } else {
                showHttpError(mContext)
            }
        } catch (e: Exception) {
            showHttpError(mContext)
        }
    }

    inner class ViewClickHandler {

        fun verifyOtp() {
            try {
                // The number is checked before anything is sent; an invalid one shows the
                // validator's message and stops here.
                val phoneNumberValidator = PhoneNumberValidator(binder.editMobileNumber.text.toString())
                if (!phoneNumberValidator.isValid) {
                    showToast(phoneNumberValidator.msg)
                    return
                }
                Utils.hideKeyBoard(mContext, binder.root)
                forgotPassword()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onBackClick() {
            try {
                (mContext as Activity).finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
