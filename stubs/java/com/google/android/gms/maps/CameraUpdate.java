package com.google.android.gms.maps;

/** Stand-in for Google Maps' camera move (stubs/). */
public final class CameraUpdate {
    CameraUpdate() {
    }
}
