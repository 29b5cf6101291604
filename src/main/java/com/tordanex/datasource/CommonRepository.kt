/*
 * Wraps each server endpoint the app uses in a method that turns a request model into a network
 * call and hands back a MutableLiveData for the result. Every method follows the same path: log
 * the model as JSON, create an empty MutableLiveData, build a call from the shared apiInterface,
 * enqueue it with a callback object that is given the LiveData, and return the LiveData at once.
 * Most methods also log the request's encoded path before enqueuing. The call runs asynchronously,
 * so callers must observe the returned LiveData rather than read its value straight away. The two
 * post-upload methods also assemble multipart bodies from files and form fields.
 */
package com.tordanex.datasource

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.tordanex.apputils.Debug
import com.tordanex.apputils.Utils
import com.tordanex.network.APIinterface
import com.tordanex.ui.base.datamodel.FavoriteData
import com.tordanex.ui.base.datamodel.FavoriteDataModel
import com.tordanex.ui.categoryPostList.datamodel.CategoryPostListDataModel
import com.tordanex.ui.citylist.datamodel.CityDataModel
import com.tordanex.ui.citylist.datamodel.CityListData
import com.tordanex.ui.dashboard.datamodel.BannersData
import com.tordanex.ui.dashboard.datamodel.CategoriesData
import com.tordanex.ui.dashboard.datamodel.DashBoradDataModel
import com.tordanex.ui.dashboard.datamodel.PostListData
import com.tordanex.ui.dashboard.datamodel.SettingData
import com.tordanex.ui.datamodel.datamodel.DeleteImageData
import com.tordanex.ui.datamodel.datamodel.DetailsData
import com.tordanex.ui.datamodel.datamodel.LocationData
import com.tordanex.ui.datamodel.datamodel.LocationDataModel
import com.tordanex.ui.datamodel.datamodel.StateListData
import com.tordanex.ui.details.datamodel.DeleteImageDataModel
import com.tordanex.ui.details.datamodel.DetailsDataModel
import com.tordanex.ui.filterpost.datamodel.FilterDataModel
import com.tordanex.ui.location.datamodel.StateDataModel
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData
import com.tordanex.ui.productDetails.datamodel.ProductDetailsDataModel
import com.tordanex.ui.productDetails.datamodel.StorePostViewData
import com.tordanex.ui.properties.datamodel.PropertiesDetailsData
import com.tordanex.ui.properties.datamodel.PropertiesDetailsDataModel
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsData
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsDataModel
import com.tordanex.ui.serchpost.datamodel.SearchPostDataModel
import com.tordanex.ui.userprofile.datamodel.FavoriteAdData
import com.tordanex.ui.userprofile.datamodel.FavoriteAdsDataModel
import com.tordanex.ui.userprofile.datamodel.MyAdsAdData
import com.tordanex.ui.userprofile.datamodel.MyAdsDataModel
import com.tordanex.ui.userprofile.datamodel.ShowProfileData
import com.tordanex.ui.userprofile.datamodel.ShowProfileDataModel

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds only the API interface passed to the constructor. Each method creates its own LiveData per
 * request, so two calls to the same method never share a result holder.
 */
class CommonRepository(apiInterface: APIinterface) {

    /**
     * Nullable and reassignable, but every method dereferences it with !!, so setting it to null
     * makes any later request throw NullPointerException before a call is built.
     */
    var apiInterface: APIinterface? = apiInterface

    fun category(mDashBoradDataModel: DashBoradDataModel): MutableLiveData<CategoriesData> {
        // Serialises the whole request model with a fresh Gson instance for the debug log only; it
        // has no effect on what is sent.
        Debug.e("category", Gson().toJson(mDashBoradDataModel))

        val data = MutableLiveData<CategoriesData>()
        // Only the session id goes to the server. If session_id is nullable and null, Kotlin's
        // toString() yields the text "null" instead of throwing, and that text is what gets sent.
        val call = apiInterface!!.category(mDashBoradDataModel.session_id.toString())

        // Reads the path from the call's request without executing it, so logging sends nothing.
        Debug.e("API", call.request().url().encodedPath())
        // enqueue returns immediately and the response arrives later through the callback, so the
        // LiveData returned below is still empty here. Any value it ever holds must come from the
        // callback, which keeps the only other reference to it.
        call.enqueue(CategoryCallback(data))
        return data
    }

    fun postList(mDashBoradDataModel: DashBoradDataModel): MutableLiveData<PostListData> {
        Debug.e("postList", Gson().toJson(mDashBoradDataModel))

        val data = MutableLiveData<PostListData>()
        // The page is sent as text; for example, page 2 becomes "2". Paging depends entirely on
        // the caller changing page in the model between calls.
        val call = apiInterface!!.postList(
            mDashBoradDataModel.session_id.toString(),
            mDashBoradDataModel.page.toString()
        )
        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(PostListCallback(data))
        return data
    }

