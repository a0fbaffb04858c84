/*
 * Turns style readiness into a future through CallbackToFutureAdapter. attachCompleter maps every
 * style of the cj.l bundle to PolylineTextures.whenStyleReady, combines those futures with
 * abq.bc.e, and attaches a StylesCallback with ae.INSTANCE.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.aan.de;

public final class StylesFutureResolver implements CallbackToFutureAdapter.Resolver {
    public final com.google.android.libraries.navigation.internal.ci.x styles;

    public StylesFutureResolver(com.google.android.libraries.navigation.internal.ci.x styles) {
        this.styles = styles;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        com.google.android.libraries.navigation.internal.ci.x styles = this.styles;
        // Completes once every route polyline style is ready.
        com.google.android.libraries.navigation.internal.aah.c.d(
                com.google.android.libraries.navigation.internal.abq.bc.e(de.d(((com.google.android.libraries.navigation.internal.cj.l) styles).a())
                        .e(style -> PolylineTextures.whenStyleReady((com.google.android.libraries.navigation.internal.pa.aq) style)).f()),
                new StylesCallback(completer, styles), com.google.android.libraries.navigation.internal.abq.ae.INSTANCE);
        // CallbackToFutureAdapter uses the returned string as the debug label of the created
        // future.
        return "RouteDecorationPolylineStylesImpl future";
    }
}
