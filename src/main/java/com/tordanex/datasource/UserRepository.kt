/*
 * Wraps the account, OTP and post endpoints of APIinterface so that each one runs as an
 * asynchronous Retrofit call whose result comes back through a new MutableLiveData. Each method
 * builds a Call from its model, enqueues it and returns the LiveData at once, while it is still
 * empty; the callback fills it later. The callback sets the typed model's statusCode to
 * Constant.successCode for a 2xx body. It sets Constant.failureCode on an HTTP error body parsed
 * into the same type, and on a bare object built from failureCode alone when reading, parsing or
 * the network fails. Observers therefore branch on statusCode, not on whether a value arrived. The
 * only shared state is the apiInterface field, and nothing is cached between calls.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.apputils.Utils
import com.tordanex.network.APIinterface
import com.tordanex.network.RetrofitUtils
import com.tordanex.ui.changepassword.datamodel.GetPostDetailsData
import com.tordanex.ui.changepassword.datamodel.GetPostDetailsDataModel
import com.tordanex.ui.editprofile.datamodel.EditUserData
import com.tordanex.ui.editprofile.datamodel.EditUserDataModel
import com.tordanex.ui.editprofile.datamodel.PhoneData
import com.tordanex.ui.forgotpassword.datamodel.ForgotPasswordData
import com.tordanex.ui.forgotpassword.datamodel.ForgotPasswordDataModel
import com.tordanex.ui.login.datamodel.LoginData
import com.tordanex.ui.login.datamodel.LoginDataModel
import com.tordanex.ui.login.datamodel.SocialDataModel
import com.tordanex.ui.newpassword.datamodel.NewPasswordData
import com.tordanex.ui.newpassword.datamodel.NewPasswordDataModel
import com.tordanex.ui.otp.datamodel.SendOtpData
import com.tordanex.ui.otp.datamodel.SendOtpDataModel
import com.tordanex.ui.otp.datamodel.UpdateMobileVerifyData
import com.tordanex.ui.otp.datamodel.VerifyOtpData
import com.tordanex.ui.signup.datamodel.ProfessionIdData
import com.tordanex.ui.signup.datamodel.SignUpData
import com.tordanex.ui.signup.datamodel.SignUpDataModel
import com.tordanex.ui.userprofile.datamodel.DeleteData
import com.tordanex.ui.userprofile.datamodel.DeleteDataModel
import com.tordanex.ui.userprofile.datamodel.LogoutData
import com.tordanex.ui.userprofile.datamodel.LogoutDataModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state besides the API interface. Two calls with the same model send two requests and
 * hand back two independent LiveData holders, so callers must observe the one returned by their
 * own call.
 */
class UserRepository(apiInterface: APIinterface) {
    /**
     * Public, mutable and nullable even though init always assigns it. Every method dereferences
     * it with !!, so if it is set to null later, the next call throws NullPointerException on the
     * caller's thread before any request is built.
     */
    var apiInterface: APIinterface? = null


    /**
     * Runs after the field initializer above, so the null default is replaced by the constructor
     * argument before any method can run.
     */
    init {
        this.apiInterface = apiInterface
    }

