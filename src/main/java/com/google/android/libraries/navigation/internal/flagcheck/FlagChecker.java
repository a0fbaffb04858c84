/*
 * Answers whether the FeatureParameters value of a flag source has both its enabled and available
 * fields set.
 */
package com.google.android.libraries.navigation.internal.flagcheck;

import com.google.android.libraries.navigation.internal.flags.FlagSource;
import com.google.android.libraries.navigation.internal.messages2.FeatureParameters;

public final class FlagChecker {
    private final FlagSource source;

    public FlagChecker(FlagSource source) {
        this.source = source;
    }

    public final boolean hasBothFlags() {
        FlagSource flagSource = this.source;
        // Fetches the source value separately for each field, and && short-circuits, so when
        // enabled is false, available is never read.
        return ((FeatureParameters) flagSource.getValue()).enabled && ((FeatureParameters) flagSource.getValue()).available;
    }
}
