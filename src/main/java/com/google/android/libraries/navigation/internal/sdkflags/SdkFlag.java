package com.google.android.libraries.navigation.internal.sdkflags;

/** Guards access to the Nav SDK feature flags. */
public interface SdkFlag {
    /**
     * True when the guarded SDK feature is on.
     */
    boolean isEnabled();
}
