package com.tordanex.ui.changepassword.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tordanex.ui.productDetails.datamodel.ProductDetailsData

/**
 * Response of the post call when the user edits an own ad: the values that prefill the ad form.
 */
class GetPostDetailsData(
    @field:Expose @field:SerializedName(
    "statusCode"
    ) var statusCode: Int? = null) {
    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @Expose
        @SerializedName("post_details")
        var postDetails: PostDetails? = null
    }

    class PostDetails {
        @Expose
        @SerializedName("id")
        var id = 0

        /**
         * The top-level category the ad's sub-category belongs to.
         */
        @Expose
        @SerializedName("parent_category_id")
        var categoryId = 0

        /**
         * An ad is filed under a sub-category, so its own category_id is the sub-category.
         */
        @Expose
        @SerializedName("category_id")
        var subCategoryId = 0

        @Expose
        @SerializedName("ad_title")
        var adTitle: String? = null

        @Expose
        @SerializedName("description")
        var description: String? = null

        @Expose
        @SerializedName("price")
        var price: String? = null

        @Expose
        @SerializedName("location")
        var location: String? = null

        @Expose
        @SerializedName("show_contact")
        var showContact: String? = null

        @Expose
        @SerializedName("has_images")
        var hasImages: List<ProductDetailsData.HasImage> = ArrayList()

        @Expose
        @SerializedName("has_attributes")
        var hasAttributes: List<ProductDetailsData.HasAttribute> = ArrayList()
    }
}
