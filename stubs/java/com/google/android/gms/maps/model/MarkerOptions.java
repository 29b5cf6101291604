package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' marker options (stubs/): the stand-in map draws no markers. */
public final class MarkerOptions {
    public MarkerOptions position(LatLng latLng) {
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }
}
