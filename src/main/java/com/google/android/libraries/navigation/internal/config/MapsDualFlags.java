/*
 * Exposes two flags through static methods: each call goes through the shared INSTANCE, whose ba
 * casts its delegate's a field to DualBooleanFlag and asks it for isEnabled or isActive.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bu;

/** Static accessor class for the maps dual feature flags defined in this package. */
public final class MapsDualFlags implements bq {
    private static final MapsDualFlags INSTANCE = new MapsDualFlags();
    private final bq delegate = new bu(new DualBooleanFlagImpl());

    public static boolean isFirstEnabled() {
        return INSTANCE.ba().isEnabled();
    }

    public static boolean isSecondEnabled() {
        return INSTANCE.ba().isActive();
    }

    @Override
    public final DualBooleanFlag ba() {
        // The cast relies on the delegate being built in this class around a DualBooleanFlagImpl.
        return (DualBooleanFlag) ((bu) this.delegate).a;
    }
}
