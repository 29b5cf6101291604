package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

/** Stand-in for Google Maps' map (stubs/): there is no renderer, so markers and camera moves draw nothing. */
public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void addMarker(MarkerOptions options) {
    }

    public void animateCamera(CameraUpdate update) {
    }
}
