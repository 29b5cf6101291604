package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

import stubs.SignInActivity;

/**
 * Stand-in for the Facebook SDK's LoginManager (stubs/): login opens the stand-in sign-in screen
 * for a result, which comes back through the activity's onActivityResult to the CallbackManager.
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, SignInActivity.class), CallbackManager.LOGIN_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.setLoginCallback(callback);
    }

    /** The stand-in keeps no session, so there is nothing to clear. */
    public void logOut() {
    }
}
