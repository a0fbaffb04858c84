package com.google.android.libraries.navigation.internal.defaults3;

/**
 * Holds a shared {@link FalseSupplier} instance.
 */
public final class Defaults {
    /**
     * A single shared instance, since the supplier has no state.
     */
    public static final FalseSupplier falseSupplier = new FalseSupplier();
}
