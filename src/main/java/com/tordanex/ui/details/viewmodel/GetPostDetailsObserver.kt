/*
 * One shared observer that logs each post-details emission as JSON and stores it in
 * PostDetailsDataModel.Editable.mPostDetailsData, replacing whatever value was there before.
 */
package com.tordanex.ui.details.viewmodel

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.tordanex.apputils.Debug
import com.tordanex.ui.changepassword.datamodel.GetPostDetailsData
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel

internal object GetPostDetailsObserver : Observer<GetPostDetailsData> {

    override fun onChanged(postDetailsData: GetPostDetailsData?) {
        Debug.e("getPostDetails", Gson().toJson(postDetailsData))
        PostDetailsDataModel.Editable.mPostDetailsData = postDetailsData
    }
}
