/*
 * Supplies a FlagChecker built from the primary provider's flag source on every get call.
 */
package com.google.android.libraries.navigation.internal.flagcheck;

import com.google.android.libraries.navigation.internal.flags.FlagSource;
import com.google.android.libraries.navigation.internal.inject.DependencyProvider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;

public final class FlagCheckerFactory implements Supplier2 {
    private final DependencyProvider primary;
    private final DependencyProvider secondary;

    public FlagCheckerFactory(DependencyProvider primary, DependencyProvider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        // Both providers are resolved in order, primary first, and each result must be a
        // FlagSource or its cast throws ClassCastException.
        FlagSource primarySource = (FlagSource) this.primary.get();
        FlagSource secondarySource = (FlagSource) this.secondary.get();
        return new FlagChecker(primarySource);
    }
}
