package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK's entry point (stubs/): the stand-ins need no set-up. */
public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
