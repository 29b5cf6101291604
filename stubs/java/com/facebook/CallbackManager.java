package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;

import java.util.UUID;

/**
 * Stand-in for the Facebook SDK's CallbackManager (stubs/): turns the result of the stand-in
 * sign-in screen (stubs.SignInActivity) into the login callback that was registered with it.
 */
public class CallbackManager {
    public static final int LOGIN_REQUEST_CODE = 64206;

    private FacebookCallback<LoginResult> loginCallback;

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    public void setLoginCallback(FacebookCallback<LoginResult> callback) {
        loginCallback = callback;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LOGIN_REQUEST_CODE || loginCallback == null) {
            return false;
        }
        String userId = data == null ? null : data.getStringExtra(stubs.SignInActivity.EXTRA_ID);
        if (resultCode == Activity.RESULT_OK && userId != null) {
            // The token is a fresh random UUID, not one issued by Facebook as in the SDK.
            loginCallback.onSuccess(new LoginResult(new AccessToken(UUID.randomUUID().toString(), userId)));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            loginCallback.onCancel();
        } else {
            loginCallback.onError(new FacebookException("Login failed"));
        }
        return true;
    }
}
