/*
 * Collects an ad's fields and sends them as a new or edited post through CommonRepository, which
 * returns LiveData that the caller observes for a PostDetailsData reply. Each call builds a fresh
 * Retrofit service from the context, which must be an Activity or the cast throws
 * ClassCastException. The companion object holds edit state (flags, post id, session, loaded
 * details) that is shared by every instance rather than kept per object.
 */
package com.tordanex.ui.reviewyourdetails.datamodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordanex.datasource.CommonRepository
import com.tordanex.network.APIClient
import com.tordanex.network.APIinterface
import com.tordanex.ui.changepassword.datamodel.GetPostDetailsData
import java.io.File

class PostDetailsDataModel() {

    var category_id: Int? = null
    var ad_title: String? = null
    var price: String? = null
    var location: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var show_contact: String? = null
    var description: String? = null
    var attributes: String? = null
    var post_images = ArrayList<File>()
    /**
     * This is a per-instance field, separate from the companion's session_id of the same name.
     */
    var session_id:String? = null

    fun addPost(context: Context): MutableLiveData<PostDetailsData> {
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        val commonRepository = CommonRepository(apiService)
        return commonRepository.addPost(this)
    }

    fun editPost(context: Context): MutableLiveData<PostDetailsData> {
        val apiService = APIClient.newRequestRetrofit(context as Activity).create(APIinterface::class.java)
        val commonRepository = CommonRepository(apiService)
        return commonRepository.editPost(this)
    }

    companion object Editable
    {
        var isEditable:Boolean=false
        var isChangeLocation:Boolean=false
        var postId: Int? = null
        var session_id:String? = null
        var mPostDetailsData: GetPostDetailsData? = null
    }
}
