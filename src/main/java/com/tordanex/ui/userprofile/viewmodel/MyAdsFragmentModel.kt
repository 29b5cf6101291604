/*
 * Runs the "my ads" grid of a profile screen: it loads the signed-in user's posts into a
 * two-column list and handles detail, favorite, edit and delete taps. setBinder must be called
 * first, because it fills every lateinit field, builds the adapter, starts the first load and
 * registers the refresh receiver. A list load goes from myAds through an internet check to the
 * MyAdsDataModel LiveData, and then to onCallResultPost, which fills the adapter and toggles the
 * placeholder. A delete goes from a confirm dialog to deletePost and then to
 * oncallResultDeletePost, which shows the server message and reloads the list on success.
 */
package com.tordanex.ui.userprofile.viewmodel

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.FirstFragmentBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.ui.categotyoffer.view.CategotyOfferingActivity
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.userprofile.datamodel.DeleteData
import com.tordanex.ui.userprofile.datamodel.DeleteDataModel
import com.tordanex.ui.userprofile.datamodel.MyAdsAdData
import com.tordanex.ui.userprofile.datamodel.MyAdsDataModel
import com.tordanex.ui.userprofile.utils.MyAdsApdter
import com.tordanex.ui.userprofile.view.MyProfileActivity

/**
 * Any member used before setBinder throws UninitializedPropertyAccessException. The binder's
 * context is cast to MyProfileActivity in several places, so the bound view must belong to that
 * activity.
 */
class MyAdsFragmentModel(application: Application) : BaseViewModel(application) {
    lateinit var mContext: Context
    lateinit var mMyAdsAdapter: MyAdsApdter
    lateinit var mMyAdsDataModel: MyAdsDataModel
    lateinit var mDeleteDataModel: DeleteDataModel
    internal lateinit var mRefreshList: RefreshList
    private lateinit var binder: FirstFragmentBinding

    /**
     * The binder and context are set before init runs, because init reads both, and the data
     * models are created before it because init calls myAds. Each call makes a new adapter and new
     * models.
     */
    fun setBinder(binder: FirstFragmentBinding) {
        this.binder = binder
        this.mContext = binder.root.context
        binder.viewModel = this

        mMyAdsDataModel = MyAdsDataModel()
        mDeleteDataModel = DeleteDataModel()

        init()
        initBroadCastReciver()
    }

    /**
     * One receiver instance serves both actions on the in-process LocalBroadcastManager. It is
     * kept in mRefreshList so that onDestroy can unregister that same instance.
     */
    private fun initBroadCastReciver() {
        val mFilter = IntentFilter()

        mFilter.addAction("refresh_list")
        mFilter.addAction("refreshfavorite")
        mRefreshList = RefreshList()
        val mBroadcastManager = LocalBroadcastManager.getInstance(mContext)
        mBroadcastManager.registerReceiver(mRefreshList, mFilter)
    }

