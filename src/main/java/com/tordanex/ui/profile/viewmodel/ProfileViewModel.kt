/*
 * Drives the profile screen for the owner of a product post. setBinder must run first, because it
 * assigns every lateinit field, wires the top bar, starts the first load and registers a local
 * receiver for "refresh_list". Each load checks connectivity, sends the session id and post
 * owner's id through ShowProfileDataModel, and observes the reply. The reply fills the name,
 * image, profession and a two-column grid of posts. showPlaceHolder then toggles the empty view
 * from the adapter's item count.
 */
package com.tordanex.ui.profile.viewmodel

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager

import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityProfileBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.profile.utils.ProfileAdsAdapter
import com.tordanex.ui.profile.view.ProfileActivity
import com.tordanex.ui.userprofile.datamodel.ShowProfileData
import com.tordanex.ui.userprofile.datamodel.ShowProfileDataModel

class ProfileViewModel(application: Application) : BaseViewModel(application) {
    private lateinit var binder: ActivityProfileBinding
    private lateinit var mShowProfileDataModel: ShowProfileDataModel
    private lateinit var mContext: Context
    private lateinit var mProfileAdsAdapter: ProfileAdsAdapter
    internal lateinit var mRefreshList: RefreshList
    private lateinit var manager: GridLayoutManager
    /**
     * Holds the post whose owner's profile is loaded; showProfileData reads
     * data.postDetails.userId from it.
     */
    lateinit var mProductDetailsData: ProductDetailsData

    /**
     * mContext comes from the binding root and is later cast to Activity, BaseActivity and
     * ProfileActivity, so the binding must be inflated inside a ProfileActivity.
     */
    fun setBinder(binder: ActivityProfileBinding, mProductDetailsData: ProductDetailsData) {
        this.binder = binder
        this.mProductDetailsData = mProductDetailsData
        this.mShowProfileDataModel = ShowProfileDataModel()
        this.mContext = binder.root.context

        binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        binder.topbar.setIsBackShow(true)
        binder.topbar.setIsTitleShow(true)
        binder.topbar.tvTitleText.text = mContext.getString(R.string.profile)
        // Runs after mContext and mProductDetailsData are assigned, because showProfileData
        // reads both.
        init()
        var filter = IntentFilter()
        filter.addAction("refresh_list")
        mRefreshList = RefreshList()
        // LocalBroadcastManager delivers only in-process broadcasts; the registration stays until
        // onDestroy unregisters it.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mRefreshList, filter)
    }

