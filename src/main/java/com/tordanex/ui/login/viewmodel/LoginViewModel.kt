/*
 * Drives the login screen. It binds itself and a click handler to the layout, copies the typed
 * phone number and password into a login model, validates them, posts the login, and routes the
 * user by the server's reply. Google and Facebook sign-in each fill a social model and post it
 * through the same reply handler with the social flag set. The hosting activity must call
 * setBinder first, forward onActivityResult so both sign-in flows get their results, and call
 * pause to release the Google client. Dialogs, navigation and finish cast the binding's context to
 * Activity, BaseActivity or LoginActivity, so the layout must be inflated in a LoginActivity.
 */
package com.tordanex.ui.login.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityLoginBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.FCMTokenListener
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.forgotpassword.view.ForgotPasswordActivity
import com.tordanex.ui.login.datamodel.FbRes
import com.tordanex.ui.login.datamodel.LoginData
import com.tordanex.ui.login.datamodel.LoginDataModel
import com.tordanex.ui.login.datamodel.SocialDataModel
import com.tordanex.ui.login.view.LoginActivity
import com.tordanex.ui.otp.datamodel.SendOtpDataModel
import com.tordanex.ui.otp.datamodel.UpdateMobileVerifyData
import com.tordanex.ui.otp.view.VerifyOTPActivity
import com.tordanex.ui.signup.datamodel.SignUpDataModel
import com.tordanex.ui.signup.view.SignUpActivity
import com.tordanex.validator.PasswordValidator
import com.tordanex.validator.PhoneNumberValidator
import java.util.Arrays

