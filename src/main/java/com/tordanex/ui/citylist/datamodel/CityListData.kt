/*
 * Gson-mapped shape of a paginated city-list response: a status, message and status code around a
 * Data page, whose list holds Datum city rows that each nest a StateNames record. The nested
 * classes are declared inner, so each instance is tied to an enclosing CityListData.
 */
package com.tordanex.ui.citylist.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CityListData(statusCode: Int?) {
    @SerializedName("status")
    @Expose
    var status: Int = 0
    @SerializedName("data")
    @Expose
    var data: Data? = null
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null
    @SerializedName("message")
    @Expose
    var message: String? = null

     /**
      * Copies the constructor argument into the serialized field, so an instance built in code
      * carries that code while status stays 0 and data and message stay null.
      */
     init {
         this.statusCode = statusCode

    }


    inner class Data {

        @SerializedName("current_page")
        @Expose
        var currentPage: Int = 0
        @SerializedName("data")
        @Expose
        var data: List<Datum> = ArrayList()
        @SerializedName("first_page_url")
        @Expose
        var firstPageUrl: String? = null
        @SerializedName("from")
        @Expose
        var from: Int = 0
        @SerializedName("last_page")
        @Expose
        var lastPage: Int = 0
        @SerializedName("last_page_url")
        @Expose
        var lastPageUrl: String? = null
        /**
         * Typed Any? so the key can hold whatever JSON value arrives, including null.
         */
        @SerializedName("next_page_url")
        @Expose
        var nextPageUrl: Any? = null
        @SerializedName("path")
        @Expose
        var path: String? = null
        @SerializedName("per_page")
        @Expose
        var perPage: Int = 0
        @SerializedName("prev_page_url")
        @Expose
        var prevPageUrl: Any? = null
        @SerializedName("to")
        @Expose
        var to: Int = 0
        @SerializedName("total")
        @Expose
        var total: Int = 0

    }

    /**
     * One city row; stateId and stateNames both describe the city's state, the latter as a nested
     * object.
     */
    inner class Datum {

        @SerializedName("cities_name")
        @Expose
        var citiesName: String? = null
        @SerializedName("created_at")
        @Expose
        var createdAt: Any? = null
        @SerializedName("id")
        @Expose
        var id: Int = 0
        @SerializedName("state")
        @Expose
        var state: String? = null
        @SerializedName("state_id")
        @Expose
        var stateId: Int = 0
        @SerializedName("state_names")
        @Expose
        var stateNames: StateNames? = null
        @SerializedName("updated_at")
        @Expose
        var updatedAt: Any? = null

    }

    /**
     * Nested state record inside a Datum, mapped from the state_names object.
     */
    inner class StateNames {

        @SerializedName("created_at")
        @Expose
        var createdAt: Any? = null
        @SerializedName("id")
        @Expose
        var id: Int = 0
        @SerializedName("state_name")
        @Expose
        var stateName: String? = null
        @SerializedName("updated_at")
        @Expose
        var updatedAt: Any? = null

    }

}
