/*
 * Drives an edit-profile screen: it fills the bound layout from a ShowProfileData, loads
 * professions for a spinner, lets the user pick a photo from the gallery or camera or switch the
 * app language, and saves the edits. setBinder must be called first, because every other method
 * reads the lateinit binder, context and request model it sets. On save, the form is validated and
 * the profile is then either updated directly, when the stored phone number is unchanged, or the
 * number is verified and the serialized form is handed to the OTP screen. The host activity must
 * forward onActivityResult here so picked images and the OTP outcome are handled.
 */
package com.tordanex.ui.editprofile.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.apputils.Spinner
import com.tordanex.apputils.SpinnerCallback
import com.tordanex.apputils.UriHelper
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityEditProfileBinding
import com.tordanex.databinding.DialogPicChooserBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.editprofile.datamodel.EditUserData
import com.tordanex.ui.editprofile.datamodel.EditUserDataModel
import com.tordanex.ui.editprofile.datamodel.PhoneData
import com.tordanex.ui.editprofile.view.EditProfileActivity
import com.tordanex.ui.otp.view.VerifyOTPActivity
import com.tordanex.ui.signup.datamodel.ProfessionIdData
import com.tordanex.ui.userprofile.datamodel.ShowProfileData
import com.tordanex.validator.NameValidator
import com.tordanex.validator.PhoneNumberValidator
import java.io.File
import java.util.ArrayList

class EditProfileViewModel(application: Application) : BaseViewModel(application) {

    private lateinit var binder: ActivityEditProfileBinding
    private lateinit var mContext: Context
    private lateinit var mShowProfileData: ShowProfileData
    private lateinit var mEditUserDataModel: EditUserDataModel
    /**
     * Image chosen or captured by the user, null until one is picked; setDataInModel copies it
     * into the request model as it stands, so a profile saved without a new photo sends null.
     */
    var fileUri: File? = null
    /**
     * Request codes for the camera and gallery launches, matched in onActivityResult; they must
     * differ from each other and from Constant.REQ_CODE, which routes the OTP result.
     */
    val REQ_CAPTURE_IMAGE = 4470
    val REQ_PICK_IMAGE = 4569

    /**
     * Entry point that must run before any other method; each call creates a fresh
     * EditUserDataModel, then init fills the views and starts the profession request.
     */
    fun setBinder(binder: ActivityEditProfileBinding, mShowProfileData: ShowProfileData) {
        this.binder = binder
        this.mContext = binder.root.context
        this.mShowProfileData = mShowProfileData
        // Top-bar clicks for back, home and save are routed to SlideMenuClickListener, which
        // compares the clicked label text.
        binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        binder.topbar.isBackShow = true
        binder.topbar.isShowSave = true
        binder.topbar.isTitleShow = true
        mEditUserDataModel = EditUserDataModel()
        init()
    }

    /**
     * Full profession records kept in step with the labels in categoryData; setDataInModel looks
     * up the selected label here to find its id.
     */
    var professions: ArrayList<ProfessionIdData.Datum> = java.util.ArrayList()

    private fun init() {
        binder.viewModel = this@EditProfileViewModel
        binder.viewClickHandler = ViewClickHandler()

        binder.showProfileData = mShowProfileData.data
        // Both data and imageUrl are force-unwrapped, so a profile with no image URL throws here
        // and setBinder stops before the professions load.
        Utils.loadImage(binder.imgUserProfile, mShowProfileData.data!!.imageUrl!!, mContext, R.drawable.app_icon)
        binder.topbar.tvTitleText.text = mContext.getString(R.string.edit_profile)
        binder.topbar.tvTitleText.isAllCaps = false
        professionList()
        // An empty default leaves all language radio buttons as the layout set them, because
        // initLayout ignores an empty code.
        val language = Utils.getPref(mContext, "language", "")!!
        initLayout(language)
    }

    /**
     * Three separate when blocks each test one code, so at most one matches; it clears all buttons
     * and checks that one, while an unknown code such as "fr" changes nothing.
     */
    private fun initLayout(language: String?) {
        if (language != null && !language.isEmpty()) {
            when {
                language == "en" -> {
                    reset()
                    binder.rbEnglish.isChecked = true
                }
            }
            when {
                language == "gu" -> {
                    reset()
                    binder.rbGujrati.isChecked = true
                }
            }
            when {
                language == "hi" -> {
                    reset()
                    binder.rbHindi.isChecked = true
                }
            }
        }
    }

