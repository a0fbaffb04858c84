package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bu;

/** Static holder class for the counters feature flags defined in this package. */
public final class CounterFlagsHolder implements bq {

    /**
     * The instance is public, and this class has no static accessor, so callers go through
     * INSTANCE.ba().
     */
    public static final CounterFlagsHolder INSTANCE = new CounterFlagsHolder();
    private final bq delegate = new bu(new CounterFlagImpl());


    @Override
    public final CounterFlag ba() {
        // The cast holds because the delegate wraps a CounterFlagImpl.
        return (CounterFlag) ((bu) this.delegate).a;
    }
}
