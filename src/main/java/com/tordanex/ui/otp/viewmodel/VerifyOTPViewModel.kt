/*
 * Runs an SMS one-time-password check for a phone number and then routes the user according to
 * verificationflag. setBinder must come first: it stores the binding, number and context, then
 * starts the SendOtp verification with a "+91" prefix. Digits typed in the pin view go to that
 * verification, and the library reports back through the VerificationListener callbacks on this
 * class. On a verified code, the flag picks the next step: open the new password screen, go back
 * to login, post a profile update, or post a mobile-verify update. A 30-second countdown locks the
 * resend control after the verification starts and after each resend click.
 */
package com.tordanex.ui.otp.viewmodel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.CountDownTimer
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.custom.PinView
import com.tordanex.databinding.ActivityVerifyOtpBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.editprofile.datamodel.EditUserData
import com.tordanex.ui.editprofile.datamodel.EditUserDataModel
import com.tordanex.ui.login.view.LoginActivity
import com.tordanex.ui.newpassword.view.NewPasswordActivity
import com.tordanex.ui.otp.datamodel.SendOtpDataModel
import com.tordanex.ui.otp.datamodel.UpdateMobileVerifyData
import com.tordanex.ui.otp.view.VerifyOTPActivity
import com.tordanex.ui.signup.datamodel.SignUpDataModel
import com.msg91.sendotpandroid.library.SendOtpVerification
import com.msg91.sendotpandroid.library.Verification
import com.msg91.sendotpandroid.library.VerificationListener
import kotlin.random.Random

