/*
 * Drives the screen where a user reviews a post before submitting it: it shows the user's profile,
 * lets them choose whether their contact details appear, and sends the post as new or as an
 * update. setBinder must run first, because it fills the lateinit fields that every other method
 * reads and then calls init. init wires the binding, sets the defaults and starts the profile
 * fetch. The post button reaches addPost or editPost through ViewClickHandler, and both hand the
 * server reply to onCallResult. The static PostDetailsDataModel.Editable.isEditable flag chooses
 * the button label, the request and the screen opened on success.
 */
package com.tordanex.ui.reviewyourdetails.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityReviewDetailsBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsData
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.userprofile.datamodel.ShowProfileData
import com.tordanex.ui.userprofile.datamodel.ShowProfileDataModel
import com.tordanex.ui.userprofile.view.MyProfileActivity

class ReviewViewModel(application: Application) : BaseViewModel(application) {
    /**
     * These four fields are set only in setBinder, so any method here called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binder: ActivityReviewDetailsBinding
    private lateinit var mPostDetailsDataModel: PostDetailsDataModel
    private lateinit var mContext: Context
    private lateinit var mShowProfileDataModel: ShowProfileDataModel


    fun setBinder(binder: ActivityReviewDetailsBinding, mPostDetailsDataModel: PostDetailsDataModel) {
        this.binder = binder
        // The context comes from the binding's root view and is later cast to Activity and
        // BaseActivity, so the layout must be inflated inside a BaseActivity or those casts fail.
        mContext = binder.root.context
        this.mPostDetailsDataModel = mPostDetailsDataModel
        mShowProfileDataModel = ShowProfileDataModel()

        Debug.e("attributes", mPostDetailsDataModel.attributes)
        Debug.e("mPostDetailsDataModel", Gson().toJson(mPostDetailsDataModel))

        binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        binder.topbar.isBackShow = true
        binder.topbar.isTitleShow = true
        init()
    }

    private fun init() {
        binder.viewModel = this
        binder.viewClickHandler = ViewClickHandler()

        binder.topbar.tvTitleText.text = mContext.getString(R.string.review_Details)
        binder.topbar.tvTitleText.isAllCaps = false

        if (PostDetailsDataModel.Editable.isEditable) {
            binder.btnPost.text = mContext.resources.getString(R.string.post_update)
        } else {
            binder.btnPost.text = mContext.resources.getString(R.string.post_now)
        }

        // The post always starts with show_contact "yes". The switch is checked here before its
        // listener is attached, so this step does not write the preference.
        mPostDetailsDataModel.show_contact = "yes"
        binder.switchShowContact.isChecked = true

        binder.switchShowContact.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    mPostDetailsDataModel.show_contact = "yes"
                    // Stores a Boolean preference that onCallResultshowProfile reads back with a
                    // default of false.
                    Utils.setPref(mContext, "show_contact", isChecked)
                } else {
                    mPostDetailsDataModel.show_contact = "no"
                    Utils.setPref(mContext, "show_contact", isChecked)
                }
            }
        })

        showProfileData()

    }

    internal fun showProfileData() {
        mShowProfileDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        // isInternetAvailable drives the callbacks: onSuccess fetches the profile, onRetry repeats
        // the whole check, and onCancel does nothing.
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                binder.isLoading = true
                // Each call adds a new observeForever observer that forwards every emitted result
                // to onCallResultshowProfile.
                mShowProfileDataModel.showProfile(mContext as Activity).observeForever { showProfileData -> onCallResultshowProfile(showProfileData!!) }
            }

            override fun onRetry() {
                showProfileData()
            }

            override fun onCancel() {

            }
        })
    }

    internal fun onCallResultshowProfile(mShowProfileData: ShowProfileData?) {
        if (mShowProfileData != null) {
            try {
                if (mShowProfileData.status == Constant.STATUS_SUCCESS) {
                    binder.showProfileData = mShowProfileData.data
                    // Restores the switch from the preference, for example true → false if it was
                    // turned off, which fires the listener and sets show_contact to "no".
                    binder.switchShowContact.isChecked = Utils.getPref(mContext, "show_contact", false)
                    // The phone row is shown only for a non-null, non-empty number, so both null
                    // and "" hide it.
                    binder.isPhoneNumberShowing = !(mShowProfileData.data!!.phoneNumber == null || mShowProfileData.data!!.phoneNumber!!.isEmpty())
                    // An exception from the !! calls here or above is caught below and reported
                    // through showError.
                    Utils.loadImage(binder.imgUserProfile, mShowProfileData.data!!.imageUrl!!, mContext, R.drawable.app_icon)

                } else {
                    // On a non-success status, a toast appears only when the server sent a
                    // non-empty message.
                    if (mShowProfileData.message != null && mShowProfileData.message!!.isNotEmpty()) {
                        showToast(mShowProfileData.message)
                    }
                }
            } catch (e: Exception) {
                showError()
            }

        }

    }

    internal fun addPost() {
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as BaseActivity)
                binder.isLoading = true
                mPostDetailsDataModel.addPost(mContext as BaseActivity).observeForever { postDetailsData ->
                    if (binder.isLoading!!) {
                        binder.isLoading = false
                        dismissDialog()
                    }
                    Debug.e("addPost", Gson().toJson(postDetailsData))
                    onCallResult(postDetailsData)
                }
            }

            override fun onRetry() {
                addPost()
            }

            override fun onCancel() {

            }
        })
    }

    private fun editPost() {
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as BaseActivity)
                binder.isLoading = true
                mPostDetailsDataModel.editPost(mContext as BaseActivity).observeForever { postDetailsData ->
                    if (binder.isLoading!!) {
                        binder.isLoading = false
                        dismissDialog()
                    }
                    Debug.e("editPost", Gson().toJson(postDetailsData))
                    onCallResult(postDetailsData)
                }
            }

            override fun onRetry() {
                editPost()
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Routes a post reply. A success code with a success status shows a toast and navigates. A
     * success code with any other status shows only the toast. The failure code shows nothing. A
     * null or other code, or any exception, calls showError.
     */
    fun onCallResult(mDetailsData: PostDetailsData) {
        try {
            if (mDetailsData.statusCode != null && mDetailsData.statusCode == Constant.RESPONSE_SUCCESS_CODE) {
                if (mDetailsData.status == Constant.STATUS_SUCCESS) {
                    showToast(mDetailsData.message)

                    if (PostDetailsDataModel.Editable.isEditable) {
                        val intent = Intent(mContext, MyProfileActivity::class.java)
                        // Clearing the task means Back cannot return to this review screen after a
                        // successful update.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        mContext.startActivity(intent)
                        (mContext as Activity).finish()
                    } else {
                        val intent = Intent(mContext, DashboardActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        mContext.startActivity(intent)
                        (mContext as Activity).finish()
                    }
                } else {
                    showToast(mDetailsData.message)
                }
            } else if (mDetailsData.statusCode != null && mDetailsData.statusCode == Constant.RESPONSE_FAILURE_CODE) {
                // status 901 shows no error

            } else {
                showError()
            }
        } catch (e: Exception) {
            showError()
        }

    }

    /**
     * Gives every error path here the same HTTP error display.
     */
    private fun showError() {
        showHttpError(mContext)
    }


    /**
     * Connected to the top bar in setBinder, it acts on the tapped item's label text.
     */
    inner class SlideMenuClickListener : TopBarClickListener {
        override fun onTopBarClickListener(view: View?, value: String?) {
            Utils.hideKeyBoard(context, view!!)
            // The match is case-sensitive against the localized string, so only the exact back
            // label closes this screen.
            if (value.equals(getLabelText(R.string.back), ignoreCase = false)) {
                (mContext as Activity).finish()
            }
            if (value.equals(getLabelText(R.string.home), ignoreCase = false)) {
                val intent = Intent(mContext, DashboardActivity::class.java)
                // With CLEAR_TOP, any activities above an existing dashboard in the stack are
                // removed, and this screen is then finished.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                mContext.startActivity(intent)
                (mContext as Activity).finish()
            }

        }
    }

    /**
     * Set on the binding in init so the layout's post button can call onNextClick.
     */
    inner class ViewClickHandler {
        fun onNextClick() {
            try {
                // The same static flag that chose the button label in init picks the update
                // request or the new-post request. Exceptions are only printed, so a failure here
                // leaves the screen unchanged.
                if (PostDetailsDataModel.Editable.isEditable) {
                    editPost()
                } else {
                    addPost()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
