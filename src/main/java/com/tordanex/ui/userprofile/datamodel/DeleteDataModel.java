/*
 * Holds the session and post ids of a delete request and starts it. deletePost builds an API
 * service from the calling screen, passes this object to UserRepository.deletePost and returns the
 * LiveData that call answers.
 */
package com.tordanex.ui.userprofile.datamodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.tordanex.datasource.UserRepository;
import com.tordanex.network.APIClient;
import com.tordanex.network.APIinterface;

import java.io.IOException;

/**
 * Request to delete one of the user's own ads; sent as JSON.
 */
public class DeleteDataModel {

    private String session_id;
    private String post_id;

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    /**
     * The context is cast to Activity, so any other Context throws ClassCastException before
     * anything is sent.
     */
    public MutableLiveData<DeleteData> deletePost(Context context) throws IOException {
        APIinterface apiService = APIClient.INSTANCE.newRequestRetrofit((Activity) context, false).create(APIinterface.class);
        return new UserRepository(apiService).deletePost(this);
    }
}
