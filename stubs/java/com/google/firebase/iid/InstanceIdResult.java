package com.google.firebase.iid;

/** Stand-in for Firebase's instance-id result (stubs/). */
public interface InstanceIdResult {
    String getToken();
}
