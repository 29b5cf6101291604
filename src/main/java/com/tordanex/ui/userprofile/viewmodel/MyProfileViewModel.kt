/*
 * Drives the profile screen and must be started with setBinder, which wires the top and bottom
 * bars. setBinder then calls init, which builds a two-page ad pager and requests the profile for
 * the session id stored in preferences. A successful profile response is kept in mShowProfileData,
 * fills the name, profession and image views, and is later serialized for the edit screen. Logout
 * runs through a confirmation dialog, a network check and the logout model, and on success
 * restarts the app at the login screen. The edit and location actions each raise a stored "count"
 * preference and load an ad before opening their screens.
 */
package com.tordanex.ui.userprofile.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.facebook.login.LoginManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tordanex.R
import com.tordanex.apputils.AlertDialogHelper
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityMyProfileBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.interfaces.TopBarClickListener
import com.tordanex.ui.editprofile.view.EditProfileActivity
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.location.view.LocationActivity
import com.tordanex.ui.login.view.LoginActivity
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.userprofile.datamodel.LogoutData
import com.tordanex.ui.userprofile.datamodel.LogoutDataModel
import com.tordanex.ui.userprofile.datamodel.ShowProfileData
import com.tordanex.ui.userprofile.datamodel.ShowProfileDataModel
import com.tordanex.ui.userprofile.fragment.FavoriteAdsFragment
import com.tordanex.ui.userprofile.fragment.MyAdsFragment
import com.tordanex.ui.userprofile.utils.ViewPagerAdapter
import com.tordanex.ui.userprofile.view.MyProfileActivity
import com.tordanex.ui.view.App

/**
 * Silences the compiler warning about comparisons it judges always true or false.
 */