    /**
     * Sends session_id and status to the update-mobile-verify endpoint. Both are read with !!, so
     * a model missing either one throws here, synchronously, instead of reaching the observer as
     * failureCode. status is sent as its toString() text.
     */
    fun updateVerifyNumber(mSendOtpDataModel: SendOtpDataModel): MutableLiveData<UpdateMobileVerifyData> {
        // The request model is serialized and logged before any field is checked, so it is logged
        // even when the !! below then throws.
        Debug.e("updateVerifyNumber",Gson().toJson(mSendOtpDataModel))
        val updateMobileVerifyData = MutableLiveData<UpdateMobileVerifyData>()
        val call = apiInterface!!.updateMobileVerify(mSendOtpDataModel.session_id!!,
            mSendOtpDataModel.status!!.toString())
        // request() only builds the OkHttp request without running it. Only the encoded path is
        // logged, not the query string or body.
        Debug.e("API", call.request().url().encodedPath())

        // enqueue returns immediately, so the caller receives an empty LiveData. setValue must run
        // on the main thread, so every callback here depends on Retrofit delivering its callbacks
        // on that thread.
        call.enqueue(object : Callback<UpdateMobileVerifyData> {
            override fun onResponse(call: Call<UpdateMobileVerifyData>,
                                    response: Response<UpdateMobileVerifyData>) {
                try {
                    // isSuccessful is true only for HTTP 200–299. A 4xx or 5xx reply with a JSON
                    // body goes to the else branch and still yields a populated model, only marked
                    // failureCode.
                    if (response.isSuccessful) {
                        val mSendOtpData = response.body()
                        // body() can be null on a 2xx with no content, for example 204. The !!
                        // then throws, and the outer catch publishes a bare failure object
                        // instead.
                        mSendOtpData!!.statusCode = Constant.successCode
                        updateMobileVerifyData.value = mSendOtpData
                        Debug.e("updateVerifyNumber", Gson().toJson(mSendOtpData))
                    } else {
                        try {
                            // Reads the whole error body as UTF-8 text, and use closes the reader
                            // afterwards. A response body can be consumed only once, so the log
                            // call below reuses this string.
                            val responseString: String? = response.errorBody()!!.source().inputStream().bufferedReader(Charsets.UTF_8)
                                .use { it.readText() }
                            Debug.e("updateVerifyNumber", responseString)
                            // Passing the text through JSONObject first makes anything that is not
                            // a JSON object throw into the catch below, for example an HTML error
                            // page, a JSON array or an empty body. A valid object is mapped by
                            // Gson onto the same type as a success, so server error fields such as
                            // a message land in the usual model.
                            val mSendOtpData = Gson().fromJson<UpdateMobileVerifyData>(JSONObject(responseString!!).toString(), object : TypeToken<UpdateMobileVerifyData>() {}.type)
                            // The server's own status is overwritten so that observers see a
                            // single failure value regardless of the HTTP code.
                            mSendOtpData.statusCode = Constant.failureCode
                            updateMobileVerifyData.setValue(mSendOtpData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Used when the error body is absent or unparseable. The object
                            // carries only the status code, and its other fields keep whatever
                            // defaults that constructor gives them.
                            updateMobileVerifyData.value = UpdateMobileVerifyData(Constant.failureCode)
                        }
                    }
                } catch (e: Exception) {
                    // Catches failures on the success path, mainly the null body. The exception is
                    // dropped without logging here, unlike the inner catch.
                    updateMobileVerifyData.value = UpdateMobileVerifyData(Constant.failureCode)
                }

            }

            // Called when no usable response exists: an I/O error, a cancelled call, or a 2xx body
            // that the converter could not read. t is discarded, so observers cannot tell these
            // cases apart from an unreadable HTTP error.
            override fun onFailure(call: Call<UpdateMobileVerifyData>, t: Throwable) {
                updateMobileVerifyData.value = UpdateMobileVerifyData(Constant.failureCode)
            }
        })
        return updateMobileVerifyData
    }

    /**
     * Sends authkey, sender, otp and mobile as separate positional arguments in that order. Each
     * is read with !!, so any missing field throws before the request exists.
     */
    fun verifyOtp(mSendOtpDataModel: SendOtpDataModel): MutableLiveData<VerifyOtpData> {
        val verifyOtpData = MutableLiveData<VerifyOtpData>()
        val call = apiInterface!!.verifyOtp(mSendOtpDataModel.authkey!!,
            mSendOtpDataModel.sender!!,
            mSendOtpDataModel.otp!!,
            mSendOtpDataModel.mobile!!
        )
        Debug.e("API", call.request().url().encodedPath())

        call.enqueue(object : Callback<VerifyOtpData> {
            override fun onResponse(call: Call<VerifyOtpData>,
                                    response: Response<VerifyOtpData>) {
                try {
                    // Same three outcomes as updateVerifyNumber: the stamped body, the parsed
                    // error body, or a bare VerifyOtpData(failureCode).
                    if (response.isSuccessful) {
                        val mSendOtpData = response.body()
                        mSendOtpData!!.statusCode = Constant.successCode
                        verifyOtpData.value = mSendOtpData
                        Debug.e("sentOtp", Gson().toJson(mSendOtpData))
                    } else {
                        try {
                            val responseString: String? = response.errorBody()!!.source().inputStream().bufferedReader(Charsets.UTF_8)
                                .use { it.readText() }
                            Debug.e("sentOtp", responseString)
                            // The parsed error is typed VerifyOtpData, so the observer reads
                            // server error text from the same fields it uses on success.
                            val mSendOtpData = Gson().fromJson<VerifyOtpData>(JSONObject(responseString!!).toString(), object : TypeToken<VerifyOtpData>() {}.type)
                            mSendOtpData.statusCode = Constant.failureCode
                            verifyOtpData.setValue(mSendOtpData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            verifyOtpData.value = VerifyOtpData(Constant.failureCode)
                        }
                    }
                } catch (e: Exception) {
                    verifyOtpData.value = VerifyOtpData(Constant.failureCode)
                }

            }

            // Network-level failure produces the same bare failure object as an unparseable error
            // body.
            override fun onFailure(call: Call<VerifyOtpData>, t: Throwable) {
                verifyOtpData.value = VerifyOtpData(Constant.failureCode)
            }
        })
        return verifyOtpData
    }

    /**
     * Unlike verifyOtp, the order here is authkey, sender, mobile, message, otp, with mobile
     * before otp and message added. The two calls therefore cannot share one positional argument
     * list.
     */
    fun sentOtp(mSendOtpDataModel: SendOtpDataModel): MutableLiveData<SendOtpData> {
        val sendOptData = MutableLiveData<SendOtpData>()
        val call = apiInterface!!.sentOtp(mSendOtpDataModel.authkey!!,
            mSendOtpDataModel.sender!!,
            mSendOtpDataModel.mobile!!,
            mSendOtpDataModel.message!!,
            mSendOtpDataModel.otp!!)
        Debug.e("API", call.request().url().encodedPath())

        call.enqueue(object : Callback<SendOtpData> {
            override fun onResponse(call: Call<SendOtpData>,
                                    response: Response<SendOtpData>) {
                try {
                    // A 2xx response with a non-null body is published with successCode. A null
                    // body throws and falls to the outer catch.
                    if (response.isSuccessful) {
                        val mSendOtpData = response.body()
                        mSendOtpData!!.statusCode = Constant.successCode
                        sendOptData.value = mSendOtpData
                        Debug.e("sentOtp", Gson().toJson(mSendOtpData))
                    } else {
                        try {
                            val responseString: String? = response.errorBody()!!.source().inputStream().bufferedReader(Charsets.UTF_8)
                                .use { it.readText() }
                            Debug.e("sentOtp", responseString)
                            // If the error body is not a JSON object, this throws and the inner
                            // catch publishes SendOtpData(failureCode).
                            val mSendOtpData = Gson().fromJson<SendOtpData>(JSONObject(responseString!!).toString(), object : TypeToken<SendOtpData>() {}.type)
                            mSendOtpData.statusCode = Constant.failureCode
                            sendOptData.setValue(mSendOtpData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            sendOptData.value = SendOtpData(Constant.failureCode)
                        }
                    }
                } catch (e: Exception) {
                    sendOptData.value = SendOtpData(Constant.failureCode)
                }

            }

            // The Throwable is not inspected or logged, so timeouts and parse errors reach the
            // observer identically.
            override fun onFailure(call: Call<SendOtpData>, t: Throwable) {
                sendOptData.value = SendOtpData(Constant.failureCode)
            }
        })
        return sendOptData
    }

    /**
     * Sends the whole LoginDataModel as one argument and returns LoginData marked with success or
     * failure code.
     */
    fun login(loginDataModel: LoginDataModel): MutableLiveData<LoginData> {
        val loginData = MutableLiveData<LoginData>()
        val call = apiInterface!!.loginRepos(loginDataModel)
        Debug.e("API", call.request().url().encodedPath())

        call.enqueue(object : Callback<LoginData> {
            override fun onResponse(call: Call<LoginData>,
                                    response: Response<LoginData>) {
                try {
                    if (response.isSuccessful) {
                        val mLoginData = response.body()
                        mLoginData!!.statusCode = Constant.successCode
                        loginData.value = mLoginData
                        Debug.e("Input", Gson().toJson(mLoginData))
                    } else {
                        try {
                            val responseString: String? = response.errorBody()!!.source().inputStream().bufferedReader(Charsets.UTF_8)
                                .use { it.readText() }
                            Debug.e("Input", responseString)
                            // The error body is parsed into LoginData, not a separate error type,
                            // so failed logins expose the server's error fields through the same
                            // model.
                            val signupData = Gson().fromJson<LoginData>(JSONObject(responseString!!).toString(), object : TypeToken<LoginData>() {}.type)
                            signupData.statusCode = Constant.failureCode
                            loginData.setValue(signupData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            loginData.value = LoginData(Constant.failureCode)
                        }
                    }
                } catch (e: Exception) {
                    // Only a null success body or an exception outside the inner try reaches this
                    // point.
                    loginData.value = LoginData(Constant.failureCode)
                }

            }

            override fun onFailure(call: Call<LoginData>, t: Throwable) {
                loginData.value = LoginData(Constant.failureCode)
            }
        })
        return loginData
    }

    /**
     * Returns the same LiveData type as login, so one observer path can handle both. Here the
     * LiveData is named mLoginData and the response body mLoginData1.
     */
    fun sociallogin(mSocialDataModel: SocialDataModel): MutableLiveData<LoginData> {
        // Logs the full social model before sending it.
        Debug.e("data:", Gson().toJson(mSocialDataModel))
        val mLoginData = MutableLiveData<LoginData>()
        val call = apiInterface!!.sociallogin(mSocialDataModel)
        Debug.e("API", call.request().url().encodedPath())

        call.enqueue(object : Callback<LoginData> {
            override fun onResponse(call: Call<LoginData>,
                                    response: Response<LoginData>) {
                try {
                    if (response.isSuccessful) {
                        val mLoginData1 = response.body()
                        // Stamped before being published, so observers never see a success body
                        // without its status code.
                        mLoginData1!!.statusCode = Constant.successCode
                        mLoginData.value = mLoginData1
                        Debug.e("Input", Gson().toJson(mLoginData1))
                    } else {
                        try {
                            val responseString: String? = response.errorBody()!!.source().inputStream().bufferedReader(Charsets.UTF_8)
                                .use { it.readText() }
                            Debug.e("Input", responseString)
                            // Error JSON is mapped onto LoginData exactly as in login.
                            val signupData = Gson().fromJson<LoginData>(JSONObject(responseString!!).toString(), object : TypeToken<LoginData>() {}.type)
                            signupData.statusCode = Constant.failureCode
                            mLoginData.setValue(signupData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mLoginData.value = LoginData(Constant.failureCode)
                        }
                    }
                } catch (e: Exception) {
                    mLoginData.value = LoginData(Constant.failureCode)
                }

            }

            // Each failure path builds a new LoginData, so no object is shared between calls.
            override fun onFailure(call: Call<LoginData>, t: Throwable) {
                mLoginData.value = LoginData(Constant.failureCode)
            }
        })
        return mLoginData
    }

    /**
     * Takes no input and logs no request path. The error body is read through
     * RetrofitUtils.getResponseString instead of the inline reader used by the methods above.
     */
    fun professionList(): MutableLiveData<ProfessionIdData> {
        val liveData = MutableLiveData<ProfessionIdData>()
        val call = apiInterface!!.professionList()
        call.enqueue(object : Callback<ProfessionIdData> {
            override fun onResponse(call: Call<ProfessionIdData>,
                                    response: Response<ProfessionIdData>) {
                try {
                    if (response.isSuccessful) {
                        val mProfessionData1 = response.body()
                        // The status is stamped before logging and before setValue, so the logged
                        // JSON already includes it.
                        mProfessionData1!!.statusCode = Constant.successCode
                        Debug.e("ProfessionalList", Gson().toJson(mProfessionData1))
                        liveData.value = mProfessionData1

                    } else {
                        try {
                            val responseString = RetrofitUtils.getResponseString(response.errorBody())
                            // JSONObject(responseString) throws for non-object text. A null string
                            // most likely throws as well. Either way the inner catch publishes
                            // ProfessionIdData(failureCode).
                            val profUpdate = Gson().fromJson<ProfessionIdData>(JSONObject(responseString).toString(), object : TypeToken<ProfessionIdData>() {}.type)
                            profUpdate.statusCode = Constant.failureCode
                            liveData.setValue(profUpdate)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            liveData.setValue(ProfessionIdData(Constant.failureCode))
                        }

                    }
                } catch (e: Exception) {
                    // Unlike the OTP methods, this outer catch prints the stack trace before
                    // publishing failure.
                    e.printStackTrace()
                    liveData.value = ProfessionIdData(Constant.failureCode)
                }

            }

            override fun onFailure(call: Call<ProfessionIdData>, t: Throwable) {
                liveData.value = (ProfessionIdData(Constant.failureCode))
            }
        })

        return liveData
    }

    /**
     * Logs the full sign-up model, then sends it unchanged as the request body.
     */
    fun signUp(signUpDataModel: SignUpDataModel): MutableLiveData<SignUpData> {
        Debug.e("signUpData",Gson().toJson(signUpDataModel))
        val mSignUpData = MutableLiveData<SignUpData>()
        val call = apiInterface!!.signUp(signUpDataModel)
        call.enqueue(object : Callback<SignUpData> {
            override fun onResponse(call: Call<SignUpData>,
                                    response: Response<SignUpData>) {
                try {
                    if (response.isSuccessful) {
                        val mSignUpData1 = response.body()
                        mSignUpData1!!.statusCode = Constant.successCode
                        mSignUpData.value = mSignUpData1
                        Debug.e("signUpData",Gson().toJson(mSignUpData1))
                    } else {
                        // There is no inner try here, so a failure to read or parse the error body
                        // is caught by the outer catch. The observer still receives
                        // SignUpData(failureCode), as in methods with two catch levels.
                        val responseString = RetrofitUtils.getResponseString(response.errorBody())
                        val signupData = Gson().fromJson<SignUpData>(JSONObject(responseString).toString(), object : TypeToken<SignUpData>() {}.type)
                        signupData.statusCode = Constant.failureCode
                        mSignUpData.setValue(signupData)
                        // Logged after setValue, so a logging exception would reach the outer
                        // catch and overwrite the parsed error with a bare failure object.
                        Debug.e("signUpData",Gson().toJson(signupData))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mSignUpData.value = SignUpData(Constant.failureCode)
                }

            }

            // Any transport failure ends as SignUpData(failureCode), with the Throwable dropped.
            override fun onFailure(call: Call<SignUpData>, t: Throwable) {
                mSignUpData.value = SignUpData(Constant.failureCode)
            }
        })

        return mSignUpData
    }

    /**
     * The LiveData named mLoginData here carries LogoutData. The request sends the whole logout
     * model.
     */
    fun logout(mLogoutDataModel: LogoutDataModel): MutableLiveData<LogoutData> {
        Debug.e("logout",Gson().toJson(mLogoutDataModel))
        val mLoginData = MutableLiveData<LogoutData>()
        val call = apiInterface!!.logout(mLogoutDataModel)
        call.enqueue(object : Callback<LogoutData> {
            override fun onResponse(call: Call<LogoutData>,
                                    response: Response<LogoutData>) {
                try {
                    if (response.isSuccessful) {
                        val mLoginDetails = response.body()
                        mLoginDetails!!.statusCode = Constant.successCode
                        mLoginData.value = mLoginDetails
                        Debug.e("logoutdata",Gson().toJson(mLoginDetails))
                    } else {
                        // Same single-try shape as signUp: error-body read and parse failures go
                        // to the outer catch below.
                        val responseString = RetrofitUtils.getResponseString(response.errorBody())
                        val userupdate = Gson().fromJson<LogoutData>(JSONObject(responseString).toString(), object : TypeToken<LogoutData>() {}.type)
                        userupdate.statusCode = Constant.failureCode
                        mLoginData.setValue(userupdate)
                    }
                } catch (e: Exception) {
                    // Covers a null success body and an unparseable error body alike.
                    e.printStackTrace()
                    mLoginData.value = LogoutData(Constant.failureCode)
                }

            }

            // Network failure reports the same failureCode as an HTTP error.
            override fun onFailure(call: Call<LogoutData>, t: Throwable) {
                mLoginData.value = LogoutData(Constant.failureCode)
            }
        })

        return mLoginData
    }

    /**
     * Sends the delete model unchanged after logging it as JSON.
     */
    fun deletePost(mDeleteDataModel: DeleteDataModel): MutableLiveData<DeleteData> {
        Debug.e("mDeleteDataModel",Gson().toJson(mDeleteDataModel))
        val deleteData = MutableLiveData<DeleteData>()
        val call = apiInterface!!.deletePost(mDeleteDataModel)
        call.enqueue(object : Callback<DeleteData> {
            override fun onResponse(call: Call<DeleteData>,
                                    response: Response<DeleteData>) {
                try {
                    if (response.isSuccessful) {
                        // The success body is named mLoginData but is a DeleteData.
                        val mLoginData = response.body()
                        mLoginData!!.statusCode = Constant.successCode
                        deleteData.value = mLoginData
                        Debug.e("mDeleteData",Gson().toJson(mLoginData))
                    } else {
                        val responseString = RetrofitUtils.getResponseString(response.errorBody())
                        // The error body is mapped into DeleteData. Non-JSON text throws and falls
                        // to the outer catch.
                        val deletePost = Gson().fromJson<DeleteData>(JSONObject(responseString).toString(), object : TypeToken<DeleteData>() {}.type)
                        deletePost.statusCode = Constant.failureCode
                        deleteData.setValue(deletePost)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    deleteData.value = DeleteData(Constant.failureCode)
                }

            }

            // Transport failure produces a bare DeleteData carrying only failureCode.
            override fun onFailure(call: Call<DeleteData>, t: Throwable) {
                deleteData.value = DeleteData(Constant.failureCode)
            }
        })

        return deleteData
    }

    /**
     * Posts the model and publishes the result. Unlike most other methods, it logs nothing on
     * either path.
     */
    fun forgotPassword(forgotPasswordDataModel: ForgotPasswordDataModel): MutableLiveData<ForgotPasswordData> {
        val forgotPasswordData = MutableLiveData<ForgotPasswordData>()
        val call = apiInterface!!.forgotPassword(forgotPasswordDataModel)
        call.enqueue(object : Callback<ForgotPasswordData> {
            override fun onResponse(call: Call<ForgotPasswordData>,
                                    response: Response<ForgotPasswordData>) {
                try {
                    if (response.isSuccessful) {
                        val forgotPasswordDetails = response.body()
                        // A null success body throws here, and the outer catch then publishes a
                        // bare failure object.
                        forgotPasswordDetails!!.statusCode = Constant.successCode
                        forgotPasswordData.value = forgotPasswordDetails
                    } else {
                        try {
                            val responseString = RetrofitUtils.getResponseString(response.errorBody())
                            // A parsed error keeps the server's fields; otherwise the inner catch
                            // sends ForgotPasswordData(failureCode).
                            val forgotPassword = Gson().fromJson<ForgotPasswordData>(JSONObject(responseString).toString(), object : TypeToken<ForgotPasswordData>() {}.type)
                            forgotPassword.statusCode = Constant.failureCode
                            forgotPasswordData.setValue(forgotPassword)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            forgotPasswordData.value = (ForgotPasswordData(Constant.failureCode))
                        }

                    }
                } catch (e: Exception) {
                    forgotPasswordData.value = (ForgotPasswordData(Constant.failureCode))
                }

            }

            override fun onFailure(call: Call<ForgotPasswordData>, t: Throwable) {
                // setValue and the value property are the same setter, so this matches the other
                // failure paths.
                forgotPasswordData.setValue(ForgotPasswordData(Constant.failureCode))
            }
        })

        return forgotPasswordData
    }

    /**
     * Builds a multipart request: text fields go in a map keyed by the server's form names, and
     * the optional image is sent as a separate file part.
     */
    fun editProfile(editUserDataModel: EditUserDataModel): MutableLiveData<EditUserData> {
        val params = HashMap<String, RequestBody>()
        params["session_id"] = Utils.toRequestBody(editUserDataModel.session_id!!)
        // first_name uses toString() rather than !!. If that property is nullable, a missing name
        // is sent as the text "null" instead of throwing. Each other field here throws on null
        // before any request is built.
        params["first_name"] = Utils.toRequestBody(editUserDataModel.first_name.toString())
        params["last_name"] = Utils.toRequestBody(editUserDataModel.last_name!!)
        params["phone_number"] = Utils.toRequestBody(editUserDataModel.phone_number!!)
        params["description"] = Utils.toRequestBody(editUserDataModel.description!!)
        params["profession_id"] = Utils.toRequestBody(editUserDataModel.profession_id!!)
        // Stays null when the model has no image file, and null is then passed through to
        // editUserProfile.
        var image_url: MultipartBody.Part? = null
        if (editUserDataModel.image_url != null) {
            // Concatenating with "" turns a null MIME type into text. MediaType.parse returns null
            // for text it cannot parse, so the file part is then created without a content type.
            // The file is read when the request body is written, not here.
            val mFile_Image =
                RequestBody.create(MediaType.parse("" + Utils.getMimeType(editUserDataModel.image_url!!.absolutePath)), editUserDataModel.image_url!!)
            // The form field is named image_url and the filename comes from the file's own name.
            image_url = MultipartBody.Part.createFormData("image_url", editUserDataModel.image_url!!.name, mFile_Image)
        }
        val updateProfileData = MutableLiveData<EditUserData>()
        // The image part and text map are passed as separate arguments, so their order must match
        // the interface method.
        val call = apiInterface!!.editUserProfile(image_url, params)
        call.enqueue(object : Callback<EditUserData> {
            override fun onResponse(call: Call<EditUserData>,
                                    response: Response<EditUserData>) {
                try {
                    if (response.isSuccessful) {
                        val profileDetails = response.body()
                        profileDetails!!.statusCode = Constant.successCode
                        updateProfileData.value = profileDetails
                        Debug.e("mEditUserData", Gson().toJson(profileDetails))
                    } else {
                        try {
                            val responseString = RetrofitUtils.getResponseString(response.errorBody())
                            // The error body is mapped into EditUserData, then logged after the
                            // status is stamped.
                            val profileDetails = Gson().fromJson<EditUserData>(JSONObject(responseString).toString(), object : TypeToken<EditUserData>() {}.type)
                            profileDetails.statusCode = Constant.failureCode
                            updateProfileData.value = profileDetails
                            Debug.e("mEditUserData", Gson().toJson(profileDetails))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            updateProfileData.value = EditUserData(Constant.failureCode)
                        }
                    }
                } catch (e: Exception) {
                    // Reached on a null success body. The exception is not logged.
                    updateProfileData.value = EditUserData(Constant.failureCode)
                }

            }

            // Transport errors give EditUserData(failureCode).
            override fun onFailure(call: Call<EditUserData>, t: Throwable) {
                updateProfileData.value = EditUserData(Constant.failureCode)
            }
        })

        return updateProfileData
    }

    /**
     * Sends the model unchanged and publishes GetPostDetailsData marked success or failure.
     */
    fun getPostDetails(mGetPostDetailsDataModel: GetPostDetailsDataModel): MutableLiveData<GetPostDetailsData> {
        val postDetailsData = MutableLiveData<GetPostDetailsData>()
        val call = apiInterface!!.getPostDetails(mGetPostDetailsDataModel)
        call.enqueue(object : Callback<GetPostDetailsData> {
            override fun onResponse(call: Call<GetPostDetailsData>,
                                    response: Response<GetPostDetailsData>) {
                try {
                    if (response.isSuccessful) {
                        val postDetail = response.body()
                        // A null 2xx body throws here, and the outer catch then publishes a bare
                        // failure object.
                        postDetail!!.statusCode = Constant.successCode
                        postDetailsData.value = (postDetail)
                        Debug.e("getPostDetails", Gson().toJson(postDetail))
                    } else {
                        try {
                            val responseString = RetrofitUtils.getResponseString(response.errorBody())
                            // Error JSON is parsed into the detail type. Non-object text goes to
                            // the inner catch.
                            val userupdate = Gson().fromJson<GetPostDetailsData>(JSONObject(responseString).toString(), object : TypeToken<GetPostDetailsData>() {}.type)
                            userupdate.statusCode = Constant.failureCode
                            postDetailsData.setValue(userupdate)
                            Debug.e("getPostDetails", Gson().toJson(userupdate))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postDetailsData.value = GetPostDetailsData(Constant.failureCode)
                        }
                    }
                } catch (e: Exception) {
                    // This catch does not print the stack trace, unlike the inner one.
                    postDetailsData.value = GetPostDetailsData(Constant.failureCode)
                }

            }

            override fun onFailure(call: Call<GetPostDetailsData>, t: Throwable) {
                postDetailsData.value = GetPostDetailsData(Constant.failureCode)
            }
        })

        return postDetailsData
    }

    /**
     * Calls the resetPassword endpoint with the whole model and returns NewPasswordData.
     */
    fun reserPassword(mNewPasswordDataModel: NewPasswordDataModel): MutableLiveData<NewPasswordData> {
        val newPasswordData = MutableLiveData<NewPasswordData>()
        val call = apiInterface!!.resetPassword(mNewPasswordDataModel)
        call.enqueue(object : Callback<NewPasswordData> {
            override fun onResponse(call: Call<NewPasswordData>,
                                    response: Response<NewPasswordData>) {
                try {
                    if (response.isSuccessful) {
                        val forgotPasswordDetails = response.body()
                        // The variable name refers to forgot-password, but the body is
                        // NewPasswordData.
                        forgotPasswordDetails!!.statusCode = Constant.successCode
                        newPasswordData.value = (forgotPasswordDetails)
                        Debug.e("mNewPasswordData", Gson().toJson(forgotPasswordDetails))
                    } else {
                        try {
                            val responseString = RetrofitUtils.getResponseString(response.errorBody())
                            // A parsed error body becomes NewPasswordData with failureCode.
                            // Anything unreadable becomes a bare one.
                            val forgotPassword = Gson().fromJson<NewPasswordData>(JSONObject(responseString).toString(), object : TypeToken<NewPasswordData>() {}.type)
                            forgotPassword.statusCode = Constant.failureCode
                            newPasswordData.setValue(forgotPassword)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            newPasswordData.value = (NewPasswordData(Constant.failureCode))
                        }

                    }
                } catch (e: Exception) {
                    newPasswordData.value = (NewPasswordData(Constant.failureCode))
                }

            }

            override fun onFailure(call: Call<NewPasswordData>, t: Throwable) {
                // Same outcome as the catch blocks: a fresh object carrying only failureCode.
                newPasswordData.setValue(NewPasswordData(Constant.failureCode))
            }
        })

        return newPasswordData
    }

    /**
     * Only phone_number from the model is sent, and it must be non-null or this throws
     * synchronously. The rest of the model is logged but not used in the request.
     */
    fun verifyMobile(mEditUserDataModel: EditUserDataModel): MutableLiveData<PhoneData> {
        Debug.e("mEditUserDataModel", Gson().toJson(mEditUserDataModel))
        val mLoginData = MutableLiveData<PhoneData>()
        val call = apiInterface!!.phoneData(mEditUserDataModel.phone_number!!)
        call.enqueue(object : Callback<PhoneData> {
            override fun onResponse(call: Call<PhoneData>,
                                    response: Response<PhoneData>) {
                try {
                    if (response.isSuccessful) {
                        val mLoginDetails = response.body()
                        mLoginDetails!!.statusCode = Constant.successCode
                        // Logs the request model again, not the response body.
                        Debug.e("mEditUserDataModel", Gson().toJson(mEditUserDataModel))
                        mLoginData.value = mLoginDetails
                    } else {
                        // No inner try here: read or parse errors fall to the outer catch and
                        // publish PhoneData(failureCode).
                        val responseString = RetrofitUtils.getResponseString(response.errorBody())
                        val userupdate = Gson().fromJson<PhoneData>(JSONObject(responseString).toString(), object : TypeToken<PhoneData>() {}.type)
                        userupdate.statusCode = Constant.failureCode
                        mLoginData.setValue(userupdate)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLoginData.value = PhoneData(Constant.failureCode)
                }

            }

            // Network or conversion failure yields PhoneData(failureCode), the same value as an
            // unreadable error body.
            override fun onFailure(call: Call<PhoneData>, t: Throwable) {
                mLoginData.value = PhoneData(Constant.failureCode)
            }
        })

        return mLoginData
    }
}
