/*
 * Exposes the paired flags: the shared public INSTANCE's ba casts its delegate's a field to
 * PairFlags, built from a PairFlagsImpl.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bu;

/** Static holder class for the paired feature flag defined in this package. */
public final class PairFlagsHolder implements bq {
    public static final PairFlagsHolder INSTANCE = new PairFlagsHolder();
    private final bq delegate = new bu(new PairFlagsImpl());

    /**
     * Only the second flag has a static shortcut; isEnabled is reached through INSTANCE.ba().
     */
    public static boolean isSecondaryEnabled() {
        return INSTANCE.ba().isActive();
    }

    @Override
    public final PairFlags ba() {
        return (PairFlags) ((bu) this.delegate).a;
    }
}
