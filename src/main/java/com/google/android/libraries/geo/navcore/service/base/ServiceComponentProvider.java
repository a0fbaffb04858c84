/*
 * Creates a new ServiceComponent on each a() call. The location supplier is passed through aic.e.b
 * and that result is used. The status reporter supplier's a() is called here and cast to ku.e, so
 * a supplier of another type throws ClassCastException.
 */
package com.google.android.libraries.geo.navcore.service.base;

public final class ServiceComponentProvider implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k locationProviderSupplier;
    private final com.google.android.libraries.navigation.internal.aic.k statusReporterSupplier;

    public ServiceComponentProvider(com.google.android.libraries.navigation.internal.aic.k locationProviderSupplier,
            com.google.android.libraries.navigation.internal.aic.k statusReporterSupplier) {
        this.locationProviderSupplier = locationProviderSupplier;
        this.statusReporterSupplier = statusReporterSupplier;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        return new ServiceComponent(com.google.android.libraries.navigation.internal.aic.e.b(this.locationProviderSupplier), (com.google.android.libraries.navigation.internal.ku.e) this.statusReporterSupplier.a());
    }
}