    fun postCategoryList(mCategoryPostListDataModel: CategoryPostListDataModel): MutableLiveData<PostListData> {
        Debug.e("mCategoryPostListDataModel", Gson().toJson(mCategoryPostListDataModel))

        val data = MutableLiveData<PostListData>()
        // Arguments are positional: session id, page, then category id, all converted to text, so
        // the order must match the interface method.
        val call = apiInterface!!.postCategoryList(
            mCategoryPostListDataModel.session_id.toString(),
            mCategoryPostListDataModel.page.toString(),
            mCategoryPostListDataModel.category_id.toString()
        )
        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(PostCategoryListCallback(data))
        return data
    }

    fun post(mProductDetailsDataModel: ProductDetailsDataModel): MutableLiveData<ProductDetailsData> {
        Debug.e("post", Gson().toJson(mProductDetailsDataModel))

        val data = MutableLiveData<ProductDetailsData>()
        // Unlike the list methods, this passes the whole model object to the interface, which
        // decides how it is encoded.
        val call = apiInterface!!.post(mProductDetailsDataModel)
        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(ProductDetailsCallback(data))
        return data
    }

    fun subCategory(mPropertiesDetailsDataModel: PropertiesDetailsDataModel): MutableLiveData<PropertiesDetailsData> {
        Debug.e("subCategory", Gson().toJson(mPropertiesDetailsDataModel))
        val data = MutableLiveData<PropertiesDetailsData>()
        // Also passes the model object unchanged rather than picking out fields.
        val call = apiInterface!!.sub_category(mPropertiesDetailsDataModel)

        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(SubCategoryCallback(data))

        return data
    }

    fun getDetails(mDetailsDataModel: DetailsDataModel): MutableLiveData<DetailsData> {
        Debug.e("getDetails", Gson().toJson(mDetailsDataModel))

        val data = MutableLiveData<DetailsData>()
        val details = apiInterface!!.getDetails(mDetailsDataModel)

        Debug.e("API", details.request().url().encodedPath())
        // Same pattern as the other methods, with the call held in a variable named details.
        details.enqueue(CommonRepositoryGetDetailsCallback(data))
        return data
    }

    fun location(mLocationDataModel: LocationDataModel): MutableLiveData<LocationData> {
        Debug.e("LocationData", Gson().toJson(mLocationDataModel))

        val data = MutableLiveData<LocationData>()
        // Positional string arguments in the order session id, search query, page. An empty query
        // is passed through as an empty string.
        val call = apiInterface!!.serchLocation(
            mLocationDataModel.session_id.toString(),
            mLocationDataModel.searchQuery.toString(),
            mLocationDataModel.page.toString()
        )

        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(CommonRepositoryLocationCallback(data))
        return data
    }

    fun stateList(mStateLocationDataModel: StateDataModel): MutableLiveData<StateListData> {
        Debug.e("mStateLocationDataModel", Gson().toJson(mStateLocationDataModel))

        val data = MutableLiveData<StateListData>()
        // States are fetched a page at a time using only the session id and page.
        val call = apiInterface!!.stateList(
            mStateLocationDataModel.session_id.toString(),
            mStateLocationDataModel.page.toString()
        )

        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(StateListCallback(data))
        return data
    }

    fun getCityList(mCityDataModel: CityDataModel): MutableLiveData<CityListData> {
        Debug.e("mCityDataModel", Gson().toJson(mCityDataModel))

        val data = MutableLiveData<CityListData>()
        // Cities are limited to the state_id carried in the model, and the page and state id are
        // sent as text.
        val call = apiInterface!!.cityList(
            mCityDataModel.session_id.toString(),
            mCityDataModel.page.toString(),
            mCityDataModel.state_id.toString()
        )
        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(CommonRepositoryGetCityListCallback(data))
        return data
    }

