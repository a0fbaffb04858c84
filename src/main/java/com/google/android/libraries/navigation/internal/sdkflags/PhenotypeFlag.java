package com.google.android.libraries.navigation.internal.sdkflags;

/** Guards access to the Nav SDK Phenotype feature flag. */
public interface PhenotypeFlag {
    /**
     * True when the Phenotype-backed feature is on.
     */
    boolean isEnabled();
}