    /** Called when the fragment's view is destroyed; setBinder registers the receiver again with the next view. */
    fun onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mRefreshList)
    }

    private fun init() {
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        binder.rcMyAds.layoutManager = gridLayoutManager
        mMyAdsAdapter = MyAdsApdter(mContext)
        binder.rcMyAds.adapter = mMyAdsAdapter
        mMyAdsAdapter.setEventListener(object : MyAdsApdter.EventListener {
            override fun onItemClick(pos: Int) {
                val ad = mMyAdsAdapter.getItem(pos)
                val intent = Intent(mContext, MyProductDetailsActivity::class.java)
                intent.putExtra("id", ad.id)
                intent.putExtra("myadsflag", true)
                mContext.startActivity(intent)
            }

            override fun onFavClick(pos: Int) {
                val ad = mMyAdsAdapter.getItem(pos)
                // The adapter is told the tapped position before the base favorite request goes
                // out for that ad's id.
                mMyAdsAdapter.setSelected(pos)
                favorite(mContext, ad.id)
            }

            override fun onDeleteClick(pos: Int) {
                val data = mMyAdsAdapter.getItem(pos)
                onDeletePost(data)
            }

            override fun onEditClick(pos: Int) {
                val data = mMyAdsAdapter.getItem(pos)
                // Sets process-wide Editable flags before opening the category screen: not a
                // filter, editing the post with this id, location unchanged, and the stored
                // session id.
                FilterDataModel.Editable.isFilter = false
                PostDetailsDataModel.Editable.isEditable = true
                PostDetailsDataModel.Editable.isChangeLocation = false
                PostDetailsDataModel.Editable.postId = data.id
                PostDetailsDataModel.Editable.session_id = Utils.getPref(mContext, "session_id", "")
                val intent = Intent(mContext, CategotyOfferingActivity::class.java)
                mContext.startActivity(intent)
            }
        })
        // The first load sets isLoading to true, so myAds shows a blocking dialog. A swipe sets it
        // to false, so only the swipe spinner shows.
        binder.isLoading = true
        myAds()
        binder.pullToRefresh.setOnRefreshListener {
            binder.isLoading = false
            myAds()
        }
    }

    /**
     * Only a confirmed dialog deletes the post; retry and cancel do nothing.
     */
    private fun onDeletePost(ads: MyAdsAdData.Datum) {
        showDeleteDialog(
            mContext as MyProfileActivity,
            mContext.resources.getString(R.string.delete_title),
            object : CallbackListener {
                override fun onSuccess() {
                    deletePost(ads.id)
                }

                override fun onRetry() {

                }

                override fun onCancel() {

                }
            })
    }

    fun myAds() {
        // The session id is read from preferences, with an empty default when none is saved. When
        // the connectivity check asks for a retry, the whole load is repeated.
        mMyAdsDataModel.setSession_id(Utils.getPref(mContext, "session_id", ""))
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                if (binder.isLoading!!) {
                    showDialog("", mContext as MyProfileActivity)
                }
                mMyAdsDataModel.myAds(((mContext as MyProfileActivity))).observeForever(object : Observer<MyAdsAdData> {
                    override fun onChanged(result: MyAdsAdData) {
                        // The dialog is dismissed only when this load showed it. The swipe spinner
                        // is stopped for every result.
                        if (binder.isLoading!!) {
                            binder.isLoading = false
                            dismissDialog()
                        }
                        binder.pullToRefresh.isRefreshing = false
                        onCallResultPost(result)
                    }
                })}

            override fun onRetry() {
                myAds()
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * On success the ads are added to the adapter; any other status clears it. A null data list
     * makes the !! throw, and the catch turns that into the HTTP error message.
     */
    fun onCallResultPost(mMyAdsAdData: MyAdsAdData) {
        try {
            if (mMyAdsAdData.status == Constant.STATUS_SUCCESS) {
                mMyAdsAdapter.addAll(mMyAdsAdData.data!!, 1)
            } else {
                mMyAdsAdapter.clear()
                showPlaceHolder()
            }
            showPlaceHolder()
        } catch (e: Exception) {
            showError()
        }
    }

    private fun showPlaceHolder() {
        // The placeholder shows exactly when the adapter holds no ads, for example after a failed
        // status has cleared it.
        if (mMyAdsAdapter.data.size > 0) {
            binder.isPlaceHolderShow = false
        } else {
            binder.isPlaceHolderShow = true
        }
    }

    private fun showError() {
        showHttpError(mContext)
    }

    fun deletePost(postId: Int) {
        // Session and post ids are stored on the model before the connectivity check, so a retry
        // through deletePost(postId) sends the same post again.
        mDeleteDataModel.setSession_id(Utils.getPref(mContext, "session_id", ""))
        mDeleteDataModel.setPost_id(postId.toString())
        isInternetAvailable(mContext as MyProfileActivity, object : CallbackListener {
            override fun onSuccess() {
                mDeleteDataModel.deletePost(mContext as Activity).observeForever(object : Observer<DeleteData?> {
                    override fun onChanged(result: DeleteData?) {
                        // Logs the raw delete response as JSON.
                        Debug.e("" + Gson().toJson(result))
                        oncallResultDeletePost(result)
                    }
                })}

            override fun onRetry() {
                deletePost(postId)
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * A null response is ignored. On success the list is reloaded so that the removed ad
     * disappears; either way the server's message is shown.
     */
    internal fun oncallResultDeletePost(mDeleteData: DeleteData?) {
        if (mDeleteData != null) {
            try {
                if (mDeleteData.status == Constant.STATUS_SUCCESS) {
                    showToast(mDeleteData.message)
                    myAds()
                } else {
                    showToast(mDeleteData.message)
                }
            } catch (e: java.lang.Exception) {
                showError()
            }

        }
    }

    /**
     * Both action checks are independent and case-insensitive. Any exception, such as from a null
     * action, is only printed.
     */
    inner class RefreshList : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action!!.equals("refresh_list", ignoreCase = true)) {
                    myAds()
                }
                if (intent.action!!.equals("refreshfavorite", ignoreCase = true)) {
                    val strFavoriteData = intent.getStringExtra("FavoriteData")
                    // The anonymous TypeToken keeps the generic type, so Gson builds a
                    // HashMap<Int, Boolean>; a payload of {"5":true} gives key 5 mapped to true.
                    val data = Gson().fromJson<HashMap<Int, Boolean>>(
                        strFavoriteData,
                        object : TypeToken<HashMap<Int, Boolean>>() {

                        }.type
                    )
                    mMyAdsAdapter.setFavoriteData(data)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
    }
}
