/*
 * Declares the backend endpoints as a Retrofit service. Each method maps one relative path to a
 * request and to a response model parsed by the Gson converter. Requests take three shapes:
 * form-encoded fields, a JSON body serialized from a data model, and multipart uploads that
 * combine file parts with a map of text parts. Many form calls send a session_id field, and paged
 * calls pass page as a string. Nothing is sent until the returned Call is executed or enqueued.
 * Paths resolve against the base URL of the Retrofit that created the service.
 */
package com.tordanex.network

import com.tordanex.ui.base.datamodel.FavoriteData
import com.tordanex.ui.changepassword.datamodel.GetPostDetailsData
import com.tordanex.ui.changepassword.datamodel.GetPostDetailsDataModel
import com.tordanex.ui.citylist.datamodel.CityListData
import com.tordanex.ui.dashboard.datamodel.BannersData
import com.tordanex.ui.dashboard.datamodel.CategoriesData
import com.tordanex.ui.dashboard.datamodel.PostListData
import com.tordanex.ui.dashboard.datamodel.SettingData
import com.tordanex.ui.datamodel.datamodel.DeleteImageData
import com.tordanex.ui.datamodel.datamodel.DetailsData
import com.tordanex.ui.datamodel.datamodel.LocationData
import com.tordanex.ui.datamodel.datamodel.StateListData
import com.tordanex.ui.details.datamodel.DeleteImageDataModel
import com.tordanex.ui.details.datamodel.DetailsDataModel
import com.tordanex.ui.editprofile.datamodel.EditUserData
import com.tordanex.ui.editprofile.datamodel.EditUserDataModel
import com.tordanex.ui.editprofile.datamodel.PhoneData
import com.tordanex.ui.forgotpassword.datamodel.ForgotPasswordData
import com.tordanex.ui.forgotpassword.datamodel.ForgotPasswordDataModel
import com.tordanex.ui.login.datamodel.LoginData
import com.tordanex.ui.login.datamodel.LoginDataModel
import com.tordanex.ui.login.datamodel.SocialDataModel
import com.tordanex.ui.newpassword.datamodel.NewPasswordData
import com.tordanex.ui.newpassword.datamodel.NewPasswordDataModel
import com.tordanex.ui.otp.datamodel.SendOtpData
import com.tordanex.ui.otp.datamodel.UpdateMobileVerifyData
import com.tordanex.ui.otp.datamodel.VerifyOtpData
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData
import com.tordanex.ui.productDetails.datamodel.ProductDetailsDataModel
import com.tordanex.ui.productDetails.datamodel.StorePostViewData
import com.tordanex.ui.properties.datamodel.PropertiesDetailsData
import com.tordanex.ui.properties.datamodel.PropertiesDetailsDataModel
import com.tordanex.ui.reviewyourdetails.datamodel.PostDetailsData
import com.tordanex.ui.signup.datamodel.ProfessionIdData
import com.tordanex.ui.signup.datamodel.SignUpData
import com.tordanex.ui.signup.datamodel.SignUpDataModel
import com.tordanex.ui.userprofile.datamodel.DeleteData
import com.tordanex.ui.userprofile.datamodel.DeleteDataModel
import com.tordanex.ui.userprofile.datamodel.FavoriteAdData
import com.tordanex.ui.userprofile.datamodel.LogoutData
import com.tordanex.ui.userprofile.datamodel.LogoutDataModel
import com.tordanex.ui.userprofile.datamodel.MyAdsAdData
import com.tordanex.ui.userprofile.datamodel.ShowProfileData
import com.tordanex.ui.userprofile.datamodel.ShowProfileDataModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface APIinterface {

    //TODO:- POST LIST API
    @FormUrlEncoded
    @POST("post-list")
    fun postList(
        @Field("session_id") id: String,
        @Field("page") page: String
    ): Call<PostListData>

    /**
     * Same path and result type as postList; the request differs only by the added category_id
     * field.
     */
    @FormUrlEncoded
    @POST("post-list")
    fun postCategoryList(
        @Field("session_id") id: String,
        @Field("page") page: String,
        @Field("category_id") category_id: String
    ): Call<PostListData>

    //TODO:- LOGIN API
    @POST("login")
    fun loginRepos(@Body loginDataModel: LoginDataModel): Call<LoginData>

    //TODO:- SOCIAL LOGIN API
    @POST("social-login")
    fun sociallogin(@Body mSocialDataModel: SocialDataModel): Call<LoginData>

    //TODO:- FORGET Password API
    @POST("authentication/forgotpassword")
    fun forgotPassword(@Body forgotPasswordDataModel: ForgotPasswordDataModel): Call<ForgotPasswordData>

    //TODO:- RESET Password API
    @POST("reset-password")
    fun resetPassword(@Body mNewPasswordDataModel: NewPasswordDataModel): Call<NewPasswordData>

    //TODO:- FILTER API
    @FormUrlEncoded
    @POST("search-post-with-filter")
    fun filterPost(
        @Field("session_id") id: String?,
        @Field("page") page: String?,
        @Field("search-query") search_query: String?,
        @Field("category_id") category_id: String?,
        @Field("location") location: String?,
        @Field("min_price") min_price: String?,
        @Field("max_price") max_price: String?

    ): Call<PostListData>

    //TODO:- PROFESSION LIST API
    @POST("profession-list")
    fun professionList(): Call<ProfessionIdData>


    //TODO:- VERIFY MOBILE API
    @FormUrlEncoded
    @POST("verify-mobile")
    fun phoneData(@Field("phone_number") phoneNumber: String): Call<PhoneData>

    //TODO:- SEARCH LOCATION API
    @FormUrlEncoded
    @POST("search-location")
    fun serchLocation(
        @Field("session_id") id: String,
        @Field("search-query") searchquery: String,
        @Field("page") page: String
    ): Call<LocationData>


    /**
     * The only GET here; it takes no arguments, so the request carries no query or body.
     */
    @GET("banner")
    fun getBanners(): Call<BannersData>

    /**
     * Fields are encoded in declaration order: session_id, page, search-query. Hyphenated names
     * such as search-query are sent exactly as written.
     */
    @FormUrlEncoded
    @POST("search-post")
    fun searchPost(
        @Field("session_id") id: String,
        @Field("page") page: String,
        @Field("search-query") searchQuery: String
    ): Call<PostListData>

    //TODO:- SIGN UP API
    @POST("register")
    fun signUp(@Body signUpDataModel: SignUpDataModel): Call<SignUpData>


    /**
     * This path resolves against the base URL of whichever Retrofit creates the service. In
     * APIClient, the no-argument newRequestRetrofit is the one built on the message-service base.
     * The trailing comma after the last parameter is valid Kotlin.
     */
    @FormUrlEncoded
    @POST("sendotp.php")
    fun sentOtp(
        @Field("authkey") authkey: String,
        @Field("sender") sender: String,
        @Field("mobile") mobile: String,
        @Field("message") message: String,
        @Field("otp") otp: String,
    ): Call<SendOtpData>

    /**
     * Form fields are encoded in declaration order, so otp comes before mobile here, unlike in
     * sentOtp.
     */
    @FormUrlEncoded
    @POST("verifyRequestOTP.php")
    fun verifyOtp(
        @Field("authkey") authkey: String,
        @Field("sender") sender: String,
        @Field("otp") otp: String,
        @Field("mobile") mobile: String,
    ): Call<VerifyOtpData>

    //TODO:- CATEGORY API
    @FormUrlEncoded
    @POST("categories")
    fun category(
        @Field("session_id") id: String
    ): Call<CategoriesData>

    //TODO:- SUB CATEGORY API
    @POST("sub-categories")
    fun sub_category(@Body mPropertiesDetailsDataModel: PropertiesDetailsDataModel): Call<PropertiesDetailsData>



    //TODO:- STATE LIST API
    @FormUrlEncoded
    @POST("state-list")
    fun stateList(
        @Field("session_id") id: String,
        @Field("page") page: String
    ): Call<StateListData>


    //TODO:- CITY LIST API
    @FormUrlEncoded
    @POST("city-list")
    fun cityList(
        @Field("session_id") id: String,
        @Field("page") page: String,
        @Field("state_id") state_id: String
    ): Call<CityListData>

    //TODO:- DETAILS API
    @POST("get-attributes")
    fun getDetails(@Body mDetailsDataModel: DetailsDataModel): Call<DetailsData>

    //TODO:- DELETE Image API
    @POST("del-image")
    fun deleteImage(@Body mDeleteImageDataModel: DeleteImageDataModel): Call<DeleteImageData>

    //TODO:- POST API
    @POST("post")
    fun post(@Body mProductDetailsDataModel: ProductDetailsDataModel): Call<ProductDetailsData>

    //TODO:- IMAGE UPLOAD API
    @Multipart
    @POST("add-post")
    fun addPost(
        @Part parts: Array<MultipartBody.Part?>,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<PostDetailsData>

    /**
     * Both parameters are non-null Strings, so Kotlin rejects null at the call site instead of
     * Retrofit dropping the field.
     */
    @FormUrlEncoded
    @POST("store-post-view")
    fun storePostView(
        @Field("session_id") id: String,
        @Field("product_id") product_id: String
    ): Call<StorePostViewData>

    /**
     * Shares the post path with post() but has its own request and response models. Replies from
     * that endpoint are parsed into GetPostDetailsData here.
     */
    @POST("post")
    fun getPostDetails(@Body mGetPostDetailsDataModel: GetPostDetailsDataModel): Call<GetPostDetailsData>

    //TODO:- SHOW PROFILE API
    @POST("show-profile")
    fun showProfile(@Body mShowProfileDataModel: ShowProfileDataModel): Call<ShowProfileData>

    //TODO:- LOGOUT API
    @POST("logout")
    fun logout(@Body mLogoutDataModel: LogoutDataModel): Call<LogoutData>


    //TODO:- FAVORITE POST API
    @FormUrlEncoded
    @POST("fav-post")
    fun favoriteAds(
        @Field("session_id") id: String
    ): Call<FavoriteAdData>

    /**
     * Form call keyed by session_id and post_id. Its reply uses the FavoriteData model from the
     * base package, not a userprofile model.
     */
    @FormUrlEncoded
    @POST("toggle-wish")
    fun favorite(
        @Field("session_id") id: String,
        @Field("post_id") post_id: String
    ): Call<FavoriteData>

    /**
     * Sends only session_id; the reply is parsed into MyAdsAdData.
     */
    @FormUrlEncoded
    @POST("my-post")
    fun myAds(
        @Field("session_id") id: String
    ): Call<MyAdsAdData>


    //TODO:- SETTING DATA API
    @FormUrlEncoded
    @POST("setting-list")
    fun settingData(
        @Field("session_id") id: String
    ): Call<SettingData>

    //TODO:- DELETE POST API
    @POST("delete-post")
    fun deletePost(@Body mDeleteDataModel: DeleteDataModel): Call<DeleteData>

    //TODO:- EDIT PROFILE API
    @POST("registration/updateprofile")
    fun editProfile(@Body editUserDataModel: EditUserDataModel): Call<EditUserData>

    @Multipart
    @POST("edit-profile")
    fun editUserProfile(
        @Part file: MultipartBody.Part?,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<EditUserData>

    //TODO:- UPDATE MOBILE VERIFY API
    @FormUrlEncoded
    @POST("update-mobile-verify")
    fun updateMobileVerify(
        @Field("session_id") session_id: String,
        @Field("status") status: String
    ): Call<UpdateMobileVerifyData>

    //TODO:- EDIT API
    @Multipart
    @POST("edit-post")
    fun editPost(
        @Part parts: Array<MultipartBody.Part?>,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Call<PostDetailsData>


}
