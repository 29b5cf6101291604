/*
 * Builds a location-search request from a session id, query text and page number, then sends it
 * through the shared repository, which returns the answer as LiveData. The caller sets the fields
 * first; getlocation passes this same object on, so the request reads whatever values they hold at
 * that moment.
 */
package com.tordanex.ui.datamodel.datamodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.tordanex.datasource.CommonRepository;
import com.tordanex.network.APIClient;
import com.tordanex.network.APIinterface;

import java.io.IOException;

/**
 * Request of the city search: the typed text and the page of results.
 */
public class LocationDataModel {

    private String session_id;
    private String searchQuery;
    private int page;

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * The context must be an Activity.
     */
    public MutableLiveData<LocationData> getlocation(Context context) throws IOException {
        // The cast throws ClassCastException for any context that is not an Activity, such as an
        // application context.
        APIinterface apiService = APIClient.INSTANCE.newRequestRetrofit((Activity) context, false).create(APIinterface.class);
        return new CommonRepository(apiService).location(this);
    }
}
