/*
 * Drives the set-new-password form, and setBinder must run first because it fills the lateinit
 * binding, phone number and context and attaches ViewClickHandler. Tapping update validates both
 * fields; resetPassword then checks connectivity, shows a progress dialog and observes the
 * repository LiveData. onCallResult opens LoginActivity on success or shows the server message; a
 * null reply or any exception shows an HTTP error and clears both fields. Each toggle handler
 * flips its own field between masked and plain text.
 */
package com.tordanex.ui.newpassword.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityNewPasswordBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.ui.login.view.LoginActivity
import com.tordanex.ui.newpassword.datamodel.NewPasswordData
import com.tordanex.ui.newpassword.datamodel.NewPasswordDataModel
import com.tordanex.ui.newpassword.view.NewPasswordActivity
import com.tordanex.validator.PasswordValidator

class NewPasswordViewModel(application: Application) :
    BaseViewModel(application) {

    private lateinit var binder: ActivityNewPasswordBinding
    /**
     * These flags track whether each field currently shows plain text, and the toggles read and
     * flip them.
     */
    var isConfirmPasswordVisible = false
    var isNewPasswordVisible = false
    private lateinit var mNewPasswordDataModel: NewPasswordDataModel
    private lateinit var mContext: Context
    lateinit var phonenumber: String

    fun setBinder(binder: ActivityNewPasswordBinding, phonenumber: String) {
        this.binder = binder
        this.phonenumber = phonenumber
        // The context comes from the inflated root view, so it is the hosting activity, and the
        // later casts to Activity, BaseActivity and NewPasswordActivity rely on that.
        mContext = binder.getRoot().context
        init()
    }

    private fun init() {
        mNewPasswordDataModel = NewPasswordDataModel()
        binder.viewModel = this
        binder.viewClickHandler = ViewClickHandler()

        binder.editNewPassword.setTransformationMethod(PasswordTransformationMethod())
        binder.editConfirmPassword.setTransformationMethod(PasswordTransformationMethod())
    }

    /**
     * Checks the new field, then the confirm field, then that they match, stopping at the first
     * failure and toasting its message. For example, if the new password passes but the confirm
     * one fails, only the confirm validator's message is shown and the match check is skipped.
     */
    private fun isValidate(): Boolean {

        val newPasswordValidator =
            PasswordValidator(binder.editNewPassword.text.toString(), "New")
        val conPasswordValidator =
            PasswordValidator(binder.editConfirmPassword.text.toString(), "Confirm")

        if (!newPasswordValidator.isValid) {
            // msg is force-unwrapped, so an invalid result without a message throws here, and
            // onUpdatePassword catches and prints it.
            showToast(newPasswordValidator.msg!!)
            return false
        } else if (!conPasswordValidator.isValid) {
            showToast(conPasswordValidator.msg!!)
            return false
        } else if (binder.editNewPassword.text.toString() != binder.editConfirmPassword.text.toString()) {
            showToast(mContext.getString(R.string.match))
            return false
        }
        return true
    }


    internal fun resetPassword() {
        mNewPasswordDataModel.phone_number = phonenumber
        // The confirm field is sent, since isValidate has already required it to equal the new
        // one.
        mNewPasswordDataModel.password = binder.editConfirmPassword.getText().toString()
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as NewPasswordActivity)
                binder.isLoading = true

                // observeForever takes no lifecycle owner, so this callback is not tied to the
                // activity's lifecycle.
                mNewPasswordDataModel.resetPassword(mContext).observeForever(object : Observer<NewPasswordData> {
                    override fun onChanged(resetPassword: NewPasswordData) {
                        // The flag keeps a second emission from dismissing the dialog again, and
                        // it is non-null here because it was set to true just before observing.
                        if (binder.isLoading!!) {
                            binder.isLoading = false
                            dismissDialog()
                        }
                        Debug.e("mNewPasswordData", Gson().toJson(resetPassword))
                        onCallResult(resetPassword)
                    }
                })
            }

            // Retry re-reads both fields and repeats the connectivity check from the start.
            override fun onRetry() {
                resetPassword()
            }

            override fun onCancel() {

            }
        })
    }

    internal fun onCallResult(mNewPasswordData: NewPasswordData?) {
        try {
            if (mNewPasswordData != null) {
                // On success, CLEAR_TASK with NEW_TASK empties the back stack, so pressing back
                // from LoginActivity cannot return to this form.
                if (mNewPasswordData.status == Constant.STATUS_SUCCESS) {
                    showToast(mNewPasswordData.message)
                    val intent = Intent(mContext, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    (mContext as Activity).startActivity(intent)
                    (mContext as Activity).finish()
                } else {
                    showToast(mNewPasswordData.message)
                }
            } else {
                showError()
            }
        } catch (e: Exception) {
            // Any exception, such as a failed context cast, is handled the same way as a missing
            // reply.
            showError()
        }

    }

    private fun showError() {
        showHttpError(mContext)
        resetForm()
    }

    private fun resetForm() {
        binder.editConfirmPassword.setText("")
        binder.editNewPassword.setText("")
    }

    inner class ViewClickHandler {

        /**
         * Exceptions from validation or from starting the request are printed and swallowed, so
         * the tap has no visible effect.
         */
        fun onUpdatePassword() {
            try {
                if (isValidate()) {
                    resetPassword()
                }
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

        /**
         * A null transformation method shows plain text, and a new PasswordTransformationMethod
         * masks it again.
         */
        fun onToggleNewPasswordClick() {
            if (isNewPasswordVisible) {
                isNewPasswordVisible = false
                binder.editNewPassword.setTransformationMethod(PasswordTransformationMethod())
                binder.imgNewPass.setImageResource(R.mipmap.visibility_button)
            } else {
                isNewPasswordVisible = true
                binder.editNewPassword.setTransformationMethod(null)
                binder.imgNewPass.setImageResource(R.mipmap.password_hide)
            }
        }

        fun onToggleConPasswordClick() {
            if (isConfirmPasswordVisible) {
                isConfirmPasswordVisible = false
                binder.editConfirmPassword.setTransformationMethod(PasswordTransformationMethod())
                binder.imgConPass.setImageResource(R.mipmap.visibility_button)
            } else {
                isConfirmPasswordVisible = true
                binder.editConfirmPassword.setTransformationMethod(null)
                binder.imgConPass.setImageResource(R.mipmap.password_hide)
            }
        }

    }
}
