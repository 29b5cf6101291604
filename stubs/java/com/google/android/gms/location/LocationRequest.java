package com.google.android.gms.location;

/**
 * Stand-in for fused location's request (stubs/): only the settings check reads it, and it needs
 * only the priority (the stand-in gives no location updates, so the intervals have no use).
 */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }
}
