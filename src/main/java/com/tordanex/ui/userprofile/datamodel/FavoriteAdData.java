/*
 * Gson maps the favourites response onto these classes by their SerializedName keys. The outer
 * object holds statusCode, status, message and the list; each Datum is one ad, and each HasImage
 * is one image path of that ad. The only setter in all three classes is setStatusCode, so after
 * parsing, callers read the values and can replace only the status code.
 */
package com.tordanex.ui.userprofile.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of the fav-post call: the ads the user marked as favourite, as one plain list.
 */
public class FavoriteAdData {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<Datum> data = new ArrayList<>();

    /**
     * getStatusCode answers this value until Gson or setStatusCode overwrites it.
     */
    public FavoriteAdData(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("ad_title")
        @Expose
        private String adTitle;

        @SerializedName("price")
        @Expose
        private String price;

        @SerializedName("location")
        @Expose
        private String location;

        @SerializedName("product_view_count")
        @Expose
        private int productViewCount;

        /**
         * Datum has a no-argument constructor, so featured stays false and hasImages stays an
         * empty list when the JSON lacks those keys.
         */
        @SerializedName("featured")
        @Expose
        private Boolean featured = false;

        @SerializedName("has_images")
        @Expose
        private List<HasImage> hasImages = new ArrayList<>();

        public int getId() {
            return id;
        }

        public String getAdTitle() {
            return adTitle;
        }

        public String getPrice() {
            return price;
        }

        public String getLocation() {
            return location;
        }

        public Boolean getFeatured() {
            return featured;
        }

        public List<HasImage> getHasImages() {
            return hasImages;
        }

        // True when no location text is set
        public boolean isLocation() {
            // The text is not trimmed: null and "" give true, but " " gives false.
            return location == null || location.isEmpty();
        }

        /**
         * Text form of the count, e.g. 12 gives "12" and a count missing from the JSON gives "0".
         */
        public String getProductViewCountStr() {
            return String.valueOf(productViewCount);
        }
    }

    public static class HasImage {

        @SerializedName("image_path")
        @Expose
        private String imagePath;

        public String getImagePath() {
            return imagePath;
        }
    }
}
