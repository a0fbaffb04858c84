/*
 * Shared error listener for the tile and attribution requests. An OutOfMemoryError cause is
 * rethrown as a new OutOfMemoryError carrying the cause's text, so memory exhaustion escapes
 * instead of being absorbed as a request failure; every other error returns without rethrowing.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

import com.google.android.libraries.navigation.internal.common.ab;
import com.google.android.libraries.navigation.internal.common.t;
import com.google.android.libraries.navigation.internal.b.ad;
import com.google.android.libraries.navigation.internal.b.x;

final class VolleyErrorLogger implements x {
    public VolleyErrorLogger() {}

    @Override
    public final void a(ad error) {
        Throwable cause = error.getCause();
        if (cause instanceof OutOfMemoryError) {
            throw new OutOfMemoryError("Rethrowing Volley OOM error: ".concat(String.valueOf(error.getCause())));
        }
        String message = error.getMessage();
        if (ab.a(message)) {
            return;
        }
        if (t.f(TileImageView.TAG, 6)) {
            error.getMessage();
        }
    }
}