    fun addPost(mPostDetailsDataModel: PostDetailsDataModel): MutableLiveData<PostDetailsData> {
        Debug.e("mPostDetailsDataModel", Gson().toJson(mPostDetailsDataModel))

        // One slot per selected file. arrayOfNulls makes the element type nullable, but the loop
        // below fills every index. With no images the array is empty and only the text fields are
        // sent.
        val postImages: Array<MultipartBody.Part?> =
            arrayOfNulls<MultipartBody.Part>(mPostDetailsDataModel.post_images.size)

        // Each file becomes a part under the same field name "post_images[]", with the file's own
        // name. The MIME type is worked out from the file path; okhttp3's MediaType.parse returns
        // null for a string it cannot parse, which leaves that part without a content type.
        mPostDetailsDataModel.post_images.forEachIndexed { index, file ->
            val requestFile: RequestBody =
                RequestBody.create(MediaType.parse(Utils.getMimeType(file.absolutePath)), file)
            postImages[index] =
                MultipartBody.Part.createFormData("post_images[]", file.name, requestFile)
        }

        // Text form fields, each wrapped by Utils.toRequestBody. Every !! here throws
        // NullPointerException if that field is unset. Because this happens before apiInterface is
        // used, no request is made in that case.
        val map = HashMap<String, RequestBody>()
        map["session_id"] = Utils.toRequestBody(mPostDetailsDataModel.session_id!!)
        map["category_id"] = Utils.toRequestBody(mPostDetailsDataModel.category_id.toString())
        map["ad_title"] = Utils.toRequestBody(mPostDetailsDataModel.ad_title!!)
        map["price"] = Utils.toRequestBody(mPostDetailsDataModel.price!!)
        map["location"] = Utils.toRequestBody(mPostDetailsDataModel.location!!)
        map["show_contact"] = Utils.toRequestBody(mPostDetailsDataModel.show_contact!!)
        map["description"] = Utils.toRequestBody(mPostDetailsDataModel.description!!)
        map["attributes"] = Utils.toRequestBody(mPostDetailsDataModel.attributes!!)

        // Logs the attributes string on its own, after it has already been wrapped for sending.
        Debug.e("attributes add", "${mPostDetailsDataModel.attributes!!}")
        val data = MutableLiveData<PostDetailsData>()
        // Files and text fields go out together as a single multipart request.
        val call = apiInterface!!.addPost(postImages, map)
        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(AddPostCallback(data))
        return data
    }

    /**
     * Builds the same multipart request as addPost plus a post_id field. A change to the field
     * list has to be made in both methods to keep them in step.
     */
    fun editPost(mPostDetailsDataModel: PostDetailsDataModel): MutableLiveData<PostDetailsData> {
        Debug.e("mEditPostDetailsDataModel", Gson().toJson(mPostDetailsDataModel))
        val postImages: Array<MultipartBody.Part?> =
            arrayOfNulls<MultipartBody.Part>(mPostDetailsDataModel.post_images.size)

        mPostDetailsDataModel.post_images.forEachIndexed { index, file ->
            val requestFile: RequestBody =
                RequestBody.create(MediaType.parse(Utils.getMimeType(file.absolutePath)), file)
            postImages[index] =
                MultipartBody.Part.createFormData("post_images[]", file.name, requestFile)
        }

        val map = HashMap<String, RequestBody>()
        map["session_id"] = Utils.toRequestBody(mPostDetailsDataModel.session_id!!)
        map["category_id"] = Utils.toRequestBody(mPostDetailsDataModel.category_id.toString())
        map["ad_title"] = Utils.toRequestBody(mPostDetailsDataModel.ad_title!!)
        map["price"] = Utils.toRequestBody(mPostDetailsDataModel.price!!)
        map["location"] = Utils.toRequestBody(mPostDetailsDataModel.location!!)
        map["show_contact"] = Utils.toRequestBody(mPostDetailsDataModel.show_contact!!)
        map["description"] = Utils.toRequestBody(mPostDetailsDataModel.description!!)
        map["attributes"] = Utils.toRequestBody(mPostDetailsDataModel.attributes!!)
        // The post id is not read from the model passed in but from PostDetailsDataModel.Editable,
        // which is shared state and must be set before calling. If postId is null, the !! throws
        // and no request is sent.
        map["post_id"] =
            Utils.toRequestBody(PostDetailsDataModel.Editable.postId!!.toString())

        val data = MutableLiveData<PostDetailsData>()
        val call = apiInterface!!.editPost(postImages, map)
        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(EditPostCallback(data))
        return data
    }

    fun getFavoriteResponse(mFavoriteDataModel: FavoriteDataModel): MutableLiveData<FavoriteData> {
        Debug.e("getFavoriteResponse", Gson().toJson(mFavoriteDataModel))

        val data = MutableLiveData<FavoriteData>()
        // Session id and post id are sent as text in that order.
        val call = apiInterface!!.favorite(
            mFavoriteDataModel.session_id.toString(),
            mFavoriteDataModel.post_id.toString()
        )
        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(CommonRepositoryGetFavoriteResponseCallback(data))
        return data
    }

    fun favotiteAds(mFavoriteAdsDataModel: FavoriteAdsDataModel): MutableLiveData<FavoriteAdData> {
        Debug.e("mFavoriteAdsDataModel", Gson().toJson(mFavoriteAdsDataModel))

        val data = MutableLiveData<FavoriteAdData>()
        // session_id!! throws if the session is unset. This method and the three after it enqueue
        // without logging the request path.
        val call = apiInterface!!.favoriteAds(mFavoriteAdsDataModel.session_id!!)
        call.enqueue(FavoriteAdsCallback(data))
        return data
    }

