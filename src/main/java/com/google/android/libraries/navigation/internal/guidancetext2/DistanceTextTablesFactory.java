/*
 * Supplies a new DistanceTextTables on every get(), built from the Application held by one
 * provider and the DistanceFormatter from the other. Each result starts with empty lists until a
 * GuidanceTextFormatter fills them.
 */
package com.google.android.libraries.navigation.internal.guidancetext2;

import android.app.Application;

import com.google.android.libraries.navigation.internal.datetime.DistanceFormatter;
import com.google.android.libraries.navigation.internal.inject.ContextHolder;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;

public final class DistanceTextTablesFactory implements Supplier2 {
    private final Provider contextProvider;
    private final Provider settingsProvider;

    public DistanceTextTablesFactory(Provider contextProvider, Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final DistanceTextTables get() {
        // Reads the instance field directly, so contextProvider must be a ContextHolder holding an
        // Application, or the casts throw ClassCastException.
        Application application = (Application) ((ContextHolder) this.contextProvider).instance;
        DistanceFormatter distanceFormatter = (DistanceFormatter) this.settingsProvider.get();
        return new DistanceTextTables(application, distanceFormatter);
    }
}
