package com.crashlytics.android;

import android.util.Log;

/** Stand-in for Crashlytics (stubs/): there is no crash-report service here, so reports go to the device log. */
public class Crashlytics {
    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "Non-fatal exception", throwable);
    }
}
