/*
 * Creates a new ForegroundServiceController each time a() is called. The application is read
 * directly from field b of the first supplier after a cast to aic.g. The scheduler comes from a()
 * on the second supplier after a cast to hd.z. Suppliers of other classes fail with
 * ClassCastException.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;

public final class ForegroundServiceControllerFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k applicationSupplier;
    private final com.google.android.libraries.navigation.internal.aic.k schedulerSupplier;

    public ForegroundServiceControllerFactory(com.google.android.libraries.navigation.internal.aic.k applicationSupplier,
            com.google.android.libraries.navigation.internal.aic.k schedulerSupplier) {
        this.applicationSupplier = applicationSupplier;
        this.schedulerSupplier = schedulerSupplier;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        return new ForegroundServiceController((Application) ((com.google.android.libraries.navigation.internal.aic.g) this.applicationSupplier).b, ((com.google.android.libraries.navigation.internal.hd.z) this.schedulerSupplier).a());
    }
}
