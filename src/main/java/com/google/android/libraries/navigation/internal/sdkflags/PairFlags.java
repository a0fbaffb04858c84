package com.google.android.libraries.navigation.internal.sdkflags;

/** Guards access to the Paired Nav SDK feature flags. */
public interface PairFlags {
    /**
     * Reads the primary flag.
     */
    boolean isEnabled();

    boolean isActive();
}
