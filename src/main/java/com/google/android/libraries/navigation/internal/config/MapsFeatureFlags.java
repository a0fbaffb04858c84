/*
 * Exposes one flag through a static method: isFlagEnabled goes through the shared INSTANCE, whose
 * ba casts its delegate's a field to BooleanFlag, built here from a MapsBooleanFlag.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bu;

/** Static accessor class for the maps feature flags defined in this package. */
public final class MapsFeatureFlags implements bq {
    private static final MapsFeatureFlags INSTANCE = new MapsFeatureFlags();
    private final bq delegate = new bu(new MapsBooleanFlag());

    public static boolean isFlagEnabled() {
        return INSTANCE.ba().isEnabled();
    }

    @Override
    public final BooleanFlag ba() {
        return (BooleanFlag) ((bu) this.delegate).a;
    }
}