    /** Called from the activity's onDestroy; the receiver exists only when setBinder ran. */
    fun onDestroy() {
        if (::mRefreshList.isInitialized) LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mRefreshList)
    }

    private fun init() {
        binder.viewModel = this
        // The observer checks this flag so it dismisses the progress dialog only on the first
        // emission of a load.
        binder.isLoading = true
        showProfileData()
        setAdpter()

    }

    fun setAdpter() {
        // Two columns per row; posts fill left to right.
        manager = GridLayoutManager(mContext, 2)
        binder.rcPost.layoutManager = manager
        mProfileAdsAdapter = ProfileAdsAdapter(mContext)
        binder.rcPost.adapter = mProfileAdsAdapter
        mProfileAdsAdapter.setEventListener(object : ProfileAdsAdapter.EventListener {
            override fun onItemClick(pos: Int) {
                val userPost = mProfileAdsAdapter.getItem(pos)
                val intent = Intent(mContext, MyProductDetailsActivity::class.java)
                intent.putExtra("id", userPost.id)
                // The post id and myadsflag false are the only extras the details screen receives.
                intent.putExtra("myadsflag", false)

                mContext.startActivity(intent)
            }

            override fun onFavClick(pos: Int) {
                val userPost = mProfileAdsAdapter.getItem(pos)
                // The adapter marks the tapped row before favorite sends the request with that
                // post's id.
                mProfileAdsAdapter.setSelected(pos)
                favorite(mContext, userPost.id)
            }
        })
    }


    internal fun showProfileData() {

        // An empty string is stored when no session id was saved.
        this.mShowProfileDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        // The !! operators throw if the post details lack data or postDetails, before any network
        // work starts.
        this.mShowProfileDataModel.user_id = mProductDetailsData.data!!.postDetails!!.userId.toString()

        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as ProfileActivity)
                binder.isLoading = true
                // observeForever attaches without a lifecycle owner, so this observer stays
                // attached after onChanged runs.
                mShowProfileDataModel.showProfile(mContext as Activity)
                        .observeForever(object : Observer<ShowProfileData> {
                            override fun onChanged(mShowProfileData: ShowProfileData?) {

                                if (binder.isLoading!!) {
                                    binder.isLoading = false
                                    dismissDialog()
                                }
                                onCallResultshowProfile(mShowProfileData)
                                showPlaceHolder()

                            }
                        })
            }

            // Retry repeats the whole load, re-reading the session id and user id.
            override fun onRetry() {
                showProfileData()
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * A null result is ignored. A non-success status only shows its message when one is present.
     * Any exception, including a null data field hit by !!, shows the HTTP error and refreshes the
     * placeholder.
     */
    internal fun onCallResultshowProfile(mShowProfileData: ShowProfileData?) {

        if (mShowProfileData != null) {
            try {
                when (mShowProfileData.status) {
                    Constant.STATUS_SUCCESS -> {
                        binder.tvProfileName.text = Utils.nullSafe(mShowProfileData.data!!.firstName) + " " + Utils.nullSafe(mShowProfileData.data!!.lastName)

                        if (!mShowProfileData.data!!.imageUrl.isNullOrEmpty()) {
                            Utils.loadImage(binder.imgUserProfile,
                                    mShowProfileData.data!!.imageUrl!!, mContext, R.drawable.app_icon)
                        }
                        // The profession view is only made visible here and is never hidden again,
                        // so an earlier value's visibility persists.
                        if (!mShowProfileData.data!!.profession.isNullOrEmpty()) {
                            binder.tvProffession.visibility = View.VISIBLE
                            binder.tvProffession.text = Utils.nullSafe(mShowProfileData.data!!.profession)
                        }
                        if (!mShowProfileData.data!!.userPosts.isNullOrEmpty())
                            // Posts are added only when the list is non-empty; an empty or null
                            // list leaves the adapter as it was.
                            mProfileAdsAdapter.addAll(mShowProfileData.data!!.userPosts)
                        showPlaceHolder()
                    }
                    else -> if (!mShowProfileData.message.isNullOrEmpty())
                        showToast(mShowProfileData.message)
                }
            } catch (e: Exception) {
                showError()
                showPlaceHolder()
            }
        }
    }

    private fun showError() {
        showHttpError(mContext)
    }

    internal fun showPlaceHolder() {
        // The placeholder shows only for an empty adapter: 0 posts gives true, while 3 posts gives
        // false.
        if (mProfileAdsAdapter.data.size > 0)
            binder.isPlaceHolderShow = false
        else
            binder.isPlaceHolderShow = true
    }

    inner class ViewClickHandler {
        fun onNextClick() {

        }
    }

    /**
     * Reloads the profile when another component broadcasts "refresh_list". The action is compared
     * ignoring case, and any exception is printed rather than thrown.
     */
    inner class RefreshList : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action!!.equals("refresh_list", true)) {
                    showProfileData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    inner class SlideMenuClickListener : TopBarClickListener {
        override fun onTopBarClickListener(view: View?, value: String?) {
            Utils.hideKeyBoard(getContext(), view!!)
            // Matching is case-sensitive against the localized labels. The back and home checks
            // are independent, so each is tested on every click.
            if (value.equals(getLabelText(R.string.back), false)) {
                (mContext as Activity).finish()
            }
            if (value.equals(getLabelText(R.string.home), false)) {
                val intent = Intent(mContext, DashboardActivity::class.java)
                // CLEAR_TOP removes activities above an existing dashboard in the task, and the
                // profile activity then finishes itself.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                mContext.startActivity(intent)
                (mContext as Activity).finish()
            }
        }
    }


}
