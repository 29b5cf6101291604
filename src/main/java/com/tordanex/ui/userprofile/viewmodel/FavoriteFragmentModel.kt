/*
 * Shows the user's favorite ads in a two-column grid and keeps that list current. setBinder must
 * run first: it stores the binding and its context, creates the data model, wires the adapter,
 * click handlers and pull-to-refresh, starts the first load, and then registers a local broadcast
 * receiver. favoriteAds checks connectivity, asks the data model for the list and passes each
 * result to onCallResultPost, which fills or clears the adapter and toggles the placeholder.
 * Broadcasts and swipe-to-refresh both go back through favoriteAds. The binding's root context is
 * cast to BaseActivity and Activity, so it must be one.
 */
package com.tordanex.ui.userprofile.viewmodel

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.tordanex.apputils.Constant
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.SecondFragmentBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.userprofile.datamodel.FavoriteAdData
import com.tordanex.ui.userprofile.datamodel.FavoriteAdsDataModel
import com.tordanex.ui.userprofile.utils.FavoriteAdpter

class FavoriteFragmentModel(application: Application)  : BaseViewModel(application){

    private lateinit var binder  : SecondFragmentBinding
    lateinit var mContext  : Context
    private lateinit var mFavoriteAdsDataModel: FavoriteAdsDataModel
    lateinit var mFavoriteAdapter: FavoriteAdpter
    /**
     * Kept as a field so that onDestroy unregisters the same receiver instance that was
     * registered.
     */
    internal lateinit var mRefreshList: RefreshList
    fun setBinder( binder : SecondFragmentBinding) {

        this.binder = binder
        this.mContext = binder.getRoot().getContext()
        this.mFavoriteAdsDataModel = FavoriteAdsDataModel()
        // init already starts the first load, so the receiver is only needed for later refreshes.
        init()
        initBroadCastReciver()
    }

    // Reloads the favorites whenever another screen broadcasts a list change
    private fun initBroadCastReciver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("refresh_list")
        intentFilter.addAction("refreshfavorite")
        this.mRefreshList = RefreshList()
        LocalBroadcastManager.getInstance(this.mContext).registerReceiver(this.mRefreshList, intentFilter)
    }

    /** Called when the fragment's view is destroyed; setBinder registers the receiver again with the next view. */
    fun onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mRefreshList)
    }

    private fun init() {

        val layoutManager = GridLayoutManager(mContext,2)
        binder.rcFavorite.layoutManager = layoutManager
         mFavoriteAdapter = FavoriteAdpter(mContext)
        binder.rcFavorite.adapter = mFavoriteAdapter
            mFavoriteAdapter.setEventListener(object : FavoriteAdpter.EventListener {
                override fun onItemClick(pos: Int) {
                    val favoriteAdData = mFavoriteAdapter.getItem(pos)
                    val intent = Intent(mContext, MyProductDetailsActivity::class.java)
                    intent.putExtra("id", favoriteAdData.getId())
                    intent.putExtra("myadsflag", false)
                    mContext.startActivity(intent)
                }
                // Sends the favorite toggle for this item's id, lets the adapter update that
                // position, then rechecks the placeholder so it appears if the grid is now empty.
                override fun onFavClick(pos: Int) {

                    val favoriteAdData = mFavoriteAdapter.getItem(pos)
                    favorite(mContext,favoriteAdData.getId())
                    mFavoriteAdapter.setSelected(pos)
                    showPlaceHolder()
                }
            })
        binder.pullToRefresh.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                binder.setIsLoading(false)
                favoriteAds()
            }
        })
        binder.setIsLoading(false)
        favoriteAds()
    }

     fun favoriteAds(){
        // The session id is read again on every call, so a changed session is used by the next
        // load.
        mFavoriteAdsDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                mFavoriteAdsDataModel.favoriteAds((mContext as Activity)).observeForever { mFavoriteAdsListData: FavoriteAdData ->
                binder.pullToRefresh.isRefreshing = false

                // The refresh spinner is stopped before the result is applied, so it also stops
                // when the result is an error.
                onCallResultPost(mFavoriteAdsListData)
                }
            }
            // Retrying goes back through favoriteAds, so connectivity is checked again; cancelling
            // leaves the current list unchanged.
            override fun onRetry() {
                favoriteAds()
            }
            override fun onCancel() {
            }
        })

    }
    fun onCallResultPost(mPostListData:FavoriteAdData) {

        try {
            // On success the data must be non-null; if it is null, the !! throws, and the catch
            // reports it as an HTTP error instead of crashing.
            if (mPostListData.getStatus() == Constant.STATUS_SUCCESS) {
                mFavoriteAdapter.addAllNew(mPostListData.getData()!!)
            } else {
                mFavoriteAdapter.clear()
                showPlaceHolder()
            }
            // Runs on both branches, so a successful but empty list also shows the placeholder.
            showPlaceHolder()
        } catch (e: Exception) {
            showError()
        }

    }
  private fun showPlaceHolder() {
        // The placeholder shows only for an empty adapter: 0 items shows it and 3 items hides it.
        if (mFavoriteAdapter.data.size > 0) {
            binder.setIsPlaceHolderShow(false)
        } else {
            binder.setIsPlaceHolderShow(true)
        }
    }
    private fun showError() {
        showHttpError(mContext)
    }

    inner class RefreshList : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            try {
                // Both actions trigger the same reload and are matched ignoring case; an intent
                // with no action throws on !! and is only logged.
                if (intent.getAction()!!.equals("refresh_list", ignoreCase = true)) {
                    favoriteAds()
                }
                if (intent.getAction()!!.equals("refreshfavorite", ignoreCase = true)) {
                    favoriteAds()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
