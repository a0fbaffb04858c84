/*
 * Creates a SpeedWarningPrompter for a given incident, pulling a fresh logger and route state from
 * the two providers on every call. Both providers are checked for null at construction. create
 * throws NullPointerException if the incident or either provided value is null.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident5.Incident;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;
import com.google.android.libraries.navigation.internal.navstate.RouteState;

import java.util.Objects;

public final class SpeedWarningPrompterFactory {
    private final com.google.android.libraries.navigation.internal.aja.a loggerProvider;
    private final com.google.android.libraries.navigation.internal.aja.a routeStateProvider;

    public SpeedWarningPrompterFactory(com.google.android.libraries.navigation.internal.aja.a loggerProvider,
            com.google.android.libraries.navigation.internal.aja.a routeStateProvider) {
        this.loggerProvider = loggerProvider;
        // The field is assigned before the check, but the throw stops construction, so no instance
        // is left holding a null provider.
        if (loggerProvider == null) {
            throw new NullPointerException();
        } else {
            this.routeStateProvider = routeStateProvider;
            if (routeStateProvider == null) {
                throw new NullPointerException();
            }
        }
    }

    public final SpeedWarningPrompter create(Incident incident) {
        ClearcutLogger logger = Objects.requireNonNull((ClearcutLogger) this.loggerProvider.a());
        RouteState routeState = Objects.requireNonNull((RouteState) this.routeStateProvider.a());
        return new SpeedWarningPrompter(logger, routeState, Objects.requireNonNull(incident));
    }
}
