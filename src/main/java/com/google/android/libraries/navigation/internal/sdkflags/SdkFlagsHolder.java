package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bu;

/** Static holder class for the nav SDK feature flags defined in this package. */
public final class SdkFlagsHolder implements bq {
    /**
     * A private instance; callers use isFlagEnabled instead of reaching the delegate.
     */
    private static final SdkFlagsHolder INSTANCE = new SdkFlagsHolder();
    private final bq delegate = new bu(new SdkFlagImpl());

    public static boolean isFlagEnabled() {
        return INSTANCE.ba().isEnabled();
    }

    @Override
    public final SdkFlag ba() {
        // The cast holds because the delegate wraps a SdkFlagImpl.
        return (SdkFlag) ((bu) this.delegate).a;
    }
}
