package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network's entry point (stubs/): the stand-in ads need no set-up. */
public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
