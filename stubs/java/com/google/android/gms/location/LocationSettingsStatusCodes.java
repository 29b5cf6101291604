package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

/** Stand-in for fused location's settings status codes (stubs/). */
public final class LocationSettingsStatusCodes {
    public static final int RESOLUTION_REQUIRED = CommonStatusCodes.RESOLUTION_REQUIRED;
}
