/*
 * Receives the outcome of the style-readiness future. On success it wraps the captured style
 * bundle in a new StyleProviderImpl and completes the Completer with it; on failure it passes the
 * Throwable to the Completer.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

final class StylesCallback implements com.google.android.libraries.navigation.internal.abq.av {
    final CallbackToFutureAdapter.Completer completer;
    final com.google.android.libraries.navigation.internal.ci.x styles;

    public StylesCallback(CallbackToFutureAdapter.Completer completer, com.google.android.libraries.navigation.internal.ci.x styles) {
        this.completer = completer;
        this.styles = styles;
    }

    @Override
    public final void a(Throwable t) {
        // On failure it logs and fails the completer, so the future does not stay pending.
        com.google.android.libraries.navigation.internal.b.b.f("A problem occurred while waiting for the MapStyles to become ready:",
                '\u0084');
        this.completer.setException(t);
    }

    @Override
    public final void b(Object result) {
        List styleList = (List) result;
        // The provider is built from the bundle captured at construction, not from the result
        // list.
        StyleProviderImpl styleProviderImpl = new StyleProviderImpl(this.styles);
        // Completing the Completer resolves the future that StylesFutureResolver created, with
        // this provider as its value.
        this.completer.set(styleProviderImpl);
    }
}