class VerifyOTPViewModel(application: Application) : BaseViewModel(application),
    VerificationListener {
    var phonenumber: String? = null
    lateinit var random: Random
    /**
     * Set only in setBinder, so init, the callbacks and the timer all throw
     * UninitializedPropertyAccessException if setBinder was not called first.
     */
    private lateinit var binder: ActivityVerifyOtpBinding
    /**
     * Stays null until createVerification builds it, and both the pin listener and resend
     * dereference it with !!.
     */
    var mVerification: Verification? = null
    var mEditUserDataModel: EditUserDataModel? = null
    /**
     * Compared against "login", "forgotpassword", "signup" and "editprofile" in onVerified and
     * onCallResult.
     */
    var verificationflag: String? = null
    private var mSendOtpDataModel: SendOtpDataModel? = null
    private lateinit var mContext: Context
    lateinit var mSignUpDataModel: SignUpDataModel
    /**
     * Holds the running countdown so startTimer can cancel it before starting a new one.
     */
    private var timer: CountDownTimer? = null

    fun setBinder(
        binder: ActivityVerifyOtpBinding,
        phonenumber: String,
        verificationflag: String,
        mEditUserDataModel: EditUserDataModel?
    ) {
        this.binder = binder
        this.random = Random(10000)
        mSendOtpDataModel = SendOtpDataModel()
        this.phonenumber = phonenumber
        this.verificationflag = verificationflag
        // The root view's context is later cast to Activity, BaseActivity and VerifyOTPActivity,
        // so the binding must be inflated by a VerifyOTPActivity.
        mContext = binder.root.context;
        this.mEditUserDataModel = mEditUserDataModel

        // init runs last because it reads binder, phonenumber and mContext set above, and it
        // starts sending the OTP.
        init();

    }

    fun sendOtp() {
        // Passing true skips the READ_SMS request; a number "12345" is sent to the library as
        // "+9112345".
        createVerification(phonenumber!!, true, "+91")
    }

    fun updateVerifyMobileNumber() {
        // The stored session id is used, or "" if none was saved.
        mSendOtpDataModel!!.session_id = Utils.getPref(mContext, "session_id", "")
        mSendOtpDataModel!!.status = true
        // onRetry reruns this whole method, so the session id and status are set again before the
        // next request.
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as VerifyOTPActivity)
                binder.isLoading = true
                mSendOtpDataModel!!.updateMobileVerify(mContext as Activity).observeForever {
                    // The isLoading check makes sure the dialog is dismissed only once, even if
                    // the LiveData emits more than once.
                    if (binder.isLoading!!) {
                        binder.isLoading = false
                        dismissDialog()
                    }
                    onCallResult(it)
                }
            }

            override fun onRetry() {
                updateVerifyMobileNumber()
            }

            override fun onCancel() {}
        })

    }

    /**
     * Only a success code with the "login" flag moves on; success with any other flag does
     * nothing. A null result or an unknown code ends in showError.
     */
    fun onCallResult(mUpdateMobileVerifyData: UpdateMobileVerifyData?) {
        try {
            if (mUpdateMobileVerifyData != null) {
                when (mUpdateMobileVerifyData.statusCode) {
                    Constant.RESPONSE_SUCCESS_CODE -> {
                        if (verificationflag.equals("login")) {
                            Utils.setPref(mContext, "is_login", true)
                            val intent = Intent(mContext, DashboardActivity::class.java)
                            // Clearing the task means Back from the dashboard cannot return to the
                            // OTP or login screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            mContext.startActivity(intent)
                            (mContext as Activity).finish()

                        }
                    }
                    // 901 is accepted without any further action
                    Constant.RESPONSE_FAILURE_CODE -> {
                    }
                    else -> showError()
                }
            } else {
                showError()
            }
        } catch (e: Exception) {

            // Any exception here, such as a failed context cast, also closes the screen through
            // showError.
            showError()
        }


    }

    private fun init() {
        binder.viewModel = this
        binder.viewClickHandler = ViewClickHandler()
        binder.tvTitle.text = "${mContext.resources.getString(R.string.verification)} $phonenumber"
        sendOtp()
        // Every pin event passes the current pin value to the library, whatever the value of
        // fromUser.
        binder.pinView.setPinViewEventListener(PinView.PinViewEventListener { pinview, fromUser ->
            mVerification!!.verify("" + pinview.value)

        })
    }

    /**
     * showError shows the error and then finishes the activity, so every caller leaves this
     * screen.
     */
    private fun showError() {
        showHttpError(mContext)
        (mContext as Activity).finish()
    }

    // Starts an SMS verification; without skipPermissionCheck it first asks for READ_SMS
    internal fun createVerification(
        phoneNumber: String,
        skipPermissionCheck: Boolean,
        countryCode: String
    ) {

        if (!skipPermissionCheck) {
            if (ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.READ_SMS
                ) == PackageManager.PERMISSION_DENIED
            ) {
                ActivityCompat.requestPermissions(
                    mContext as Activity,
                    arrayOf<String>(Manifest.permission.READ_SMS),
                    0
                )
                // Returning here skips building the verification, so mVerification stays null
                // until another call gets past this check.
                dismissDialog()


                return
            }
        }

        val config =
            SendOtpVerification.config("$countryCode$phoneNumber")
        // The library expects a 4-digit code and may auto-read it, and sender id "EONETO" is
        // passed unchanged.
        val sendOTPBuilder = config.context(mContext).autoVerification(true).otplength("4")
            .senderId("EONETO").build()
        // Passing this as the listener routes onInitiated, onVerified and the failure callbacks
        // back into this class.
        mVerification = SendOtpVerification.createSmsVerification(sendOTPBuilder, this)
        mVerification!!.initiate()
    }


    /**
     * Set as binder.viewClickHandler in init, so the layout calls these methods directly.
     */
    inner class ViewClickHandler {
        fun onBackClick() {
            try {
                (mContext as Activity).finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        fun onResendClick() {
            try {
                // The countdown restarts before the resend request; an exception, such as a null
                // mVerification, is only printed.
                startTimer()
                mVerification!!.resend("text")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun startTimer() {
        // The resend control stays unclickable until onFinish runs.
        binder.tvResendTimer.setClickable(false)

        timer?.cancel()
        // Runs for 30 seconds with ticks about every second.
        timer = object : CountDownTimer(30000, 1000) {

            internal var secondsLeft = 0

            override fun onTick(ms: Long) {
                // ms is rounded to whole seconds, so 29,950 ms gives 30. The text changes only
                // when that number changes, so late or early ticks don't repeat a value.
                if (Math.round(ms.toFloat() / 1000.0f) != secondsLeft) {
                    secondsLeft =
                        Math.round(ms.toFloat() / 1000.0f)


                    binder.tvResendTimer.setText("Resend in ( $secondsLeft )")


                }

            }

            // Once the countdown ends, resend is enabled again.
            override fun onFinish() {
                binder.tvResendTimer.setClickable(true)
                binder.tvResendTimer.setText("Resend Again")
            }
        }.start()

    }


    override fun onInitiationFailed(exception: Exception?) {
        // exception!! throws if the library passes null.
        Debug.e("", "Verification initialization failed: " + exception!!.message)
        // Unlike showError, this leaves the screen open.
        showHttpError(mContext)

    }



    override fun onVerified(response: String?) {
        Debug.e("onVerified", "Verified! $response")
        try {
            Utils.hideKeyBoard(mContext, binder.tvResendTimer)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only the three named flags are handled here; any other value, including "login" or null,
        // falls through to updateVerifyMobileNumber.
        if (verificationflag.equals("forgotpassword")) {
            val mIntent = Intent(mContext, NewPasswordActivity::class.java)
            mIntent.putExtra("phone_number", phonenumber)
            (mContext as Activity).startActivity(mIntent)
            (mContext as Activity).finish()
        } else if (verificationflag.equals("signup")) {
            // Sets the "verifyFlag" preference before the login screen opens.
            Utils.setPref(mContext, "verifyFlag", true)
            val mIntent = Intent(mContext, LoginActivity::class.java)
            (mContext as Activity).startActivity(mIntent)
            (mContext as Activity).finish()

        } else if (verificationflag.equals("editprofile")) {
            updateProfileData()

        } else {
            updateVerifyMobileNumber()
        }
    }

    fun updateProfileData() {
        Debug.e("updateDetailsData", Gson().toJson(mEditUserDataModel))
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as VerifyOTPActivity)
                binder.isLoading = true
                mEditUserDataModel!!.updateProfile(mContext as Activity).observeForever {
                    if (binder.isLoading!!) {
                        binder.isLoading = false
                        dismissDialog()
                    }
                    onCallResultupdateProfile(it)
                }
            }

            override fun onRetry() {
                updateProfileData()
            }

            override fun onCancel() {}
        })
    }

    /**
     * On success the caller gets RESULT_OK. Otherwise the first phone number error is shown and
     * the screen closes. If data, error or that list is missing, showError runs instead.
     */
    fun onCallResultupdateProfile(editProfileData: EditUserData) {
        try {
            if (editProfileData.status == Constant.STATUS_SUCCESS) {
                (mContext as Activity).setResult(Activity.RESULT_OK)
                (mContext as Activity).finish()
                showToast(editProfileData.message)
            } else {
                showToast(editProfileData.data!!.error!!.phoneNumber.get(0))
                (mContext as Activity).finish()
            }


        } catch (e: Exception) {
            showError()
        }
    }

    /** Called from the activity's onDestroy: the resend countdown stops with the screen. */
    fun onDestroy() {
        timer?.cancel()
    }

    override fun onInitiated(response: String?) {
        Debug.e("onInitiated", "Initialized!$response")
        // Starting the countdown here locks resend from the moment the first SMS is sent.
        startTimer()
    }

    override fun onVerificationFailed(exception: Exception?) {
        Debug.e("onVerificationFailed", "Verification failed: " + exception!!.message)
        try {
            // The keyboard is hidden and a toast is shown so the user can type the code again.
            Utils.hideKeyBoard(mContext, binder.tvResendTimer)
            showToast(mContext.resources.getString(R.string.invalid_otp))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This sits outside the try, so the pin is cleared even if the toast fails.
        binder.pinView.clearValue()
    }
}
