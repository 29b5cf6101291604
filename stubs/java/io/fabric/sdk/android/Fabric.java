package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

/** Stand-in for Fabric (stubs/): its only kit here, Crashlytics, needs no set-up. */
public final class Fabric {
    public static void with(Context context, Crashlytics... kits) {
    }
}
