package com.google.android.gms.location;

import android.content.Context;

/** Stand-in for fused location's entry point (stubs/). */
public final class LocationServices {
    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
