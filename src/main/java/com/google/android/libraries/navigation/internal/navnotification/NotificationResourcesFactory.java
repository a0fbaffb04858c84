/*
 * Builds a new NotificationResources on each call of a() from the seven providers given at
 * construction.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import com.google.android.libraries.navigation.internal.aic.k;

public final class NotificationResourcesFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final k iconProvider;
    private final k titleProvider;
    private final k subtitleProvider;
    private final k distanceProvider;
    private final k etaProvider;
    private final k arrivalProvider;
    private final k statusProvider;

    public NotificationResourcesFactory(k iconProvider, k titleProvider, k subtitleProvider,
                                        k distanceProvider, k etaProvider, k arrivalProvider, k statusProvider) {
        this.iconProvider = iconProvider;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.distanceProvider = distanceProvider;
        this.etaProvider = etaProvider;
        this.arrivalProvider = arrivalProvider;
        this.statusProvider = statusProvider;
    }

    @Override
    public final NotificationResources a() {
        // The providers themselves are passed as the sources, not values obtained from them, so no
        // provider is called here. A null provider other than the arrival one fails in the
        // NotificationResources constructor at this call, not when the factory is created.
        return new NotificationResources(
                iconProvider, titleProvider, subtitleProvider,
                distanceProvider, etaProvider, arrivalProvider, statusProvider
        );
    }
}
