/*
 * Gson model of a state-list reply: a status code, a status and a message, plus a nested Data
 * whose own data field holds the Datum entries, each an id and a state name. When Gson is set to
 * honour @Expose, only the fields marked with it are read or written.
 */
package com.tordanex.ui.datamodel.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of the state list: a page of states.
 */
public class StateListData {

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
     * Only statusCode is set here, so an instance built by hand has a null message and data and a
     * status of 0.
     */
    public StateListData(Integer statusCode) {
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
         * Starts as an empty list, so a Data built from JSON that lacks this key still returns a
         * list; an explicit JSON null replaces it.
         */
        @SerializedName("data")
        @Expose
        private List<Datum> data = new ArrayList<>();

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * One state; it is also handed to the city list as JSON in an intent.
     */
    public static class Datum {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("state_name")
        @Expose
        private String stateName;

        public int getId() {
            return id;
        }

        public String getStateName() {
            return stateName;
        }
    }
}
