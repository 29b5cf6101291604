package com.google.android.gms.maps

/** Stand-in for Google Maps' UI settings (stubs/): kept for a renderer that is not here. */
class UiSettings internal constructor() {
    var isZoomControlsEnabled = true
    var isAllGesturesEnabled = true
    var isRotateGesturesEnabled = true
    var isCompassEnabled = true
    var isMapToolbarEnabled = true
    var isMyLocationButtonEnabled = true
    var isZoomGesturesEnabled = true
    var isScrollGesturesEnabled = true
}
