/*
 * Carries the edited profile fields and turns them into server calls. Each method builds a
 * Retrofit APIinterface through APIClient, wraps it in a new UserRepository and returns that
 * repository's MutableLiveData, which the caller observes for the reply. updateProfile and
 * verifyMobile pass this object, so its fields must be set before calling, while professionList
 * sends none of them.
 */
package com.tordanex.ui.editprofile.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.UserRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface
import com.tordanex.ui.signup.datamodel.ProfessionIdData
import java.io.File

class EditUserDataModel {
    var profession_id: String? = null
    var session_id: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var image_url: File? = null
    var phone_number: String? = null
    var description: String? = null

    constructor() {}

    /**
     * profession_id stays null unless it is assigned afterwards.
     */
    constructor(
        session_id: String?,
        first_name: String?,
        last_name: String?,
        image_url: File?,
        phone_number: String?,
        description: String?
    ) {
        this.session_id = session_id
        this.first_name = first_name
        this.last_name = last_name
        this.image_url = image_url
        this.phone_number = phone_number
        this.description = description

    }

    /**
     * Sends the edited profile to the server
     */
    fun updateProfile(context: Context): MutableLiveData<EditUserData> {
        val apiService = APIClient.newRequestRetrofit(context).create(APIinterface::class.java)
        val userRepository: UserRepository = UserRepository(apiService)
        return userRepository.editProfile(this)
    }

    fun professionList(context: Context): MutableLiveData<ProfessionIdData> {
        // Unlike updateProfile, this casts context to Activity, so passing any other Context
        // throws ClassCastException.
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        val userRepository: UserRepository = UserRepository(apiService)
        return userRepository.professionList()
    }

    fun verifyMobile(context: Context): MutableLiveData<PhoneData> {
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        val userRepository: UserRepository = UserRepository(apiService)
        // Sends this object, so phone_number should be set before calling.
        return userRepository.verifyMobile(this)
    }

}
