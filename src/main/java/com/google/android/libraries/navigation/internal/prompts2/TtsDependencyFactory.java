/*
 * Assembles a ProviderSet on each call to a(). Five providers are passed through unchanged. The
 * sixth is used at that moment to fetch the current FeatureFlags, so each ProviderSet carries the
 * flags as they stood when it was built.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.incident3.FeatureFlags;
import com.google.android.libraries.navigation.internal.settings.FeatureFlagsProvider;

public final class TtsDependencyFactory implements f {
    private final k defaultProvider;
    private final k enabledProvider;
    private final k fallbackProvider;
    private final k alternateProvider;
    private final k useEnabledProvider;
    private final k flagsProvider;

    public TtsDependencyFactory(k defaultProvider, k enabledProvider, k fallbackProvider, k alternateProvider, k useEnabledProvider, k flagsProvider) {
        this.defaultProvider = defaultProvider;
        this.enabledProvider = enabledProvider;
        this.fallbackProvider = fallbackProvider;
        this.alternateProvider = alternateProvider;
        this.useEnabledProvider = useEnabledProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Object a() {
        // flagsProvider must be a FeatureFlagsProvider, or the cast throws ClassCastException; the
        // flags are read again on every call rather than once in the constructor.
        FeatureFlags featureFlags = ((FeatureFlagsProvider) flagsProvider).a();
        return new ProviderSet(defaultProvider, enabledProvider, fallbackProvider, alternateProvider, useEnabledProvider, featureFlags);
    }
}
