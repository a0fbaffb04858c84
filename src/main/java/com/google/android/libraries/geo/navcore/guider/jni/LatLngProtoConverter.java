/*
 * Copies a geometry point into an ahu.b message using one builder from ahu.b.a.q(). The value read
 * by b() goes to field b, the value read by d() goes to field c, and the result of the builder's
 * u() is returned.
 */
package com.google.android.libraries.geo.navcore.guider.jni;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.geometry.x;

public final class LatLngProtoConverter {
    public static com.google.android.libraries.navigation.internal.ahu.b convert(x point2) {
        bc builder = (com.google.android.libraries.navigation.internal.ahu.a) com.google.android.libraries.navigation.internal.ahu.b.a.q();
        double b2 = point2.b();
        // The I()/w() check on b_3 runs before each field write. Each value is therefore stored on
        // whatever b_3 holds after that check.
        if (!builder.b_3.I()) {
            builder.w();
        }
        com.google.android.libraries.navigation.internal.ahu.b latLng = (com.google.android.libraries.navigation.internal.ahu.b) builder.b_3;
        latLng.b = b2;
        double d = point2.d();
        if (!builder.b_3.I()) {
            builder.w();
        }
        com.google.android.libraries.navigation.internal.ahu.b latLng2 = (com.google.android.libraries.navigation.internal.ahu.b) builder.b_3;
        latLng2.c = d;
        return (com.google.android.libraries.navigation.internal.ahu.b) builder.u();
    }
}
