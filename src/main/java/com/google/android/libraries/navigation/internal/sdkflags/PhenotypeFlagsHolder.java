/*
 * Exposes one flag through isFlagEnabled, which goes through the private shared INSTANCE; its ba
 * casts the delegate's a field to PhenotypeFlag, built from a PhenotypeFlagImpl.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bu;

/** Static holder class for the Phenotype feature flag defined in this package. */
public final class PhenotypeFlagsHolder implements bq {

    private static final PhenotypeFlagsHolder INSTANCE = new PhenotypeFlagsHolder();
    private final bq delegate = new bu(new PhenotypeFlagImpl());


    /**
     * The result comes from PhenotypeFlagImpl.isEnabled, which unboxes its flag's value.
     */
    public static boolean isFlagEnabled() {
        return INSTANCE.ba().isEnabled();
    }

    @Override
    public final PhenotypeFlag ba() {
        return (PhenotypeFlag) ((bu) this.delegate).a;
    }
}