class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only in setBinder. Every other method reads views through it, so none of them may run
     * before setBinder.
     */
    lateinit var activityLoginBinding: ActivityLoginBinding

    /**
     * Context of the binding's root view. It is cast to Activity, BaseActivity or LoginActivity
     * wherever a dialog, a started screen or finish is needed.
     */
    private lateinit var mContext: Context
    /**
     * Starts false, which matches the masking transformation that setBinder applies to the
     * password field.
     */
    var isPasswordVisible: Boolean = false
    /**
     * Holds the typed phone number and password. setLoginData fills it, then isValidate, the login
     * request and the OTP screen extra read it.
     */
    private lateinit var loginDataModel: LoginDataModel
    /**
     * Used only by updateVerifyMobileNumber, which sets session_id and status on it before
     * posting.
     */
    private var mSendOtpDataModel: SendOtpDataModel? = null
    private var signUpDataModel: SignUpDataModel? = null
    /**
     * Stays empty until the FCM listener in setBinder fires. Social sign-in copies it into
     * device_id, so a sign-in finished before the token arrives sends it empty.
     */
    var device_token: String = ""

    /* For Social Login*/
    private lateinit var mSocialDataModel: SocialDataModel
    lateinit var googleRes: GoogleSignInAccount
    /**
     * Request code sent with the Google sign-in intent. onActivityResult compares against it to
     * route the result to handleSignInResult.
     */
    internal val RC_SIGN_IN = 9001
    private var mGoogleApiClient: GoogleApiClient? = null
    private var isLocationStarted = false
    /**
     * Created in initFacebook. onActivityResult forwards every result to it, which is how the
     * Facebook login callback gets invoked.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Assigned from the Graph response in getFacebookProfile before it is passed to
     * checkFacebookLogin.
     */
    lateinit var fbRes: FbRes

    /**
     * Creates fresh data models, sets this object and a click handler as binding variables, and
     * masks the password. It then sets up Google and Facebook and asks for the FCM token.
     * executePendingBindings applies the variables at once, so the layout's click bindings work
     * right after this call.
     */
    fun setBinder(binder: ActivityLoginBinding) {
        this.activityLoginBinding = binder
        mContext = activityLoginBinding.root.context
        loginDataModel = LoginDataModel()
        signUpDataModel = SignUpDataModel()
        mSocialDataModel = SocialDataModel()
        mSendOtpDataModel = SendOtpDataModel()
        activityLoginBinding.viewModel = this
        activityLoginBinding.viewClickHandler = ViewClickHandler()
        activityLoginBinding.editPassword.transformationMethod = PasswordTransformationMethod()
        activityLoginBinding.executePendingBindings()

        initGoogle()
        initFacebook()

        // Calling toString on a null token stores the text "null", not an empty value.
        getFcmToken(object : FCMTokenListener {
            override fun onToken(token: String?) {
                device_token = token.toString()
            }
        })
    }

    /**
     * Set as the binding's viewClickHandler so the layout's click attributes call these methods.
     * It is inner so it can reach the binding and the context.
     */
    inner class ViewClickHandler {

        /**
         * setLoginData must run before isValidate, because the validators read the model and not
         * the views. The request is sent only when both checks pass. Any exception is printed and
         * the click does nothing.
         */
        fun onLoginClick() {
            try {
                setLoginData()
                Utils.hideKeyBoard(mContext, activityLoginBinding.root)
                if (isValidate()) doLogin(activityLoginBinding.root, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Switches between masked and plain text. A null transformation method shows the raw
         * characters, and the icon is swapped to match the new state.
         */
        fun onTogglePasswordClick() {
            if (isPasswordVisible) {
                isPasswordVisible = false
                activityLoginBinding.editPassword.transformationMethod =
                    PasswordTransformationMethod()
                activityLoginBinding.imgHidePassword.setImageResource(R.mipmap.visibility_button)
            } else {
                isPasswordVisible = true
                activityLoginBinding.editPassword.transformationMethod = null
                activityLoginBinding.imgHidePassword.setImageResource(R.mipmap.password_hide)
            }
        }

        fun onFacebookClick() {
            try {
                loginFacebook()
            } catch (e: Exception) {
            }
        }

        fun onGoogleLoginClick() {
            try {
                signIn()
            } catch (e: Exception) {
            }
        }

        /**
         * Hides the keyboard before opening the forgot-password screen. The login screen stays on
         * the back stack.
         */
        fun onForgotPasswordClick() {
            try {
                Utils.hideKeyBoard(mContext, activityLoginBinding.root)
                val intent = Intent(mContext, ForgotPasswordActivity::class.java)
                mContext.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Opens the sign-up screen the same way, leaving login on the back stack.
         */
        fun onRegisterClick() {
            try {
                Utils.hideKeyBoard(mContext, activityLoginBinding.root)
                val intent = Intent(mContext, SignUpActivity::class.java)
                mContext.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Checks connectivity first; onRetry repeats the same call. On success it shows a progress
     * dialog, sets isLoading and observes the login LiveData. Each reply goes to onCallResult with
     * the social flag false, so the mobile-verification step applies.
     */
    private fun doLogin(view: View, isSocialLogin: Boolean) {
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as LoginActivity)
                activityLoginBinding.isLoading = true
                loginDataModel.login(mContext as Activity).observeForever(object :
                    Observer<LoginData> {
                    override fun onChanged(data: LoginData) {
                        run {
                            // isLoading was set true just above, so only the first reply closes
                            // the dialog; later emissions skip dismissDialog.
                            if (activityLoginBinding.isLoading!!) {
                                activityLoginBinding.isLoading = false
                                dismissDialog()
                            }
                            onCallResult(data, false)
                        }
                    }
                })
            }

            override fun onRetry() {
                doLogin(view, isSocialLogin)
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Works like doLogin but posts mSocialDataModel. It clears the form before handling the reply
     * and passes true, which skips the mobile-verification step.
     */
    private fun socialLogin(view: View) {
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as LoginActivity)
                activityLoginBinding.isLoading = true
                mSocialDataModel.socialLogin(mContext as Activity)
                    .observeForever(object : Observer<LoginData> {
                        override fun onChanged(data: LoginData) {
                            run {
                                if (activityLoginBinding.isLoading!!) {
                                    activityLoginBinding.isLoading = false
                                    dismissDialog()
                                }
                                resetLoginForm()
                                onCallResult(data, true)
                            }
                        }
                    })
            }

            override fun onRetry() {
                socialLogin(view)
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * On success code and success status it saves user_id and session_id. A social login, or
     * mobileVerify equal to 1, sets is_login and opens the dashboard. Otherwise, if the verifyFlag
     * pref is true, it calls updateVerifyMobileNumber, else it opens OTP verification. A success
     * code with another status shows the server message. The failure code shows field errors, and
     * any other code or a thrown exception, such as a null data with !!, shows the generic error.
     */
    fun onCallResult(loginData: LoginData, isSocialLogin: Boolean) {
        try {
            if (loginData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (loginData.status == Constant.STATUS_SUCCESS) {
                    Utils.setPref(mContext, "user_id", loginData.data!!.userId.toString())
                    Utils.setPref(mContext, "session_id", loginData.data!!.sessionId.toString())
                    if (isSocialLogin) {
                        Utils.setPref(mContext, "is_login", true)
                        val intent = Intent(mContext, DashboardActivity::class.java)
                        // CLEAR_TASK with NEW_TASK empties the back stack, so Back from the
                        // dashboard cannot return to login.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        mContext.startActivity(intent)
                        (mContext as Activity).finish()
                    } else {
                        if (loginData.data!!.mobileVerify == 1) {
                            Utils.setPref(mContext, "is_login", true)
                            val intent = Intent(mContext, DashboardActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            mContext.startActivity(intent)
                            (mContext as Activity).finish()
                        } else {
                            if (Utils.getPref(mContext, "verifyFlag", false)) {
                                updateVerifyMobileNumber()
                            } else {
                                val intent = Intent(mContext, VerifyOTPActivity::class.java)
                                // The number comes from the model filled by setLoginData, so it is
                                // the one the user typed.
                                intent.putExtra("phone_number", loginDataModel?.phone_number)
                                intent.putExtra("verificationflag", "login")
                                mContext.startActivity(intent)
                            }
                        }
                    }
                } else {
                    showToast(loginData.message)
                }
            } else if (loginData.statusCode == Constant.RESPONSE_FAILURE_CODE) {
                showErrorFromAPi(loginData)
            } else {
                showError()
            }
        } catch (e: Exception) {
            showError()
        }
    }

    /**
     * Uses only the first message for each field. For example, phone ["Invalid"] and password
     * ["Too short"] give "Invalid\nToo short". With only a password error, the body starts with a
     * newline. A null data or message throws, and onCallResult's catch turns that into the generic
     * error.
     */
    fun showErrorFromAPi(loginData: LoginData) {
        val error = loginData.data!!.errors
        var errorLines = ""
        if (error != null) {
            if (error.phoneNumber != null && !error.phoneNumber.isNullOrEmpty()) {
                errorLines = errorLines + error.phoneNumber.get(0)
            }

            if (error.password != null && !error.password.isNullOrEmpty()) {
                errorLines = errorLines + "\n" + error.password.get(0)
            }
        }
        // Removes every "Error." substring from the server message to form the dialog title.
        var title = loginData.message!!.replace("Error.", "")
        validationAlertDailog(title, errorLines)
    }

    /**
     * onRetry shows the same dialog again with the same title and text.
     */
    fun validationAlertDailog(title: String, msg: String) {
        showRegisterValidationDialog(mContext as Activity, msg, title,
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
     * Sends the session id that onCallResult has just saved, with status true. The reply is
     * handled by the private onCallResult overload.
     */
    fun updateVerifyMobileNumber() {
        mSendOtpDataModel!!.session_id = Utils.getPref(mContext, "session_id", "")
        mSendOtpDataModel!!.status = true

        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", (mContext as LoginActivity))
                mSendOtpDataModel!!.updateMobileVerify(mContext as Activity)
                    .observeForever(object : Observer<UpdateMobileVerifyData> {
                        override fun onChanged(updateMobileVerify: UpdateMobileVerifyData) {
                            dismissDialog()
                            onCallResult(updateMobileVerify)
                        }
                    })
            }

            override fun onRetry() {
                updateVerifyMobileNumber()
            }

            override fun onCancel() {

            }

        })
    }

    /**
     * Only the success code marks the user logged in and opens the dashboard with a cleared back
     * stack. A null reply, an unlisted code or an exception shows the generic error.
     */
    private fun onCallResult(mUpdateMobileVerifyData: UpdateMobileVerifyData?) {
        try {
            if (mUpdateMobileVerifyData != null) {
                if (mUpdateMobileVerifyData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                    Utils.setPref(mContext, "is_login", true)
                    val intent = Intent(mContext, DashboardActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    mContext.startActivity(intent)
                    (mContext as Activity).finish()
                } else if (mUpdateMobileVerifyData.statusCode == Constant.RESPONSE_FAILURE_CODE) {
                    // API validation errors are not shown here
                } else {
                    showError()
                }
            } else {
                showError()
            }
        } catch (e: Exception) {
            showError()
        }
    }

    /**
     * Shows the HTTP error and clears both fields, so the user must type the credentials again.
     */
    private fun showError() {
        showHttpError(mContext)
        resetLoginForm()
    }

    private fun resetLoginForm() {
        activityLoginBinding.editMobileNumber.setText("")
        activityLoginBinding.editPassword.setText("")
    }

    /**
     * The phone number is checked before the password, so only the first failing message is shown.
     * msg!! assumes a validator sets its message whenever it reports invalid.
     */
    fun isValidate(): Boolean {
        val phoneNumberValidator = PhoneNumberValidator(loginDataModel?.phone_number)
        val passwordValidator = PasswordValidator(loginDataModel?.password)
        return if (!phoneNumberValidator.isValid) {
            showToast(phoneNumberValidator.msg!!)
            false
        } else if (!passwordValidator.isValidPassword) {
            showToast(passwordValidator.msg!!)
            false
        } else {
            true
        }
    }

    fun setLoginData() {
        loginDataModel?.phone_number = activityLoginBinding.editMobileNumber.text.toString()
        loginDataModel?.password = activityLoginBinding.editPassword.text.toString()
    }

    /**
     * mGoogleApiClient!! throws if this runs before setBinder has built the client.
     */
    fun pause() {
        mGoogleApiClient!!.stopAutoManage((mContext as LoginActivity))
        mGoogleApiClient!!.disconnect()
    }

    /**
     * Requests email and profile, lets the login activity manage the connection, and only logs
     * connection failures. Each time the client connects it signs out, so a cached account is
     * cleared before the user taps Google sign-in.
     */
    private fun initGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .build()
        mGoogleApiClient = GoogleApiClient.Builder((mContext as LoginActivity))
            .enableAutoManage((mContext as LoginActivity)) { connectionResult ->
                Debug.e(
                    "onConnectionFailed",
                    "onConnectionFailed:" + connectionResult
                )
            }
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {
                    signOut()
                }

                override fun onConnectionSuspended(i: Int) {

                }
            })
            .build()
    }

    /**
     * The result comes back through the activity to onActivityResult, matched by RC_SIGN_IN.
     */
    private fun signIn() {
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
        (mContext as Activity).startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * The sign-out result is ignored and any exception is swallowed.
     */
    private fun signOut() {
        try {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback { }
        } catch (e: Exception) {

        }

    }

    private fun revokeAccess() {
        Auth.GoogleSignInApi.revokeAccess(mGoogleApiClient).setResultCallback { }
    }

    /**
     * Builds a fresh model so fields from an earlier attempt are not carried over. Because
     * toString is called on nullable values, a missing name, email or id is sent as the text
     * "null".
     */
    private fun getProfileInformation(acct: GoogleSignInAccount?) {
        Debug.e("googleData", Gson().toJson(acct))
        mSocialDataModel = SocialDataModel()

        //GoogleLoginRes
        mSocialDataModel.first_name = acct?.givenName.toString()
        mSocialDataModel.last_name = acct?.familyName.toString()
        mSocialDataModel.email = acct?.email.toString()
        mSocialDataModel.social_id = acct?.id.toString()
        mSocialDataModel.social_type = "Google"
        mSocialDataModel.device_id = device_token
        mSocialDataModel.device_type = "Android"

        /*Social Login */
        socialLogin(activityLoginBinding.root)
    }

    /**
     * getResult throws ApiException when sign-in failed. The exception is logged, and no social
     * login is posted. The dialog dismissal after the try runs in both cases and is posted to the
     * UI thread.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            getProfileInformation(account!!)
        } catch (e: ApiException) {
            Debug.e("", "signInResult:failed code=" + e.statusCode + " " + e.statusMessage);
        }
        run {
            (mContext as Activity).runOnUiThread(object : Runnable {
                override fun run() {
                    dismissDialog()
                }
            })
        }
    }

    /**
     * The SDK is initialised before the CallbackManager that onActivityResult feeds is created.
     */
    private fun initFacebook() {
        FacebookSdk.sdkInitialize(mContext as Activity)
        callbackManager = CallbackManager.Factory.create()
    }

    /**
     * Starts login asking for email and public_profile, then registers the callback. The result
     * arrives later through onActivityResult and callbackManager, so the callback is registered
     * before it is delivered. Success fetches the profile; cancel and error show a toast.
     */
    private fun loginFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(
            mContext as Activity,
            Arrays.asList(
                "email", "public_profile"
            )
        )
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    getFacebookProfile(loginResult.accessToken)
                }

                override fun onCancel() {
                    (mContext as LoginActivity).showToast(
                        (mContext as Activity).getString(
                            R.string.fb_login_cancelled
                        ), Toast.LENGTH_SHORT
                    )
                    Debug.e("FB", "Cancelled")
                }

                override fun onError(exception: FacebookException) {
                    Debug.e("FB", "onError : " + exception.message)
                    (mContext as LoginActivity).showToast(
                        (mContext as Activity).getString(R.string.fb_error),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        )
    }

    /**
     * The Graph callback serialises the returned JSON object and parses it into FbRes with Gson
     * before checkFacebookLogin. Any parse failure, or a null field rejected downstream, is
     * printed and ends the flow.
     */
    private fun getFacebookProfile(accessToken: AccessToken) {
        val request = GraphRequest.newMeRequest(
            accessToken
        ) { `object`, response ->
            try {
                Debug.e("getFacebookProfile", "" + `object`.toString())
                fbRes = Gson().fromJson(`object`.toString(), object : TypeToken<FbRes>() {
                }.type)
                checkFacebookLogin(fbRes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Asks for the listed profile fields. Only id and the first and last names are read in
        // checkFacebookLogin.
        val parameters = Bundle()
        parameters.putString(
            "fields",
            "id, name, first_name, last_name, email,birthday,gender,location,friends,picture.type(large)"
        );
        request.setParameters(parameters)
        request.executeAsync()
    }

    /**
     * firstName, lastName and id must be non-null, or !! throws into getFacebookProfile's catch.
     * The email is not copied, and the password is sent as an empty string.
     */
    private fun checkFacebookLogin(fbRes: FbRes) {
        Debug.e("fab", Gson().toJson(fbRes))
        mSocialDataModel = SocialDataModel()
        mSocialDataModel.first_name = fbRes.firstName!!
        mSocialDataModel.last_name = fbRes.lastName!!
        mSocialDataModel.password = ""
        mSocialDataModel.social_id = fbRes.id!!
        mSocialDataModel.social_type = "Facebook"
        mSocialDataModel.device_id = device_token
        mSocialDataModel.device_type = "Android"
        socialLogin(activityLoginBinding.root)
    }

    /**
     * Every result goes to the Facebook manager first, then to Google handling when the code is
     * RC_SIGN_IN. The first two steps have their own try blocks, so a failure in the Facebook step
     * does not stop the Google step.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {

        }
        try {
            if (requestCode == RC_SIGN_IN) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A child screen started with Constant.REQ_CODE that returns RESULT_OK closes the login
        // screen.
        if (requestCode == Constant.REQ_CODE && resultCode == Activity.RESULT_OK) {
            (mContext as Activity).finish()
        }
    }

}
