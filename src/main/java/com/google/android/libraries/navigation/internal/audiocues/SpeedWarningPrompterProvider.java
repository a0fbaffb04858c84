/*
 * Supplies a new SpeedWarningPrompterFactory from each call to a(), handing it the two providers;
 * the factory's constructor throws NullPointerException if either one is null.
 */
package com.google.android.libraries.navigation.internal.audiocues;

public final class SpeedWarningPrompterProvider implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k loggerProvider;
    private final com.google.android.libraries.navigation.internal.aic.k routeStateProvider;

    public SpeedWarningPrompterProvider(com.google.android.libraries.navigation.internal.aic.k loggerProvider,
            com.google.android.libraries.navigation.internal.aic.k routeStateProvider) {
        this.loggerProvider = loggerProvider;
        this.routeStateProvider = routeStateProvider;
    }

    /**
     * No caching: each call returns a distinct factory.
     */
    @Override
    public final SpeedWarningPrompterFactory a() {
        return new SpeedWarningPrompterFactory(this.loggerProvider, this.routeStateProvider);
    }
}
