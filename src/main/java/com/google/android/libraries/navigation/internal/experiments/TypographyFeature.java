/*
 * A typography feature gate whose constructor schedules a FlagUpdateTask. That task runs on the
 * given executor once startup is fully complete and writes session state into TYPOGRAPHY_FLAG.
 * isEnabled returns false whatever value is stored.
 */
package com.google.android.libraries.navigation.internal.experiments;

import com.google.android.libraries.navigation.internal.inject.LazyValue;
import com.google.android.libraries.navigation.internal.preferences.PreferenceKey;
import com.google.android.libraries.navigation.internal.preferences.PreferenceKeys;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;
import com.google.android.libraries.navigation.internal.startup.ConfigSource;
import com.google.android.libraries.navigation.internal.startup.StartupPhase;

import java.util.concurrent.Executor;

public final class TypographyFeature implements FeatureGate {
    /**
     * Key in the default preference group; FlagUpdateTask writes to it through this same
     * reference.
     */
    public static final PreferenceKey TYPOGRAPHY_FLAG = new PreferenceKey("gm3_typography_client_param_enabled", PreferenceKeys.DEFAULT_GROUP);

    public TypographyFeature(LazyValue configSupplier, PreferenceStore store, ConfigSource configSource, Executor executor) {
        configSource.schedule(new FlagUpdateTask(store, configSupplier), executor, StartupPhase.ON_STARTUP_FULLY_COMPLETE);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