@Suppress("SENSELESS_COMPARISON")
class MyProfileViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Taken from the binding root and cast below to Activity, AppCompatActivity, BaseActivity and
     * MyProfileActivity, so the binding must belong to a MyProfileActivity.
     */
    private lateinit var mContext: Context
    private lateinit var binder: ActivityMyProfileBinding

    private lateinit var mViewPagerAdapter: ViewPagerAdapter
    private lateinit var mLogoutDataModel: LogoutDataModel
    private lateinit var mShowProfileDataModel: ShowProfileDataModel
    /**
     * Assigned only after a successful profile response, which is why onEditClick checks
     * isInitialized before reading it.
     */
    private lateinit var mShowProfileData: ShowProfileData

    /**
     * Mirrors the "count" preference; each edit or location click reads the stored value, adds one
     * and writes it back, so a stored 4 becomes 5.
     */
    internal var count = 0

    /**
     * Must run before any other method, since every lateinit field used later is assigned here;
     * its last step, init, issues the first profile request.
     */
    fun setBinder(binder: ActivityMyProfileBinding) {
        this.binder = binder
        mLogoutDataModel = LogoutDataModel()
        mShowProfileDataModel = ShowProfileDataModel()
        mContext = binder.root.context
        this.binder.topbar.setTopBarClickListener(SlideMenuClickListener())
        this.binder.topbar.setIsBackShow(false)
        this.binder.topbar.setIsTitleShow(true)
        this.binder.topbar.setIsShowLogout(true)
        init()

    }

    private fun init() {
        count = Utils.getPref(mContext, "count", 0)
        binder.bottomBar.setBottomClickListener(bottomClickListener(binder.bottomBar, mContext))
        fillBottomSheet(binder.bottomBar, mContext, getLabelText(R.string.account))
        binder.topbar.tvTitleText.text = mContext.getString(R.string.profile)
        binder.topbar.tvTitleText.isAllCaps = false
        binder.viewClickHandler = ViewClickHandler()

        // The cast fails unless the context is an AppCompatActivity; its fragment manager backs
        // the pager adapter.
        val manager = (mContext as AppCompatActivity).supportFragmentManager
        mViewPagerAdapter = ViewPagerAdapter(manager, mContext);
        binder.viewpager.adapter = mViewPagerAdapter


        // setTab below calls setupWithViewPager, which rebuilds the tab list from the adapter's
        // page titles.
        binder.tabs.addTab(binder.tabs.newTab().setText(mContext.getString(R.string.my_ads)))
        binder.tabs.addTab(binder.tabs.newTab().setText(mContext.getString(R.string.favorite_ads)))
        binder.tabs.tabGravity = TabLayout.GRAVITY_FILL
        setTab()
        Utils.changeTabsFont(mContext, binder.tabs)
        showProfileData()

    }

    /**
     * Public hook that repeats the profile request made by init.
     */
    fun showUpdateProfieData() {
        showProfileData()
    }

    inner class ViewClickHandler  {

        /**
         * If no profile has loaded yet, there is nothing to edit: the error is shown and neither
         * the screen nor the count moves.
         */
        fun onEditClick() {
            try {
                if (!::mShowProfileData.isInitialized) return showError()
                count = Utils.getPref(mContext, "count", 0) + 1
                Utils.setPref(mContext, "count", count)
                var app = App(mContext)
                app.loadAd(mContext)
                val intent = Intent(mContext, EditProfileActivity::class.java)
                // The edit screen receives the whole last successful response as JSON under
                // "show_profile_data", status and message included.
                intent.putExtra("show_profile_data", Gson().toJson(mShowProfileData))
                // 101: request code for the edit-profile result
                (mContext as Activity).startActivityForResult(intent, Constant.REQ_CODE)
            } catch (ex: Exception) {
                // Any failure above, such as a failed cast or launch, is only printed, so the
                // click has no visible effect.
                ex.printStackTrace()
            }
        }

        fun onEditLocationClick() {
            try {
                count = Utils.getPref(mContext, "count", 0) + 1
                Utils.setPref(mContext, "count", count)
                var app = App(mContext)
                app.loadAd(mContext)
                // These shared static flags are set before LocationActivity starts, rather than
                // passed as intent extras.
                FilterDataModel.Editable.isFilter = false
                PostDetailsDataModel.Editable.isEditable = false
                PostDetailsDataModel.Editable.mPostDetailsData = null
                PostDetailsDataModel.Editable.isChangeLocation = true
                val intent = Intent(mContext, LocationActivity::class.java)
                // 103: request code for the location-change result
                (mContext as Activity).startActivityForResult(intent, Constant.LOCATION_REQ_CODE)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        fun shareDetails() {
            // A missing "android" or "ios" preference adds an empty string, so both labels are
            // still shared.
            val data = ("Android:  \n"
                    + Utils.getPref(mContext, "android", "") + " \n"
                    + "iOS:  \n"
                    + Utils.getPref(mContext, "ios", ""))
            Utils.shareImageOther(data, mContext)
        }
    }


    fun setLocation() {
        // The location comes from preferences, not from the profile response, and shows "-" when
        // none is stored.
        binder.tvlocation.text = Utils.getPref(mContext, "location", "-")

    }

    /**
     * The session id is read on every call, and onRetry calls dologout again, so each retry
     * repeats the network check.
     */
    fun dologout(view: View) {
        mLogoutDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as MyProfileActivity)
                binder.isLoading = true
                mLogoutDataModel.logout(mContext as Activity)
                        .observeForever({ logoutData ->
                            if (binder.isLoading!!) {
                                binder.isLoading = false
                                dismissDialog()
                            }
                            // A null emission from the logout model throws here.
                            onCallResultLogout(logoutData!!)

                        })
            }

            override fun onRetry() {
                dologout(view)
            }

            override fun onCancel() {

            }
        })

    }

    /**
     * Unlike logout, this request shows no dialog; onRetry goes through onAvailableInternet, which
     * also refreshes both ad lists.
     */
    private fun showProfileData() {

        mShowProfileDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                binder.isLoading = true

                mShowProfileDataModel.showProfile(mContext as Activity).observeForever { showProfileDataResponse ->
                    binder.isLoading = false
                    onCallResultshowProfile(showProfileDataResponse!!)
                }
            }

            override fun onRetry() {
                onAvailableInternet()
            }

            override fun onCancel() {

            }
        })

    }




    /**
     * A page fragment is found by tag only after the pager has created it; for a page that does
     * not exist yet, the lookup returns null and the type check skips it.
     */
    fun onAvailableInternet() {
        showProfileData()

        // ViewPager tags its fragments as "android:switcher:<pager id>:<position>"
        var myAdsFragment = (mContext as AppCompatActivity).supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + 0)
        var favoriteAdsFragment = (mContext as AppCompatActivity).supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + 1)

        if (myAdsFragment is MyAdsFragment) {
            myAdsFragment.refresh()
        }
        if (favoriteAdsFragment is FavoriteAdsFragment) {
            favoriteAdsFragment.refresh()
        }
    }

    /**
     * Only a success status replaces the stored profile. Any other status keeps the previous
     * profile and shows the message if there is one, and a null response is ignored.
     */
    fun onCallResultshowProfile(mShowProfileData: ShowProfileData?) {
        if (mShowProfileData != null) {
            try {
                if (mShowProfileData.status == Constant.STATUS_SUCCESS) {
                    this.mShowProfileData = mShowProfileData
                    setLocation()
                    binder.tvProfileName.text = mShowProfileData.data!!.firstName + " " + mShowProfileData.data!!.lastName
                    // The profession view is only ever made visible here, so a later response
                    // without a profession leaves the earlier text on screen.
                    if (mShowProfileData.data!!.profession != null && mShowProfileData.data!!.profession!!.isNotEmpty()) {
                        binder.tvProffession.visibility = View.VISIBLE
                        binder.tvProffession.text = Utils.nullSafe(mShowProfileData.data!!.profession)
                    }
                    // A null imageUrl throws at this point, and the catch below shows the HTTP
                    // error after the name and profession have already been updated.
                    Utils.loadImage(binder.imgUserProfile, mShowProfileData.data!!.imageUrl!!, mContext, R.drawable.app_icon)
                } else
                    if (!mShowProfileData.message.isNullOrEmpty()) {
                        showToast(mShowProfileData.message)

                    }
            } catch (ex: Exception) {
                showError()
            }

        }
    }

    private fun showError() {
        showHttpError(mContext)
    }

    fun onCallResultLogout(logoutData: LogoutData) {

        // On success the Facebook session is also signed out and the stored credentials are
        // cleared; CLEAR_TASK with NEW_TASK removes this screen and its back stack before the
        // login screen opens.
        if (logoutData.status == Constant.STATUS_SUCCESS) {
            LoginManager.getInstance().logOut()
            Utils.clearLoginCredentials(mContext)
            val intent = Intent(mContext, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            (mContext as Activity).startActivity(intent)
        } else
            if (!logoutData.message.isNullOrEmpty()) {
                // On failure the user stays logged in, with a toast only when a message came back.
                showToast(logoutData.message)
            }

    }

    inner class SlideMenuClickListener : TopBarClickListener {
        override fun onTopBarClickListener(view: View?, value: String?) {
            // A null view throws here, before any label is matched.
            Utils.hideKeyBoard(context, view!!)
            // Actions are chosen by comparing the clicked label with localized strings; back is
            // hidden in setBinder but is still handled.
            if (value == getLabelText(R.string.back)) {
                (mContext as Activity).finish()
            } else if (value == getLabelText(R.string.logoutclick)) {

                // Both the confirm and retry callbacks lead to logout, while cancel does nothing.
                AlertDialogHelper.shoeConfirmationDialog(mContext, mContext.getString(R.string.logout_msg), mContext.getString(R.string.logout), object : CallbackListener {
                    override fun onSuccess() {
                        dologout(binder.root)
                    }

                    override fun onRetry() {
                        dologout(binder.root)
                    }

                    override fun onCancel() {

                    }
                })

            }
        }
    }

    fun setTab() {
        binder.tabs.setupWithViewPager(binder.viewpager)
        // Each time a page becomes selected, its fragment is refreshed and the tab indicator is
        // moved to match it.
        binder.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

                // This uses the same tag scheme as onAvailableInternet, where position 0 holds
                // MyAdsFragment and position 1 holds FavoriteAdsFragment.
                var fragment = (mContext as AppCompatActivity).supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position)
                if (fragment is MyAdsFragment) {
                    fragment.refresh()
                } else if (fragment is FavoriteAdsFragment) {
                    fragment.refresh()
                }

                binder.tabs.setScrollPosition(position, 0f, true)
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })

    }

}
