/*
 * Hosts OTP verification. It binds the layout, gets the activity-scoped view-model and passes it
 * the phone number, the flag naming the calling flow and, for profile edits, the profile decoded
 * from JSON. The view-model is kept in a field so onDestroy can call it before the activity goes
 * away.
 */
package com.tordanex.ui.otp.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityVerifyOtpBinding
import com.tordanex.ui.editprofile.datamodel.EditUserDataModel
import com.tordanex.ui.otp.viewmodel.VerifyOTPViewModel

class VerifyOTPActivity : BaseActivity() {
    lateinit var verifyOTPViewModel: VerifyOTPViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Initialize Binding
        val activityBinding: ActivityVerifyOtpBinding =
            DataBindingUtil.setContentView(
                getActivity(),
                R.layout.activity_verify_otp
            )

        verifyOTPViewModel =
            ViewModelProviders.of(getActivity()).get(VerifyOTPViewModel::class.java)

        // Only the edit-profile caller sends "editprofiledata": the profile to upload once the
        // number is verified.
        var mEditUserDataModel: EditUserDataModel? = null
        if (!intent.getStringExtra("editprofiledata").isNullOrEmpty()) {
            // Decoded through a TypeToken; a malformed string throws here and stops onCreate.
            mEditUserDataModel = Gson().fromJson<EditUserDataModel>(
                intent.getStringExtra("editprofiledata"),
                object : TypeToken<EditUserDataModel>() {}.type
            )
        }

        // Every caller sends both "phone_number" and "verificationflag".
        verifyOTPViewModel.setBinder(
            activityBinding,
            intent.getStringExtra("phone_number")!!,
            intent.getStringExtra("verificationflag")!!,
            mEditUserDataModel
        )
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while the activity is still fully set up.
        verifyOTPViewModel.onDestroy()
        super.onDestroy()
    }
}