    /**
     * Spinner labels, one per profession name, shown by getprofessionList; only
     * onCallResultProList adds to it.
     */
    val categoryData = java.util.ArrayList<Spinner>()

    /**
     * Once isInternetAvailable reports success, the list is requested and a new observeForever
     * observer is attached to the returned LiveData; onRetry reruns the whole method and onCancel
     * leaves the list empty.
     */
    fun professionList() {
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                mEditUserDataModel.professionList(mContext as Activity)
                        .observeForever { data -> onCallResultProList(data) }
            }

            override fun onRetry() {
                professionList()
            }

            override fun onCancel() {

            }
        })
    }

    fun callPhoneVerifyApi() {
        // The number is stored before the connectivity check, so a retry picks up whatever the
        // field holds at that time.
        mEditUserDataModel.phone_number = binder.editMobileNumber.text.toString()
        // The progress dialog opens before the connectivity check; the result observer and
        // onCancel dismiss it, and onRetry reruns this method, which opens it again.
        showDialog("", mContext as Activity)
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                mEditUserDataModel.verifyMobile(mContext as Activity).observeForever { data ->
                    dismissDialog()
                    onCallResultVerifyMobile(data)
                }
            }

            override fun onRetry() {
                callPhoneVerifyApi()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * A success code with success status fills the model and opens the OTP screen for result; a
     * failure code with error status toasts the message; a failure code with any other status does
     * nothing; any other code, a null response or an exception shows the HTTP error.
     */
    internal fun onCallResultVerifyMobile(verifyMobile: PhoneData?) {
        try {
            if (verifyMobile != null) {
                when (verifyMobile.statusCode) {
                    Constant.RESPONSE_SUCCESS_CODE -> if (verifyMobile.status == Constant.STATUS_SUCCESS) {
                        // The model is filled before it is serialized, so the JSON sent to the OTP
                        // screen holds the current form values, including the new phone number.
                        setDataInModel()
                        val intent = Intent(mContext, VerifyOTPActivity::class.java)
                        intent.putExtra("phone_number", binder.editMobileNumber.text.toString())
                        intent.putExtra("verificationflag", "editprofile")
                        intent.putExtra("editprofiledata", Gson().toJson(mEditUserDataModel))
                        (mContext as Activity).startActivityForResult(intent, Constant.REQ_CODE)
                    } else {
                        showToast(verifyMobile.message)
                    }
                    Constant.RESPONSE_FAILURE_CODE -> if (verifyMobile.status == Constant.STATUS_ERROR) {
                        showToast(verifyMobile.message)
                    }
                    else -> showError()
                }
            } else showError()
        } catch (e: Exception) {
            showError()
        }

    }

    /**
     * Each successful response appends to both professions and categoryData and never clears
     * them, so a repeated call duplicates entries. A null name throws midway, keeping the entries
     * already added and showing the error.
     */
    internal fun onCallResultProList(data: ProfessionIdData?) {
        try {
            if (data != null) {
                when (data.statusCode) {
                    Constant.RESPONSE_SUCCESS_CODE -> if (data.status == Constant.STATUS_SUCCESS) {
                        professions.addAll(data.data)
                        for (datum in data.data) {
                            categoryData.add(Spinner(datum.name!!.toString()))
                        }
                    }
                    Constant.RESPONSE_FAILURE_CODE -> if (data.status == Constant.STATUS_ERROR) {
                        showToast(data.message)
                    }
                    else -> showError()
                }
            } else showError()
        } catch (e: Exception) {
            showError()
        }

    }

    /**
     * Chooses the action by comparing the clicked label with localized strings, so a value
     * matching none of them does nothing; view is force-unwrapped before any comparison.
     */
    inner class SlideMenuClickListener : TopBarClickListener {
        override fun onTopBarClickListener(view: View?, value: String?) {
            Utils.hideKeyBoard(getContext(), view!!)
            when {
                value.equals(getLabelText(R.string.back)) -> (mContext as Activity).finish()
                value.equals(getLabelText(R.string.home)) -> {
                    val intent = Intent(mContext, DashboardActivity::class.java)
                    // CLEAR_TOP reuses a dashboard already in the back stack and drops the screens
                    // above it, after which this screen also finishes.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    mContext.startActivity(intent)
                    (mContext as Activity).finish()
                }
                value.equals(getLabelText(R.string.saveclick)) -> callUpdateApi()
            }
        }
    }

    /**
     * Bound to the layout as viewClickHandler, so its methods are called from layout click
     * bindings.
     */
    inner class ViewClickHandler {
        fun onImageSelected() {
            try {

                showPictureChooser()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun setEnglish() {
            try {
                // The radio button is checked even when offline; the language is saved and the app
                // restarted only when a connection exists, so tapping Hindi offline shows Hindi
                // checked but keeps the old preference.
                reset()
                binder.rbEnglish.isChecked = true
                if (Utils.isInternetConnected(mContext))
                    setLocaleAndNavigate("en")
                else
                    showToast(mContext.getString(R.string.connection_title))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun setGujrati() {
            try {
                reset()
                binder.rbGujrati.isChecked = true
                if (Utils.isInternetConnected(mContext))
                    setLocaleAndNavigate("gu")
                else
                    showToast(mContext.getString(R.string.connection_title))
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        fun setHindi() {
            try {
                reset()
                binder.rbHindi.isChecked = true
                if (Utils.isInternetConnected(mContext))
                    setLocaleAndNavigate("hi")
                else
                    showToast(mContext.getString(R.string.connection_title))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Shows categoryData, which is empty until the profession request succeeds; onDone takes
         * the first entry of the returned list as the selection.
         */
        fun getprofessionList() {
            Utils.showSpinner(mContext, mContext.getString(R.string.select_profession_details),
                    binder.editprofessionId, categoryData, false, object : SpinnerCallback {
                override fun onDone(list: java.util.ArrayList<Spinner>) {
                    binder.editprofessionId.setText(list[0].title)
                }
            })
        }
    }

    /**
     * Clearing all three buttons before one is checked keeps exactly one language selected.
     */
    private fun reset() {
        binder.rbEnglish.isChecked = false
        binder.rbHindi.isChecked = false
        binder.rbGujrati.isChecked = false
    }

    /**
     * Saves the code under the same "language" key that init reads, then starts the dashboard with
     * NEW_TASK and CLEAR_TASK, which replaces the whole task, and finishes this screen.
     */
    private fun setLocaleAndNavigate(language: String) {
        Utils.setPref(mContext, "language", language)
        val intent = Intent(mContext, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        (mContext as Activity).startActivity(intent)
        (mContext as Activity).finish()
    }

    fun showPictureChooser() {
        // The dialog comes from dialog_pic_chooser; each option launches its intent for result and
        // then dismisses the dialog, even when the launch throws.
        val builder = AlertDialog.Builder(mContext as EditProfileActivity, R.style.MyAlertDialogStyle)
        val inflater = LayoutInflater.from(mContext)
        val binding = DataBindingUtil.inflate<DialogPicChooserBinding>(inflater,
                R.layout.dialog_pic_chooser, null, false)
        builder.setView(binding.root)

        val dialog = builder.create()
        binding.tvChooseGallery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                intent.flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                try {
                    (mContext as EditProfileActivity).startActivityForResult(
                            Intent.createChooser(intent, mContext.getString(R.string.err_select_image)), REQ_PICK_IMAGE)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                dialog.dismiss()

            }
        })

        binding.tvChooseCamera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                intent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true)
                // The output file is created and stored in fileUri before launch and passed as
                // EXTRA_OUTPUT, so the camera writes the photo where onActivityResult later looks
                // for it.
                fileUri = File(Utils.outputMediaFile!!.absolutePath)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Utils.getUriForShare(mContext, fileUri!!))
                try {
                    (mContext as EditProfileActivity).startActivityForResult(
                            Intent.createChooser(intent, mContext.getString(R.string.err_select_image)), REQ_CAPTURE_IMAGE)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Routes each result by request code; a result code other than RESULT_OK is ignored in every
     * branch.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CAPTURE_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // When the camera did not write to fileUri (null or no file on disk), the URI
                    // in the returned intent is used instead; a null intent or path throws and is
                    // caught below, leaving the preview unchanged.
                    if (fileUri == null || !fileUri!!.exists()) {
                        val dataUri = data!!.data
                        Debug.e("", "dataUri : " + dataUri!!.path!!)
                        val absolutePath = UriHelper.getPath(mContext as Activity, dataUri)
                        fileUri = File(absolutePath!!)
                    }

                    if (fileUri != null && fileUri!!.exists()) {
                        Utils.loadImage(binder.imgUserProfile, fileUri!!.path, mContext, R.drawable.app_icon)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        } else if (requestCode == REQ_PICK_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // The picked content URI is turned into a file path, so fileUri always points to a
                // local file that setDataInModel can send; a URI with no readable file keeps the
                // earlier choice.
                val pickedUri = data!!.data
                Debug.e("", "pickedUri : " + pickedUri!!.path!!)
                val absolutePath = UriHelper.getPath(mContext as Activity, pickedUri)
                if (absolutePath != null) fileUri = File(absolutePath)

                if (fileUri != null && fileUri!!.exists()) {
                    Utils.loadImage(binder.imgUserProfile, fileUri!!.path, mContext, R.drawable.app_icon)
                    Debug.e("", "fileUri : " + fileUri!!.absolutePath)
                }
            }
        } else if (requestCode == Constant.REQ_CODE) {
            // Returning from OTP verification
            if (resultCode == Activity.RESULT_OK) {
                (mContext as Activity).setResult(Activity.RESULT_OK)
                (mContext as Activity).finish()
            }
        }
    }

    /**
     * Validation runs first; only a non-empty stored number equal to the field skips verification.
     * Stored "12345" with field "12345" calls updateProfileData, while field "12399" or an empty
     * stored number calls callPhoneVerifyApi.
     */
    fun callUpdateApi() {
        if (isValidate()) {
            if (mShowProfileData.data!!.phoneNumber != null && !mShowProfileData.data!!.phoneNumber!!.isEmpty()) {
                if (mShowProfileData.data!!.phoneNumber == binder.editMobileNumber.text.toString()) {
                    updateProfileData()
                } else {
                    callPhoneVerifyApi()
                }
            } else {
                callPhoneVerifyApi()
            }
        }
    }

    /**
     * Checks run in order (first name, last name, profession, phone), and only the first failure's
     * message is shown.
     */
    fun isValidate(): Boolean {

        val firstNameValidator = (NameValidator(binder.editfirstname.getText().toString(), "First Name"))
        val lastNameValidator = (NameValidator(binder.editlastname.getText().toString(), "Last Name"))
        val phoneNumberValidator = (PhoneNumberValidator(binder.editMobileNumber.getText().toString()))
        if (!firstNameValidator.isValid()) {
            showToast(firstNameValidator.msg)
            return false
        } else if (!lastNameValidator.isValid()) {
            showToast(lastNameValidator.msg)
            return false
        } else if (binder.editprofessionId.text.toString().equals("")) {
            showToast(mContext.getString(R.string.id_valid_msg))
            return false
        } else if (!phoneNumberValidator.isValid()) {
            showToast(phoneNumberValidator.msg)
            return false
        }
        return true
    }

    /**
     * Copies the form into the model shared by the update and verification paths; session_id
     * defaults to an empty string when no preference is saved.
     */
    fun setDataInModel() {

        mEditUserDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        mEditUserDataModel.first_name = binder.editfirstname.text.toString()
        mEditUserDataModel.last_name = binder.editlastname.text.toString()
        mEditUserDataModel.image_url = fileUri
        mEditUserDataModel.phone_number = binder.editMobileNumber.text.toString()
        mEditUserDataModel.description = binder.editDescribe.text.toString()

        // Exact name match over the whole list with no break, so if names repeat (for example
        // after the list loads twice) the last matching id wins.
        for (i in 0 until professions.size) {
            if (binder.editprofessionId.text.toString() == professions[i].name){
                mEditUserDataModel.profession_id = professions[i].id.toString()

            }
        }

    }

    /**
     * The model is filled before the connectivity check; the dialog and isLoading are set only
     * once the connection is confirmed.
     */
    internal fun updateProfileData() {
        setDataInModel()
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as EditProfileActivity)
                binder.isLoading = true
                mEditUserDataModel.updateProfile(mContext as Activity)
                        .observeForever { data ->
                            if (binder.isLoading!!) {
                                binder.isLoading = false
                                dismissDialog()
                            }
                            onCallResultupdateProfile(data)
                        }
            }

            override fun onRetry() {
                updateProfileData()
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * On success, RESULT_OK is set for the caller and the screen finishes before the server
     * message is shown; any other status only shows the message.
     */
    fun onCallResultupdateProfile(editProfileData: EditUserData) {
        try {
            if (editProfileData.status == Constant.STATUS_SUCCESS) {
                (mContext as Activity).setResult(Activity.RESULT_OK)
                (mContext as Activity).finish()
                showToast(editProfileData.message)
            } else {
                showToast(editProfileData.message)
            }

        } catch (e: Exception) {
            showError()
        }

    }

    /**
     * Every failure branch in this class goes through here, delegating to the base class's HTTP
     * error display with the screen's context.
     */
    private fun showError() {
        this.showHttpError(mContext)
    }

}
