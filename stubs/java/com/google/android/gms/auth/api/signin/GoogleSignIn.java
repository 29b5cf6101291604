package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import stubs.SignInActivity;

/**
 * Stand-in for Google Sign-In's result reader (stubs/): the stand-in sign-in screen's result gives
 * the local test account; no result means the sign-in was cancelled.
 */
public final class GoogleSignIn {
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !SignInActivity.ID.equals(data.getStringExtra(SignInActivity.EXTRA_ID))) {
            return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
        }
        return Tasks.forResult(new GoogleSignInAccount(SignInActivity.ID, SignInActivity.EMAIL,
                SignInActivity.FIRST_NAME, SignInActivity.LAST_NAME));
    }
}
