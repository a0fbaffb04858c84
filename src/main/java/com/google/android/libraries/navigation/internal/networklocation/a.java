/*
 * Platform location callback owned by d. Each update is checked under d's lock and forwarded only
 * while d's f flag shows updates are registered and the location's extras tag it as Wi-Fi. A
 * forwarded update becomes an h built from the cache's a() value plus latitude, longitude and
 * accuracy, posted through d's b. The provider and status callbacks do nothing.
 */
package com.google.android.libraries.navigation.internal.networklocation;

import android.location.Location;
import android.location.LocationListener;
import android.os.BaseBundle;
import android.os.Bundle;

final class a implements LocationListener {

    final d a;

    public a(d locator) {
        this.a = locator;
    }

    @Override
    public final void onLocationChanged(Location location) {
        d locator = a;
        synchronized (locator.c) {
            // c() clears f under this same lock when it unregisters, so an update that arrives
            // after unregistering is dropped here.
            if (locator.f) {
                BaseBundle extras = location.getExtras();
                // Only Wi-Fi based network locations are forwarded.
                if (extras != null && extras.containsKey("networkLocationType")
                        && "wifi".equals(extras.getString("networkLocationType"))) {
                    locator.b.a(
                            new h(
                                    locator.a.a(),
                                    location.getLatitude(),
                                    location.getLongitude(),
                                    location.getAccuracy()));
                }
            }
        }
    }

    @Override
    public final void onProviderDisabled(String s) {}

    @Override
    public final void onProviderEnabled(String s) {}

    @Override
    public final void onStatusChanged(String s, int i, Bundle extras) {}
}
