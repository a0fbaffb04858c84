package com.google.android.libraries.navigation.internal.config;

/** Guards access to a boolean feature flag. */
public interface BooleanFlag {
    /** Returns true if the feature flag is enabled. */
    boolean isEnabled();
}
