/*
 * Thin wrapper that forwards each call unchanged to the held LocationManager. It covers provider
 * queries, the last known location, legacy GpsStatus listeners, GNSS status and measurement
 * callbacks, and location update requests.
 */
package com.google.android.libraries.navigation.internal.nz;

import android.location.GnssCapabilities;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RequiresApi;

import java.util.List;

public final class a {
    private final LocationManager a;

    public a(LocationManager locationManager) {
        this.a = locationManager;
    }

    // Returns the GnssCapabilities capability constant for accumulated delta range.
    @RequiresApi(34)
    public final int a() {
        GnssCapabilities gnssCapabilities = this.a.getGnssCapabilities();
        return gnssCapabilities.hasAccumulatedDeltaRange();
    }

    /**
     * Passing an existing GpsStatus lets the platform fill it in; passing null makes it allocate a
     * new one.
     */
    public final GpsStatus b(GpsStatus status) {
        return this.a.getGpsStatus(status);
    }

    public final Location c(String provider) {
        return this.a.getLastKnownLocation(provider);
    }

    public final List d() {
        return this.a.getAllProviders();
    }

    public final void e(GpsStatus.Listener listener) {
        this.a.removeGpsStatusListener(listener);
    }

    public final void f(LocationListener listener) {
        this.a.removeUpdates(listener);
    }

    @RequiresApi(24)
    public final void g(GnssMeasurementsEvent.Callback callback) {
        this.a.unregisterGnssMeasurementsCallback(callback);
    }

    @RequiresApi(api = 24)
    public final void h(GnssStatus.Callback callback) {
        this.a.unregisterGnssStatusCallback(callback);
    }

    /**
     * Returns the platform's boolean result for adding the listener.
     */
    public final boolean i(GpsStatus.Listener listener) {
        return this.a.addGpsStatusListener(listener);
    }

    public final boolean j(String provider) {
        return this.a.isProviderEnabled(provider);
    }

    /**
     * Callbacks run on the given Handler's thread; the boolean reports whether registration
     * succeeded.
     */
    @RequiresApi(api = 24)
    public final boolean k(GnssStatus.Callback callback, Handler handler) {
        return this.a.registerGnssStatusCallback(callback, handler);
    }

    /**
     * Minimum distance is fixed at 0, so updates are limited only by the interval in milliseconds;
     * listener callbacks run on the given looper.
     */
    public final void l(String provider, long interval, LocationListener listener, Looper looper) {
        float minDistance = 0.0f;
        this.a.requestLocationUpdates(provider, interval, minDistance, listener, looper);
    }
}
