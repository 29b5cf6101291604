package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for fused location's settings client (stubs/): there are no Play services here, so it
 * answers from the device's own location providers. High accuracy needs GPS, any other priority
 * GPS or network; when they are off, the resolution opens the device's location settings.
 */
public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean needsGps = false;
        for (LocationRequest locationRequest : request.getRequests()) {
            needsGps |= locationRequest.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY;
        }
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || (!needsGps && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(
                new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)));
    }
}
