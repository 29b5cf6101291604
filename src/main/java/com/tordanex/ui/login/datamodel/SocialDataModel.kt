/*
 * Request model for social sign-in, holding names, email, device details, the social identity and
 * a profession id. Each method builds a fresh Retrofit API service and UserRepository. One sends
 * this object for social login, and the other fetches the profession list.
 */
package com.tordanex.ui.login.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.UserRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface
import com.tordanex.ui.signup.datamodel.ProfessionIdData
import java.io.IOException

class SocialDataModel(var first_name  : String? =null,

                      var last_name: String? = null,

                      var email: String? = null,

                      var device_type: String? = null,

                      var device_id: String? = null,

                      var social_id: String? = null,

                      var social_type: String? = null,

                      var profession_id: String? = null){
    /**
     * Not a constructor parameter, so it must be set after construction if needed.
     */
    var password: String? = null

    fun socialLogin(context: Context): MutableLiveData<LoginData>
    {
        val apiService = APIClient.newRequestRetrofit(context as Activity)
            .create(APIinterface::class.java)
        val userRepository = UserRepository(apiService)
        return userRepository.sociallogin(this)
    }

    /**
     * IOException is declared for Java callers. As in socialLogin, a non-Activity context fails at
     * the cast.
     */
    @Throws(IOException::class)
    fun professionList(context: Context): MutableLiveData<ProfessionIdData>
    {
        val apiService= APIClient.newRequestRetrofit(context as Activity)
            .create(APIinterface::class.java)
        val userRepository = UserRepository(apiService)
        // No field of this object is passed, so its values do not shape this request.
        return  userRepository.professionList()
    }

}
