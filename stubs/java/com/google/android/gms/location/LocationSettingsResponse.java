package com.google.android.gms.location;

/** Stand-in for fused location's settings response (stubs/): its arrival means the settings are satisfied. */
public final class LocationSettingsResponse {
}
