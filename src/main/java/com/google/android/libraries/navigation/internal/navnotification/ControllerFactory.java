/*
 * Builds a NotificationController from NotificationResources taken from the resources provider,
 * which must be a NotificationResourcesFactory, and a scheduler taken from the clock provider.
 * Each call to a() creates a fresh controller.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import com.google.android.libraries.navigation.internal.aic.k;

public final class ControllerFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final k resourcesProvider;
    private final k clockProvider;

    public ControllerFactory(k resourcesProvider, k clockProvider) {
        this.resourcesProvider = resourcesProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object a() {
        // The provider itself is cast, not its result, so any other k here throws
        // ClassCastException.
        NotificationResourcesFactory factory = (NotificationResourcesFactory)this.resourcesProvider;
        NotificationResources resources = factory.a();
        com.google.android.libraries.navigation.internal.yd.c scheduler = (com.google.android.libraries.navigation.internal.yd.c)clockProvider.a();
        return new NotificationController(resources, scheduler);
    }
}
