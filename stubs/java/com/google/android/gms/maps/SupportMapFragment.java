package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Google Maps' map fragment (stubs/): there is no map renderer here, so it shows a
 * blank view and hands its map object to the callback on the main thread.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
