/*
 * Carries a session id, image name and post id as a delete-image request. It builds a Retrofit API
 * service from the given context, hands itself to the repository, and returns the repository's
 * result as observable data.
 */
package com.tordanex.ui.details.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface
import com.tordanex.ui.datamodel.datamodel.DeleteImageData

class DeleteImageDataModel {

    var session_id: String? = null
    var image_name: String? = null
    var post_id: Int? = null

    constructor(session_id: String?, image_name: String?, post_id: Int?) {
        this.session_id = session_id
        this.image_name = image_name
        this.post_id = post_id
    }

    constructor()

    fun getDelete(context: Context): MutableLiveData<DeleteImageData> {
        // The context is cast to Activity before the client is built, so passing any other Context
        // throws ClassCastException.
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        val commonRepository = CommonRepository(apiService!!)
        return commonRepository.deleteImage(this@DeleteImageDataModel)
    }

}
