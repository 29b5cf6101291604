package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.SignInActivity;

/**
 * Stand-in for the Facebook SDK's Graph API request (stubs/): "me" answers the profile of the
 * local test account (stubs.SignInActivity), limited to the "fields" asked for, on the main thread.
 */
public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    /**
     * The access token is ignored here, unlike the SDK, which sends it to the Graph API.
     */
    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        Map<String, String> profile = new LinkedHashMap<>();
        profile.put("id", SignInActivity.ID);
        profile.put("name", SignInActivity.FIRST_NAME + " " + SignInActivity.LAST_NAME);
        profile.put("first_name", SignInActivity.FIRST_NAME);
        profile.put("last_name", SignInActivity.LAST_NAME);
        profile.put("email", SignInActivity.EMAIL);
        String fields = parameters.getString("fields");
        // With no fields asked, this stub returns all five fields; the Graph API gives only id and
        // name.
        List<String> asked = fields == null ? null : Arrays.asList(fields.split("\\s*,\\s*"));
        JSONObject me = new JSONObject();
        try {
            for (Map.Entry<String, String> field : profile.entrySet()) {
                if (asked == null || asked.contains(field.getKey())) {
                    me.put(field.getKey(), field.getValue());
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse()));
    }
}
