/*
 * Each call to a() reads the Application from the first holder, asks the second provider for its
 * value, and returns a fresh PlaceholderResult. The casts require the first provider to be an
 * aic.g holder and the second provider's result to be an ms.a; otherwise a() throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.datetime;

import android.app.Application;

public final class PlaceholderFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k applicationProvider;
    private final com.google.android.libraries.navigation.internal.aic.k otherProvider;

    public PlaceholderFactory(com.google.android.libraries.navigation.internal.aic.k applicationProvider,
            com.google.android.libraries.navigation.internal.aic.k otherProvider) {
        this.applicationProvider = applicationProvider;
        this.otherProvider = otherProvider;
    }

    @Override
    public final Object a() {
        // Retrieve the Application instance from the holder
        Application application = (Application) ((com.google.android.libraries.navigation.internal.aic.g) this.applicationProvider).b;
        // Resolve the second dependency; the result is not used
        com.google.android.libraries.navigation.internal.ms.a cache = (com.google.android.libraries.navigation.internal.ms.a) this.otherProvider.a();
        return new PlaceholderResult();
    }
}
