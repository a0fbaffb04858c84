/*
 * Immutable network-location event holding a time, a latitude, a longitude and an accuracy. c()
 * renders them as a kz.f named "network_location" with the keys time, lat, lng and accuracy.
 */
package com.google.android.libraries.navigation.internal.networklocation;

public final class h extends com.google.android.libraries.navigation.internal.kz.c
        implements com.google.android.libraries.navigation.internal.hh.a {

    /**
     * Time taken from the cache's a() at the moment the platform location was received.
     */
    public final long a;

    public final double b;

    public final double c;

    public final float d;

    public h(long time, double lat, double lon, float acc) {
        this.a = time;
        this.b = lat;
        this.c = lon;
        this.d = acc;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kz.f c() {
        return new com.google.android.libraries.navigation.internal.kz.f("network_location")
                .g("time", a)
                .a("lat", b)
                .a("lng", c)
                .c("accuracy", d);
    }
}
