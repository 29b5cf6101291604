/*
 * Gson model of the city search reply, where the matching cities sit two levels down, under
 * data.data. Apart from the constructor, only statusCode has a setter; Gson fills the rest through
 * the fields.
 */
package com.tordanex.ui.datamodel.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of the city search: a page of cities whose name matches the typed text.
 */
public class LocationData {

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
    private Data data;

    /**
     * Outside Gson, only the status code is set; status stays 0, and message and data stay null.
     */
    public LocationData(Integer statusCode) {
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

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The list starts empty, so getData() returns an empty list when the reply has no inner
         * data key. The outer data field can still be null.
         */
        @SerializedName("data")
        @Expose
        private List<Datum> data = new ArrayList<>();

        public List<Datum> getData() {
            return data;
        }
    }

    public static class Datum {

        @SerializedName("cities_name")
        @Expose
        private String citiesName;

        @SerializedName("state")
        @Expose
        private String state;

        public String getCitiesName() {
            return citiesName;
        }

        public String getState() {
            return state;
        }
    }
}
