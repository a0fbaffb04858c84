/*
 * Exposes the triple flags: the shared public INSTANCE's ba casts its delegate's a field to
 * TripleFlags, built from a TripleFlagsImpl.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bu;

/** Static holder class for the triple feature flags defined in this package. */
public final class TripleFlagsHolder implements bq {
    public static final TripleFlagsHolder INSTANCE = new TripleFlagsHolder();
    private final bq delegate = new bu(new TripleFlagsImpl());

    /**
     * Only the third accessor, isReady, has a static shortcut; isEnabled and isActive are reached
     * through INSTANCE.ba().
     */
    public static boolean isTertiaryEnabled() {
        return INSTANCE.ba().isReady();
    }

    @Override
    public final TripleFlags ba() {
        return (TripleFlags) ((bu) this.delegate).a;
    }
}
