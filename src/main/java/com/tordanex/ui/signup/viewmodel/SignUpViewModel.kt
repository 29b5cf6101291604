/*
 * Drives the sign-up screen: it binds itself to the layout, requests an FCM token and the
 * profession list, copies the form into a SignUpDataModel, validates it and sends the registration
 * request. setBinder must run before anything else, because every other method reads binder,
 * mContext and signUpDataModel. A register click goes through ViewClickHandler to setSignUpData,
 * then isValidate, then doSignUp, whose observed result reaches onCallResult. The professions
 * fetched in init feed two things: the spinner titles in categoryData and the name-to-id lookup
 * that setSignUpData uses.
 */
package com.tordanex.ui.signup.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Spinner
import com.tordanex.apputils.SpinnerCallback
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivitySignupBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.FCMTokenListener
import com.tordanex.ui.otp.view.VerifyOTPActivity
import com.tordanex.ui.signup.datamodel.ProfessionIdData
import com.tordanex.ui.signup.datamodel.SignUpData
import com.tordanex.ui.signup.datamodel.SignUpDataModel
import com.tordanex.ui.signup.view.SignUpActivity
import com.tordanex.validator.NameValidator
import com.tordanex.validator.PasswordValidator
import com.tordanex.validator.PhoneNumberValidator

class SignUpViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These lateinit fields are set only in setBinder, so calling any method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binder: ActivitySignupBinding
    private lateinit var mContext: Context
    private lateinit var signUpDataModel: SignUpDataModel
    /**
     * Starts false to match the PasswordTransformationMethod that init applies;
     * onTogglePasswordClick flips it together with the mask and icon.
     */
    var isPasswordVisible = false
    var deviceToken: String = ""

    /**
     * categoryData holds display titles for the profession spinner, while professions keeps the
     * full records so a chosen name can be mapped back to an id.
     */
    val categoryData = ArrayList<Spinner>()
    var professions = arrayListOf<ProfessionIdData.Datum>()

    /**
     * Each call creates a new SignUpDataModel, so any earlier form data held in the model is lost.
     */
    fun setBinder(binder: ActivitySignupBinding) {
        signUpDataModel = SignUpDataModel()
        this.binder = binder
        this.mContext = binder.root.context
        init()
    }

    private fun init() {

        binder.viewModel = this
        binder.viewClickHandler = ViewClickHandler()
        binder.editPassword.transformationMethod = PasswordTransformationMethod()

        // A null token becomes the four-character string "null" through toString, not an empty
        // string.
        getFcmToken(object : FCMTokenListener {
            override fun onToken(token: String?) {
                deviceToken = token.toString()
            }
        })
        professionList()

    }


    //..Register api Hit
    fun doSignUp(view: View) {
        // If no connection is found, onRetry starts the whole call again, while onCancel leaves
        // the form as it is.
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as SignUpActivity)
                binder.isLoading = true

                // isLoading guards dismissDialog so the progress dialog is dismissed once even if
                // the observed data emits again; resetSignUpForm then runs before the result is
                // handled.
                signUpDataModel.signUp(mContext as Activity).observeForever {
                    if (binder.isLoading!!) {
                        binder.isLoading = false
                        dismissDialog()
                    }
                    resetSignUpForm()
                    onCallResult(it, view)
                }
            }

            override fun onRetry() {
                doSignUp(view)
            }

            override fun onCancel() {

            }
        })
    }

    fun professionList() {
        // Called from init, so the progress dialog and connectivity check appear as soon as the
        // screen is bound.
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as SignUpActivity)
                binder.isLoading = true

                signUpDataModel.professionList(mContext as Activity).observeForever {
                    if (binder.isLoading!!) {
                        binder.isLoading = false
                        dismissDialog()
                    }
                     onCallResultProList(it)
                }
            }

            override fun onRetry() {
                professionList()
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Success status and success flag fill the lists; failure status with an error flag shows the
     * server message; any other status, a null response or an exception falls back to showError.
     */
    internal fun onCallResultProList(data: ProfessionIdData?) {
        try {
            if (data != null) {
                when {
                    data.statusCode == Constant.RESPONSE_SUCCESS_CODE -> {
                        if (data.status == Constant.STATUS_SUCCESS) {
                            for (profession in  data.data) {

                                professions.addAll(data.data)
                                // name!! throws on a profession without a name; the catch below
                                // turns that into showError.
                                categoryData.add(Spinner(profession.name!!.toString()))
                            }
                        }
                    }
                    data.statusCode == Constant.RESPONSE_FAILURE_CODE -> {
                        if (data.status == Constant.STATUS_ERROR) {
                            showToast(data.message)
                        }
                    }
                    else -> {
                        showError()
                    }
                }
            } else {
                showError()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showError()
        }
    }

    /**
     * Only a success status with a success flag leads to OTP verification; a success status with
     * another flag and a failure status both go to showErrorFromAPi, and anything else, including
     * a null result, goes to showError.
     */
    internal fun onCallResult(signUpData: SignUpData?, view: View) {
        try {
            if (signUpData != null) {
                when {
                    signUpData.statusCode == Constant.RESPONSE_SUCCESS_CODE -> {
                        when {
                            signUpData.status == Constant.STATUS_SUCCESS -> {
                                // data!! and my_referral_code!! throw when absent, and the
                                // surrounding catch turns that into showError instead of opening
                                // the OTP screen.
                                Utils.setPref(
                                    mContext,
                                    "referral_code",
                                    signUpData.data!!.my_referral_code!!
                                )
                                // The OTP screen receives the phone number the server returned and
                                // the literal "signup" under "verificationflag".
                                val intent = Intent(mContext, VerifyOTPActivity::class.java)
                                intent.putExtra(
                                    "phone_number",
                                    signUpData.data!!.phoneNumber
                                )
                                intent.putExtra("verificationflag", "signup")
                                mContext.startActivity(intent)
                            }
                            else -> {
                                showErrorFromAPi(signUpData)
                            }
                        }
                    }
                    signUpData.statusCode == Constant.RESPONSE_FAILURE_CODE -> {
                        this.showErrorFromAPi(signUpData)
                    }
                    else -> {
                        showError()
                    }
                }
            } else {
                showError()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showError()
        }
    }

    /**
     * Collects the first message for each field that has one, in a fixed order, with each message
     * after the first-name slot prefixed by a newline. If only lastName ["A"] and password ["B"]
     * are present, msg is "\nA\nB". data!! and error!! throw when missing; from onCallResult that
     * exception ends in showError.
     */
    fun showErrorFromAPi(signUpData: SignUpData) {

        var msg = ""
        if (!signUpData.data!!.error!!.firstName.isNullOrEmpty()) {

            msg = signUpData.data!!.error!!.firstName[0].toString()
        }
        if (!signUpData.data!!.error!!.lastName.isNullOrEmpty()) {

            msg += "\n" + signUpData.data!!.error!!.lastName[0]
        }
        if (!signUpData.data!!.error!!.phoneNumber.isNullOrEmpty()) {

            msg += "\n" + signUpData.data!!.error!!.phoneNumber[0]
        }
        if (!signUpData.data!!.error!!.password.isNullOrEmpty()) {

            msg += "\n" + signUpData.data!!.error!!.password[0]
        }
        if (!signUpData.data!!.error!!.deviceId.isNullOrEmpty()) {

            msg += "\n" + signUpData.data!!.error!!.deviceId[0]
        }
        if (!signUpData.data!!.error!!.deviceType.isNullOrEmpty()) {

            msg += "\n" + signUpData.data!!.error!!.deviceType[0]
        }
        if (!signUpData.data!!.error!!.referral.isNullOrEmpty()) {

            msg += "\n" + signUpData.data!!.error!!.referral[0]
        }
        if (!signUpData.data!!.error!!.profession.isNullOrEmpty()) {

            msg += "\n" + signUpData.data!!.error!!.profession[0]
        }


        // Removes every "Error." substring from the server message, so "Error. Invalid data"
        // becomes " Invalid data".
        val title = signUpData.message!!.replace("Error.", "")
        validationAlertDailog(title, msg)
    }

    /**
     * onRetry shows the same dialog again with the same title and text; the other callbacks do
     * nothing.
     */
    fun validationAlertDailog(title: String, msg: String) {
        showRegisterValidationDialog(
            mContext as Activity,
            msg,
            title,
            object : CallbackListener {
                override fun onRetry() {
                    validationAlertDailog(title, msg)
                }

                override fun onCancel() {

                }

                override fun onSuccess() {

                }

            })
    }

    /**
     * Shows the generic HTTP error for mContext, then calls resetSignUpForm.
     */
    private  fun showError() {
        showHttpError(mContext)
        resetSignUpForm()
    }


    /**
     * Checks run in order and stop at the first failure, so only one toast appears per attempt.
     * The validators read the model fields, so setSignUpData must already have run.
     */
    fun isValidate(): Boolean {
        val firstNameValidator = NameValidator(signUpDataModel.first_name, "First Name")
        val lastNameValidator = NameValidator(signUpDataModel.last_name, "Last Name")
        val phoneNumberValidator = PhoneNumberValidator(signUpDataModel.phone_number)
        val passwordValidator = PasswordValidator(signUpDataModel.password)

        if (!firstNameValidator.isValid()) {
            showToast(firstNameValidator.msg)
            return false
        }
        if (!lastNameValidator.isValid()) {
            showToast(lastNameValidator.msg)
            return false
        }
        if (!phoneNumberValidator.isValid()) {
            showToast(phoneNumberValidator.msg)
            return false
        }
        if (!passwordValidator.isValid()) {
            showToast(passwordValidator.msg)
            return false
        }
        // The profession field is read straight from the view, not from the model; only an empty
        // string fails this check.
        if (binder.editprofessionId.text.toString()== "") {
            showToast(mContext.getString(R.string.id_valid_msg))
            return false
        }
        return true
    }


    /**
     * Copies the form into the model and stamps the device id, the type "Android" and the current
     * token.
     */
    fun setSignUpData() {
        signUpDataModel.first_name = binder.editFirstName.text.toString()
        signUpDataModel.last_name = binder.editLastName.text.toString()
        signUpDataModel.phone_number = binder.editMobileNumber.text.toString()
        signUpDataModel.password = binder.editPassword.text.toString()
        signUpDataModel.device_id = Utils.getDeviceId(mContext)
        signUpDataModel.device_type = "Android"
        // The token the FCM callback in init delivered, or "" while it has not yet arrived.
        signUpDataModel.device_token = deviceToken

        // Every profession whose name equals the field text assigns its id, so the last match
        // wins; with no match, profession keeps whatever value the model already had.
        for (i in  professions.indices){

            if (binder.editprofessionId.text.toString() ==  professions[i].name){
                signUpDataModel.profession = professions[i].id.toString()
            }
        }


    }


    internal fun resetSignUpForm() {
    }


    /**
     * Set as viewClickHandler in init, so the layout's click bindings call these methods.
     */
    inner class ViewClickHandler {
        fun onRegisterClick() {
            try {
                // The model is filled before validation because isValidate checks signUpDataModel,
                // not the views; any exception in this chain is only printed.
                setSignUpData()
                Utils.hideKeyBoard(mContext, binder.root)
                if (isValidate()) this@SignUpViewModel.doSignUp(binder.root)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onSignInClick() {
            // Finishes the sign-up activity that mContext refers to.
            try {
                (mContext as Activity).finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Setting transformationMethod to null shows the password as plain text; restoring
         * PasswordTransformationMethod masks it again, and the icon is swapped to match.
         */
        fun onTogglePasswordClick() {
            if (isPasswordVisible) {
                isPasswordVisible = false
                binder.editPassword.transformationMethod = PasswordTransformationMethod()
                binder.imgHidePassword.setImageResource(R.mipmap.visibility_button)
            } else {
                isPasswordVisible = true
                binder.editPassword.transformationMethod = null
                binder.imgHidePassword.setImageResource(R.mipmap.password_hide)
            }
        }
        fun getprofessionList() {
            // Lists the names in categoryData; the first selected title is written into
            // editprofessionId, where isValidate checks it and setSignUpData maps it back to an
            // id.
            Utils.showSpinner(mContext,mContext.getString(R.string.select_profession_details),binder.editprofessionId,categoryData,false,object : SpinnerCallback{
                override fun onDone(selectedItems: ArrayList<Spinner>) {
                    binder.editprofessionId.setText(selectedItems[0].title)
                }

            })
        }
    }

}
