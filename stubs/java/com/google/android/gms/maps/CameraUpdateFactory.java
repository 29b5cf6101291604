package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Google Maps' camera moves (stubs/): the stand-in map has no camera to move. */
public final class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate();
    }
}
