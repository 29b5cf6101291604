/*
 * Shows the profile editing screen. It inflates the data-bound layout and gets an
 * EditProfileViewModel scoped to this activity. When the launching intent carries a
 * show_profile_data JSON string, it parses that into ShowProfileData and hands it, with the
 * binding, to the view model. Activity results are forwarded to the view model, which handles
 * them.
 */
package com.tordanex.ui.editprofile.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.R
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.ActivityEditProfileBinding
import com.tordanex.ui.editprofile.viewmodel.EditProfileViewModel
import com.tordanex.ui.userprofile.datamodel.ShowProfileData
import org.json.JSONObject

class EditProfileActivity : BaseActivity() {
    lateinit var editProfileViewModel: EditProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder = DataBindingUtil.setContentView<ViewDataBinding>(
            activity,
            R.layout.activity_edit_profile
        ) as ActivityEditProfileBinding

        editProfileViewModel =
            ViewModelProviders.of(activity).get(EditProfileViewModel::class.java)
        // Without this extra, setBinder is never called, so the view model gets neither the
        // binding nor the profile.
        if (!intent.getStringExtra("show_profile_data").isNullOrEmpty()) {
            // Parsing through JSONObject throws JSONException on malformed text before Gson sees
            // it.
            var objJson =
                JSONObject(intent.getStringExtra("show_profile_data") as String)
            var showProfile = Gson().fromJson<ShowProfileData>(
                objJson.toString(),
                object : TypeToken<ShowProfileData>() {}.type
            )!!
            editProfileViewModel.setBinder(binder, showProfile)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        editProfileViewModel.onActivityResult(requestCode, resultCode, data)
    }
}
