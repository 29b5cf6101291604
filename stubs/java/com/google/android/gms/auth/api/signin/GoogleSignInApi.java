package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import stubs.SignInActivity;

/**
 * Stand-in for Google Sign-In's API (stubs/): the sign-in intent opens the stand-in sign-in
 * screen; the stand-in keeps no session, so signing out and revoking succeed at once.
 */
public class GoogleSignInApi {
    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(client.getContext(), SignInActivity.class);
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    public PendingResult<Status> revokeAccess(GoogleApiClient client) {
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }
}
