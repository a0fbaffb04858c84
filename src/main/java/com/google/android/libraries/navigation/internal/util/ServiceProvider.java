/*
 * bq implementation whose ba reads ModelHolder.TAG and then returns the ServiceRegistry entry for
 * the stored context.
 */
package com.google.android.libraries.navigation.internal.util;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aal.bq;

public final class ServiceProvider implements bq {
    public final Context context;

    public ServiceProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object ba() {
        // Reading this field makes sure ModelHolder is initialized first.
        String str = ModelHolder.TAG;
        // Each call asks ServiceRegistry.INSTANCE again with the same stored context.
        return ServiceRegistry.INSTANCE.get(this.context);
    }
}
