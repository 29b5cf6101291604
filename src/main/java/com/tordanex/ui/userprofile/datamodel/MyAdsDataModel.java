/*
 * Holds the session id of the my-ads request. myAds builds the API service from the calling
 * screen, passes this model to CommonRepository.myAds and returns its LiveData.
 */
package com.tordanex.ui.userprofile.datamodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.tordanex.datasource.CommonRepository;
import com.tordanex.network.APIClient;
import com.tordanex.network.APIinterface;

import java.io.IOException;

public class MyAdsDataModel {

    private String session_id;

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    /**
     * A Context that is not an Activity fails the cast with ClassCastException.
     */
    public MutableLiveData<MyAdsAdData> myAds(Context context) throws IOException {
        APIinterface apiService = APIClient.INSTANCE.newRequestRetrofit((Activity) context, false).create(APIinterface.class);
        return new CommonRepository(apiService).myAds(this);
    }
}