    fun myAds(mMyAdsAdsDataModel: MyAdsDataModel): MutableLiveData<MyAdsAdData> {
        Debug.e("mMyAdsAdsDataModel", Gson().toJson(mMyAdsAdsDataModel))

        val data = MutableLiveData<MyAdsAdData>()
        val call = apiInterface!!.myAds(mMyAdsAdsDataModel.session_id!!)
        call.enqueue(MyAdsCallback(data))
        return data
    }

    fun showProfile(mShowProfileDataModel: ShowProfileDataModel): MutableLiveData<ShowProfileData> {
        Debug.e("mShowProfileDataModel", Gson().toJson(mShowProfileDataModel))

        val data = MutableLiveData<ShowProfileData>()
        // Passes the whole profile model to the interface.
        val call = apiInterface!!.showProfile(mShowProfileDataModel)
        call.enqueue(ShowProfileCallback(data))
        return data
    }

    fun deleteImage(mDeleteImageDataModel: DeleteImageDataModel): MutableLiveData<DeleteImageData> {
        Debug.e("mDeleteImageData", Gson().toJson(mDeleteImageDataModel))

        val data = MutableLiveData<DeleteImageData>()
        // Passes the whole delete-image model to the interface.
        val call = apiInterface!!.deleteImage(mDeleteImageDataModel)
        call.enqueue(DeleteImageCallback(data))
        return data
    }

    fun searchPost(mSearchPostDataModel: SearchPostDataModel): MutableLiveData<PostListData> {
        Debug.e("serchPost", Gson().toJson(mSearchPostDataModel))

        val data = MutableLiveData<PostListData>()
        // session_id and searchQuery use !!, so a null there throws NullPointerException instead
        // of being sent as "null". The page still goes through toString().
        val call = apiInterface!!.searchPost(
            mSearchPostDataModel.session_id!!,
            mSearchPostDataModel.page.toString(),
            mSearchPostDataModel.searchQuery!!
        )
        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(SearchPostCallback(data))
        return data
    }

    fun filterPost(mFilterDataModel: FilterDataModel): MutableLiveData<PostListData> {
        Debug.e("FilterDataModel", Gson().toJson(mFilterDataModel))

        Debug.e("FilterDataModel", Gson().toJson(mFilterDataModel))

        val data = MutableLiveData<PostListData>()
        // Only session, page and query come from the instance passed in. Category, location and
        // the price bounds are read from FilterDataModel itself, so they are shared by every
        // instance and stay in effect until something else changes them.
        val call = apiInterface!!.filterPost(
            mFilterDataModel.session_id!!,
            mFilterDataModel.page!!.toString(),
            mFilterDataModel.search_query!!,
            FilterDataModel.category_id,
            FilterDataModel.location,
            FilterDataModel.min_price,
            FilterDataModel.max_price
            )

        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(CommonRepositoryFilterPostCallback(data))
        return data
    }

    fun settingData(mDashBoradDataModel: DashBoradDataModel): MutableLiveData<SettingData> {
        Debug.e("postList", Gson().toJson(mDashBoradDataModel))

        val data = MutableLiveData<SettingData>()
        // Settings are requested with the session id alone.
        val call = apiInterface!!.settingData(
            mDashBoradDataModel.session_id.toString()
        )
        Debug.e("API", call.request().url().encodedPath())
        call.enqueue(SettingDataCallback(data))
        return data
    }

    fun bannerData(mDashBoradDataModel: DashBoradDataModel): MutableLiveData<BannersData> {
        Debug.e("bannerData", Gson().toJson(mDashBoradDataModel))

        val data = MutableLiveData<BannersData>()
        // getBanners takes no arguments, so the model passed in is used only for the log line
        // above.
        val banners = apiInterface!!.getBanners()

        Debug.e("API", banners.request().url().encodedPath())
        banners.enqueue(BannerDataCallback(data))

        return data
    }

    fun storePostView(productDetailsDataModel: ProductDetailsDataModel): MutableLiveData<StorePostViewData> {
        Debug.e("storePostView", Gson().toJson(productDetailsDataModel))

        val data = MutableLiveData<StorePostViewData>()
        // Sends the session id and post id as text. Either one being null throws
        // NullPointerException through !! before the call is built.
        val storePostView = apiInterface!!.storePostView(productDetailsDataModel.session_id!!,productDetailsDataModel.post_id!!.toString())

        Debug.e("API", storePostView.request().url().encodedPath())
        storePostView.enqueue(StorePostViewCallback(data))
        return data
    }
}
