/*
 * Drives the product detail screen. setBinder stores the binding and its context, attaches the
 * click handler and calls init, which builds the image pager, the related-ads list and the
 * attribute list, records a view of the post and fetches its details. The fetched result goes
 * through onCallResult to setData, which fills the binding, the three adapters and mData, and
 * decides whether the call, contact and related-ad sections show. Favorite toggles go out as a
 * local broadcast carrying a JSON map of post id to flag; the RefreshList receiver registered in
 * init feeds that map back into the related-ads adapter, and onDestroy unregisters it. setBinder
 * has to run before anything else, because almost every field is lateinit and first set there.
 */
package com.tordanex.ui.productDetails.viewmodel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordanex.R
import com.tordanex.apputils.Constant
import com.tordanex.apputils.Debug
import com.tordanex.apputils.Utils
import com.tordanex.base.view.BaseActivity
import com.tordanex.base.viewmodel.BaseViewModel
import com.tordanex.databinding.ActivityProductDetailBinding
import com.tordanex.interfaces.CallbackListener
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData
import com.tordanex.ui.productDetails.datamodel.ProductDetailsDataModel
import com.tordanex.ui.productDetails.datamodel.StorePostViewData
import com.tordanex.ui.productDetails.utils.ProductDescriptionAdapter
import com.tordanex.ui.productDetails.utils.RelatedAdsAdapter
import com.tordanex.ui.productDetails.utils.SlidingImageAdapter
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.profile.view.ProfileActivity
import com.tordanex.ui.showproduct.view.ShowProductActivity
import com.tordanex.ui.view.App
import java.io.IOException
import java.util.Locale

class MyProductDetailsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Mirrors the "count" preference; each image or related-ad tap reads it again, adds one and
     * stores it back before an ad load is requested.
     */
    internal var count: Int = 0
    private lateinit var mProductDetailsDataModel: ProductDetailsDataModel
    lateinit var mProductDetailsData: ProductDetailsData
    /**
     * Post id to wish flag for the posts toggled on this screen. The whole map is serialized into
     * each "refreshfavorite" broadcast, so later broadcasts still carry earlier toggles.
     */
    var map = HashMap<Int, Boolean>()
    lateinit var latestAdsAdapter: RelatedAdsAdapter
    /**
     * Post id sent with both the view-count and the details request; setBinder copies it from
     * ads_id.
     */
    var postId = 0
    lateinit var slidingImageAdapter: SlidingImageAdapter
    /**
     * Holds the same images given to the slider, so the page listener can build the
     * "position/size" label without asking the adapter.
     */
    lateinit var mData: ArrayList<ProductDetailsData.HasImage>
    lateinit var mProductDescriptionAdapter: ProductDescriptionAdapter
    /**
     * Stays null until setData finds a phone number on the post owner; onCall and
     * onMessageToWhatsapp read it.
     */
    var phone_number: String?=null
    private lateinit var mContext: Context
    var flag: Boolean = false
    private lateinit var binder: ActivityProductDetailBinding
    internal lateinit var mRefreshList: RefreshList
    private var mapInterface: MapInterface? = null
    /**
     * For "refreshfavorite" it decodes the id-to-flag map from the "FavoriteData" extra and passes
     * it to the related-ads adapter, so hearts there follow toggles made anywhere that sends this
     * broadcast. Any exception, such as a null action or bad JSON, is caught and printed.
     */
    inner class RefreshList : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action!!.equals("refresh_list", ignoreCase = true)) {

                } else if (intent.action!!.equals("refreshfavorite", ignoreCase = true)) {
                    val gson = Gson()
                    val strFavoriteData = intent.getStringExtra("FavoriteData")

                    // The anonymous TypeToken subclass keeps the full HashMap<Int, Boolean> type
                    // at runtime, which Gson needs to give Int keys and Boolean values instead of
                    // its default map types.
                    val type = object : TypeToken<HashMap<Int, Boolean>>() {

                    }.type
                    val favoriteData = gson.fromJson<HashMap<Int, Boolean>>(strFavoriteData, type)
                    latestAdsAdapter.setFavoriteData(favoriteData)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    /**
     * Bound into the layout by setBinder; each method runs on a view tap and casts mContext to an
     * Activity where it needs one.
     */
    inner class ViewClickHandler {
        fun onBackClick() {
            (mContext as Activity).finish()
        }

        fun shareDetails() {
            // Joins title, price, the stored referral code and the stored "android" and "ios"
            // values into one multi-line text. It needs setData to have run first, since
            // mProductDetailsData is lateinit and the details are asserted non-null.
            val shareBody = (mContext.getString(R.string.productname) + ": " + mProductDetailsData.data!!.postDetails!!.adTitle + " \n" +
                    mContext.getString(R.string.price) + ": " + mProductDetailsData.data!!.postDetails!!.price + " \n" +
                    mContext.getString(R.string.referral_code) + ": " + Utils.getPref(mContext, "referral_code", "") + " \n" +
                    "\nAndroid: " + " \n" + Utils.getPref(mContext, "android", "") + " \n" +
                    "iOS: " + " \n" + Utils.getPref(mContext, "ios", ""))
            Utils.shareImageOther(shareBody, mContext)
        }
        fun onCall() {
            // ACTION_CALL throws without the CALL_PHONE permission, so it is asked for first; the
            // next tap calls once it is granted.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mContext as Activity, arrayOf(Manifest.permission.CALL_PHONE), 0)
                return
            }
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:" +phone_number)
            (mContext as Activity).startActivity(intent)

        }
        /**
         * Opens the owner's profile only when the post's owner id, as text, differs from the
         * stored user_id. For example, owner 42 and stored "42" match, so nothing opens. The whole
         * details object goes along as JSON.
         */
        fun onShowUserProfile() {
            try {
                if (mProductDetailsData.data!!.postDetails!!.userId!!.toString() != Utils.getPref(mContext, "user_id", "")) {
                    val intent = Intent(mContext, ProfileActivity::class.java)
                    intent.putExtra("ProductDetailsData", Gson().toJson(mProductDetailsData))
                    mContext.startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onMessageToWhatsapp() {
            Utils.sendMessageToWhatsAppContact(mContext, "+91" +phone_number)

        }

        /**
         * Flips the wish flag and the icon, sends the favorite request, records the flag in map
         * and broadcasts the map, which this screen's own RefreshList also receives. The map entry
         * is read after setSelected has flipped it, so a post that showed false is stored as true.
         */
        fun onFavorite(postDetailsData: ProductDetailsData.PostDetails) {
            try {
                setSelected(postDetailsData)
                favorite(mContext, postDetailsData.id!!)
                map!!.put(postDetailsData.id!!, postDetailsData.wishFlag)
                val intent = Intent("refreshfavorite")
                intent.putExtra("FavoriteData", Gson().toJson(map))
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



    /**
     * Must be the first call, because init reads binder and mContext. The details and call
     * sections stay hidden until data arrives. mContext is the root view's context, which later
     * casts expect to be an Activity and, for the internet checks, a BaseActivity.
     */
    fun setBinder(binder: ActivityProductDetailBinding, ads_id: Int, flag: Boolean) {
        this.binder = binder
        this.binder!!.setViewClickHandler(ViewClickHandler())
        postId = ads_id
        mContext = binder.root.context
        this.binder!!.isShowProductDetails = (false)
        this.binder!!.isCallUser=(false)
        this.flag = flag
        mProductDetailsDataModel = ProductDetailsDataModel()
        init()
    }

    private fun init() {
        val intent_filter = IntentFilter()
        intent_filter.addAction("refreshfavorite")
        // Loads the saved tap counter so it starts from the persisted value.
        count = Utils.getPref(mContext, "count", 0)

        // Each init creates and registers a new receiver in this field; onDestroy unregisters
        // whichever one the field holds.
        mRefreshList = RefreshList()
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mRefreshList, intent_filter)
        mData = ArrayList()
        slidingImageAdapter = SlidingImageAdapter(mContext!!)
        binder!!.viewPager.setAdapter(slidingImageAdapter)
        binder!!.springDotsIndicator.setViewPager(binder!!.viewPager)
        // onPageScrolled fires during and after each swipe with the leftmost visible page. The
        // label is one-based, so position 0 of 3 images shows "1/3". It is skipped while mData is
        // empty.
        binder!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (!mData!!.isEmpty()) {
                    binder!!.txtProductCount.setText((position + 1).toString() + "/" + mData!!.size)
                }
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
        slidingImageAdapter.setEventListener(object : SlidingImageAdapter.EventListener {
            override fun onItemClick(pos: Int) {
                // Bumps and saves the tap counter and asks App to load an ad. It then opens the
                // full-screen viewer with the tapped position and every slider image as JSON.
                count = Utils.getPref(mContext, "count", 0) + 1
                Utils.setPref(mContext, "count", count!!)
                App(mContext).loadAd(mContext)
                val intent = Intent(mContext, ShowProductActivity::class.java)
                intent.putExtra("pos", pos)
                intent.putExtra("productarray", Gson().toJson(slidingImageAdapter.getAll()))
                mContext.startActivity(intent)
            }
        })

        var layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binder!!.rvReletedAds.setLayoutManager(layoutManager)
        latestAdsAdapter = RelatedAdsAdapter(mContext!!)
        binder!!.rvReletedAds.setAdapter(latestAdsAdapter)
        latestAdsAdapter.setEventListener(object : RelatedAdsAdapter.EventListener {
            // Opens another instance of this screen for the tapped related post, passing myadsflag
            // false and going through the same counter and ad step.
            override fun onItemClick(pos: Int) {
                count = Utils.getPref(mContext, "count", 0) + 1
                Utils.setPref(mContext, "count", count!!)
                App(mContext).loadAd(mContext)
                val relatedPost = latestAdsAdapter.getItem(pos)
                val intent = Intent(mContext, MyProductDetailsActivity::class.java)
                intent.putExtra("id", relatedPost.id)
                intent.putExtra("myadsflag", false)
                mContext.startActivity(intent)

            }

            // The adapter toggles its own item, the favorite request goes out for that post's id,
            // and a bare "refresh_list" broadcast follows with no extras.
            override fun onFavClick(pos: Int) {
                val relatedPost = latestAdsAdapter.getItem(pos)
                latestAdsAdapter.setSelected(pos)
                favorite(mContext, relatedPost.id!!)
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("refresh_list"))
            }
        })

        layoutManager = LinearLayoutManager(mContext)
        binder!!.rvDetails!!.setLayoutManager(layoutManager)
        mProductDescriptionAdapter = ProductDescriptionAdapter(mContext!!)
        binder!!.rvDetails.setAdapter(mProductDescriptionAdapter)
        // Both requests run their own internet check and set the session id and post id on the
        // same data model before sending.
        storePostView()
        post(binder.root)

    }

    /** Called from the activity's onDestroy; the next setBinder registers the receiver again. */
    fun onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mRefreshList)
    }

    /**
     * The loader dialog and isLoading are set before the request, and the first emission clears
     * both. observeForever is not tied to a lifecycle, so the observer stays attached to whatever
     * LiveData the model returns. onRetry repeats the whole check, and onCancel leaves the details
     * hidden.
     */
    internal fun post(view: View) {

        mProductDetailsDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        mProductDetailsDataModel.post_id = postId

        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                showDialog("", mContext as Activity)
                binder.isLoading = true
                mProductDetailsDataModel.post(mContext as Activity).observeForever(object : Observer<ProductDetailsData> {
                    override fun onChanged(it: ProductDetailsData?) {
                        if (binder.isLoading!!) {
                            binder.isLoading = false
                            dismissDialog()
                        }

                        // Every emission, not only the first, is handed to onCallResult.
                        onCallResult(it!!)

                    }
                })
            }

            override fun onRetry() {
                post(view)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Reports a view of this post; the response is observed but ignored.
     */
    private fun storePostView() {

        mProductDetailsDataModel.session_id = Utils.getPref(mContext, "session_id", "")
        mProductDetailsDataModel.post_id = postId

        isInternetAvailable(mContext as BaseActivity, object : CallbackListener {
            override fun onSuccess() {
                mProductDetailsDataModel.storePostView(mContext as Activity).observeForever(object : Observer<StorePostViewData> {
                    override fun onChanged(it: StorePostViewData?) {
                    }
                })
            }

            override fun onRetry() {
                storePostView()
            }

            override fun onCancel() {
            }
        })
    }


    /**
     * Runs for each successful details response. It hides the profile arrow on the user's own
     * post, loads the avatar only when its URL is non-empty, and shows the related-ad and
     * attribute sections only when their lists have entries. It then loads the images and sets the
     * favorite tint.
     */
    fun setData(it: ProductDetailsData) {

        mProductDetailsData = it
        binder!!.isShowProductDetails = (true)
        binder.postDetails = ( it.data!!.postDetails)

        val userId = Utils.getPref(mContext, "user_id", "")
        Debug.e("userId", userId)
        if (it.data!!.postDetails!!.userId!!.toString() == userId) {
            binder.imgArrow.visibility = View.GONE
        } else {
            binder.imgArrow.visibility = View.VISIBLE
        }


        if (it.data!!.postDetails!!.belongsToUser != null) {


            if (it.data!!.postDetails!!.belongsToUser!!.imageUrl != null && !it.data!!.postDetails!!.belongsToUser!!.imageUrl!!.isEmpty()) {
                Utils.loadImage(binder.imgUserProfile, it.data!!.postDetails!!.belongsToUser!!.imageUrl!!, mContext!!, R.drawable.app_icon)
            }

            // The call button shows only for another user's post that has a phone number. The
            // number appears as text only when showContact equals "yes", in any letter case. With
            // no owner object, isCallUser keeps the false set by setBinder.
            if (it.data!!.postDetails!!.belongsToUser!!.phoneNumber != null) {
                binder.isCallUser = (it.data!!.postDetails!!.userId!!.toString() != userId)
                phone_number = it.data!!.postDetails!!.belongsToUser!!.phoneNumber
                if (it.data!!.postDetails!!.showContact!!.equals("yes", ignoreCase = true)) {
                    binder.txtMobileNo.setText(mContext.getResources().getString(R.string.contact_no) + " : " + it.data!!.postDetails!!.belongsToUser!!.phoneNumber)
                    binder.txtMobileNo.setVisibility(View.VISIBLE)
                } else {
                    binder.txtMobileNo.setVisibility(View.GONE)
                }
            } else {
                binder.isCallUser=(false)
            }
        }


        // relatedPost is asserted non-null; an empty list hides the section instead of adding
        // nothing.
        if (!it.data!!.relatedPost!!.isEmpty()) {
            binder.isShowRelatedAd=(true)
            latestAdsAdapter.addAll(it.data!!.relatedPost!!)
        } else{
            binder.isShowRelatedAd=(false)
        }

        if (!it.data!!.postDetails!!.hasAttributes.isNullOrEmpty()) {
            binder.llDetails.visibility = View.VISIBLE
            mProductDescriptionAdapter.addAll(it.data!!.postDetails!!.hasAttributes!!)
        } else{
            binder.llDetails.visibility = View.GONE
        }
        // The same image list goes to the slider and to mData, and the label resets to "1/size",
        // so 4 images show "1/4" before any swipe.
        slidingImageAdapter.addAll(it!!.data!!.postDetails!!.hasImages!!)
        mData!!.addAll(it!!.data!!.postDetails!!.hasImages!!)


        binder.txtProductCount.setText("1/" + mData!!.size)
        setFavoriteSelected(it.data!!.postDetails!!.wishFlag)

    }

    /**
     * MULTIPLY tints the icon indigo when selected and white otherwise.
     */
    fun setFavoriteSelected(selected: Boolean) {
        if (selected) {
            binder!!.imgFavorite.setColorFilter(ContextCompat.getColor(mContext, R.color.md_indigo_A700), android.graphics.PorterDuff.Mode.MULTIPLY)
        } else {
            binder!!.imgFavorite.setColorFilter(ContextCompat.getColor(mContext, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY)
        }

    }

    /**
     * Changes the passed object in place, so whoever holds it sees the new flag, then redraws the
     * icon to match.
     */
    fun setSelected(postDetailsData: ProductDetailsData.PostDetails) {
        postDetailsData.wishFlag = !postDetailsData.wishFlag
        setFavoriteSelected(postDetailsData.wishFlag)
    }
    /**
     * A success code with a success status goes to setData, and a success code with another status
     * shows the server message. The failure code does nothing, and any other code shows the HTTP
     * error. Exceptions, such as a field asserted non-null in setData, are caught and printed,
     * which can leave the screen partly filled.
     */
    fun onCallResult(it: ProductDetailsData) {
        try {
            when (it.statusCode) {
                Constant.RESPONSE_SUCCESS_CODE -> {
                    if (it.status == Constant.STATUS_SUCCESS) {
                        setData(it)
                    } else
                        showToast(it.message)
                }
                Constant.RESPONSE_FAILURE_CODE -> {
                }
                else -> showError()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showError() {
        showHttpError(mContext)
    }
    fun setMapListener(listener: MapInterface){
        this.mapInterface = listener
    }
    /**
     * Draws nothing itself. It installs a MapInterface whose onMapLoaded fetches the GoogleMap
     * asynchronously and turns off gestures, zoom controls, compass and toolbar, so the map is a
     * fixed preview. It then looks up an address for the point, adds a marker with it and animates
     * to zoom level 12.
     */
    fun loadMap(mapFragment:SupportMapFragment) {
        setMapListener(object : MapInterface {
            override fun onMapLoaded(lat: Double, lng: Double) {

                try {
                    mapFragment.getMapAsync(object : OnMapReadyCallback {
                        override fun onMapReady(googleMap: GoogleMap) {
                            try {
                                try {
                                    // Missing Play services is only printed, and the map setup
                                    // carries on.
                                    MapsInitializer.initialize(binder.root.context as MyProductDetailsActivity)
                                } catch (e: GooglePlayServicesNotAvailableException) {
                                    e.printStackTrace()
                                }


                                googleMap.uiSettings.isZoomControlsEnabled = false
                                googleMap.uiSettings.isAllGesturesEnabled = false
                                googleMap.uiSettings.isRotateGesturesEnabled = false
                                googleMap.uiSettings.isCompassEnabled = false
                                googleMap.uiSettings.isMapToolbarEnabled = false
                                googleMap.uiSettings.isMyLocationButtonEnabled = true
                                googleMap.uiSettings.isMapToolbarEnabled = false

                                googleMap.uiSettings.isZoomGesturesEnabled = false
                                googleMap.uiSettings.isScrollGesturesEnabled = false
                                val latLng = LatLng(lat, lng)
                                val geocoder: Geocoder
                                val addresses: List<Address>
                                geocoder = Geocoder(mContext, Locale.getDefault())
                                // Asks for at most one result. When the lookup fails (offline) or
                                // finds nothing, the marker goes up without a title.
                                addresses = try { geocoder.getFromLocation(lat, lng, 1) ?: emptyList() } catch (e: IOException) { emptyList() } // 1 nos maxlength

                                val address = addresses.firstOrNull()?.getAddressLine(0) // If any additional address line present than only, check with max available address lines by getMaxAddressLineIndex()
                                googleMap.addMarker(MarkerOptions().position(latLng).title(address))

                                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Single callback that loadMap's listener implements; it receives the latitude and longitude
     * to mark, in degrees as LatLng expects.
     */
    interface MapInterface {
        fun onMapLoaded(lat:Double,lng:Double)
    }


}
