/*
 * Copies the bounds that request.i produces for an id, point and feature into a box owned by the
 * caller, returning whether any were produced.
 */
package com.google.android.libraries.navigation.internal.labeloverlap;

import com.google.android.libraries.navigation.internal.geometry.x;

public final class BoundsHelper {
    public static boolean loadBounds(com.google.android.libraries.navigation.internal.ra.q request,
            com.google.android.libraries.navigation.internal.pe.g id, x point,
            com.google.android.libraries.navigation.internal.afo.b feature,
            com.google.android.libraries.navigation.internal.qq.a bounds) {
        com.google.android.libraries.navigation.internal.pe.l boundsFor = request.i.a(request.h, id, point, feature);
        // On null the box keeps whatever it held before, so callers must ignore it when false
        // comes back.
        if (boundsFor == null) {
            return false;
        }
        // The cast assumes every non-null result is a pe.d; any other pe.l subtype throws
        // ClassCastException here.
        com.google.android.libraries.navigation.internal.pe.d floatBounds = (com.google.android.libraries.navigation.internal.pe.d) boundsFor;
        bounds.d(floatBounds.a, floatBounds.b, floatBounds.c, floatBounds.d);
        return true;
    }
}
