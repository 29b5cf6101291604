package com.google.firebase.messaging;

/** Stand-in for Firebase's push message (stubs/): there is no push service here, so none arrive. */
public final class RemoteMessage {
}
