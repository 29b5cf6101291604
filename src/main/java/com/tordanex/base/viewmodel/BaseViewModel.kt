/*
 * Shared view-model base for screens. It fetches the Firebase messaging token, colors the bottom
 * navigation bar, routes bottom-bar taps to other activities and sends a favorite request for a
 * post. A tap reaches bottomClickListener, which increments a navigation count kept in
 * preferences, asks App to load an ad and starts the chosen activity. For the dashboard and
 * account tabs it then calls deselectAll, which resets both tabs, highlights one through
 * fillBottomSheet and finishes the current activity. The listener and favorite cast the given
 * Context to Activity or BaseActivity, so callers must pass an activity.
 */
package com.tordanex.base.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.databinding.BottomBarBinding
import com.tordanex.interfaces.BottomClickListener
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.FCMTokenListener
import com.tordanex.ui.base.datamodel.FavoriteData
import com.tordanex.ui.base.datamodel.FavoriteDataModel
import com.tordanex.ui.categotyoffer.view.CategotyOfferingActivity
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.userprofile.view.MyProfileActivity
import com.tordanex.ui.view.App

open class BaseViewModel(application: Application) : AppViewModel(application) {

    /**
     * Only a success listener is added, so if the token request fails the listener is never
     * called. A null token is passed on as an empty string.
     */
    fun getFcmToken(fcmTokenListener: FCMTokenListener) {
        val instanceIdResult: Task<InstanceIdResult> = FirebaseInstanceId.getInstance().instanceId
        instanceIdResult.addOnSuccessListener(OnSuccessListener<InstanceIdResult> {
            val deviceToken: String = it.token ?: ""
            fcmTokenListener.onToken(deviceToken)
        })
    }

    fun fillBottomSheet(bottomSheetBinding: BottomBarBinding, mContext: Context, value: String?) {
        // The match is case-sensitive. A null or unmatched value falls to the else branch, which
        // highlights the home tab just as the explore case does. Only the chosen tab is tinted and
        // the other keeps its current color, which is why deselectAll resets both first.
        if (value.equals(getLabelText(R.string.explore), false)) {
            ImageViewCompat.setImageTintList(bottomSheetBinding.imgBottomHome,
                    ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.primary)))
            bottomSheetBinding.tvBottomService.setTextColor(mContext.getResources().getColor(R.color.primary))
        } else if (value.equals(getLabelText(R.string.account), false)) {
            ImageViewCompat.setImageTintList(bottomSheetBinding.imgBottomAccount,
                    ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.primary)))
            bottomSheetBinding.tvBottomAccount.setTextColor(mContext.getResources().getColor(R.color.primary))
        } else {
            bottomSheetBinding.tvBottomService.setTextColor(mContext.getResources().getColor(R.color.primary))
            ImageViewCompat.setImageTintList(bottomSheetBinding.imgBottomHome,
                    ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.primary)))
        }
    }


    /**
     * Both tabs are set to col_333 before fillBottomSheet highlights one. The activity is then
     * finished, so the newly started screen takes its place in the back stack.
     */
    private fun deselectAll(bottomSheetBinding: BottomBarBinding, mContext: Context, value: String?) {
        bottomSheetBinding.tvBottomService.setTextColor(mContext.getResources().getColor(R.color.col_333))
        bottomSheetBinding.tvBottomAccount.setTextColor(mContext.getResources().getColor(R.color.col_333))
        ImageViewCompat.setImageTintList(bottomSheetBinding.imgBottomHome,
                ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.col_333)))
        ImageViewCompat.setImageTintList(bottomSheetBinding.imgBottomAccount,
                ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.col_333)))
        fillBottomSheet(bottomSheetBinding, mContext, value)
        (mContext as Activity).finish()
    }

    /**
     * This is an inner class so it can call getLabelText and deselectAll on the enclosing view
     * model.
     */
    inner class bottomClickListener(var bottomSheetBinding: BottomBarBinding, var mContext: Context) : BottomClickListener {
        // number of bottom bar navigations, persisted in prefs for ad loading
        internal var count: Int = 0

        override fun onBottomClickListener(view: View?, value: String?) {

            // The count is reloaded from preferences on every tap, so the stored value is the
            // running total. For example, a stored 4 becomes 5 and is saved before the ad load.
            count = Utils.getPref(mContext, "count", 0)
            // A null view throws here, before any navigation or count change.
            Utils.hideKeyBoard(context, view!!)

            // Tapping the tab of the screen already shown matches no branch, because each branch
            // first checks the current activity type.
            if (mContext !is DashboardActivity && value.equals(getLabelText(R.string.dashboradclick), false)) {

                // Any exception, including a failed cast, is printed and swallowed. A count
                // already saved stays incremented.
                try {
                    count = count + 1
                    Utils.setPref(mContext, "count", count)
                    App(mContext).loadAd(mContext)
                    val intent: Intent = Intent(mContext, DashboardActivity::class.java)
                    mContext.startActivity(intent)
                    deselectAll(bottomSheetBinding, mContext,value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (mContext !is MyProfileActivity && value.equals(getLabelText(R.string.accountclick), false)) {

                try {
                    count = count + 1
                    Utils.setPref(mContext, "count", count)
                    App(mContext).loadAd(mContext)
                    val intent: Intent = Intent(mContext, MyProfileActivity::class.java)
                    mContext.startActivity(intent)
                    deselectAll(bottomSheetBinding, mContext,value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (mContext !is CategotyOfferingActivity && value.equals(getLabelText(R.string.categoryclick), false)) {

                try {
                    count = count + 1
                    Utils.setPref(mContext, "count", count)
                    App(mContext).loadAd(mContext)
                    // Clears shared edit, location and filter state before the category screen
                    // opens. This branch does not call deselectAll, so the current activity stays
                    // open.
                    PostDetailsDataModel.Editable.isEditable = false
                    PostDetailsDataModel.Editable.isChangeLocation = false
                    FilterDataModel.Editable.isFilter = false
                    PostDetailsDataModel.Editable.mPostDetailsData = null
                    val intent: Intent = Intent(mContext, CategotyOfferingActivity::class.java)
                    mContext.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    }

    fun favorite(mContext: Context, postId: Int) {
        var favoriteData: FavoriteDataModel = FavoriteDataModel()
        // If no session is stored, the request is sent with an empty session id.
        favoriteData.session_id = Utils.getPref(mContext, "session_id", "")
        favoriteData.post_id = postId
        // onRetry calls favorite again, which builds a fresh request model. onCancel drops the
        // request.
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                // The observer ignores the returned data.
                favoriteData.favorite(mContext as Activity).observeForever { dataModel: FavoriteData? -> }
            }

            override fun onRetry() {
                favorite(mContext, postId)
            }

            override fun onCancel() {
            }

        })
    }
}
