package com.tordanex.apputils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Reads fixes from the device's location providers. Each fix is kept in the prefs (Constant.LATITUDE /
 * LONGITUDE, read back by AppViewModel.getLatitude/getLongitude) and announced by the LocalBroadcast
 * "location_updated" with this service's name in the extra TOKEN. Fixes are asked for every
 * interval ms; one that comes sooner than fastestInterval ms after the last announced one is dropped.
 * A one-time service stops after its first fix.
 */
class LocationServiceImpl(private val name: String, context: Context) : LocationListener {
    private val context = context.applicationContext
    private val locationManager = this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val handler = Handler(Looper.getMainLooper())
    private var oneTime = false
    private var interval = 0L
    private var fastestInterval = 0L
    private var lastSentAt = 0L
    private var requesting = false

    fun setOneTime(oneTime: Boolean) {
        this.oneTime = oneTime
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setFastestInterval(fastestInterval: Long) {
        this.fastestInterval = fastestInterval
    }

    /**
     * Announces the newest last-known fix (posted, so receivers registered right after this call get
     * it) and, unless that was enough for a one-time service, asks the enabled providers for updates.
     */
    @SuppressLint("MissingPermission")
    fun updateLastLocationUpdates() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val providers = locationManager.getProviders(true)
        val last = providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            lastSentAt = 0L
            handler.post { onLocationChanged(last) }
            if (oneTime) {
                return
            }
        }
        if (!requesting) {
            requesting = true
            for (provider in providers) {
                locationManager.requestLocationUpdates(provider, interval, 0f, this, Looper.getMainLooper())
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        val now = SystemClock.elapsedRealtime()
        if (lastSentAt != 0L && now - lastSentAt < fastestInterval) {
            return
        }
        lastSentAt = now
        Utils.setPref(context, Constant.LATITUDE, location.latitude.toString())
        Utils.setPref(context, Constant.LONGITUDE, location.longitude.toString())
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constant.LOCATION_UPDATED).putExtra(TOKEN, name))
        if (oneTime && requesting) {
            locationManager.removeUpdates(this)
            requesting = false
        }
    }

    // Abstract on older API levels, so they are written out.
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    companion object {
        const val TOKEN = "token"
    }
}
