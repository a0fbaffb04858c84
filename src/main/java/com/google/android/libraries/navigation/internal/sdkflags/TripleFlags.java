package com.google.android.libraries.navigation.internal.sdkflags;

/** Guards access to the Triple Nav SDK feature flags. */
public interface TripleFlags {
    /**
     * Each method reads its own flag.
     */
    boolean isEnabled();

    boolean isActive();

    boolean isReady();
}
