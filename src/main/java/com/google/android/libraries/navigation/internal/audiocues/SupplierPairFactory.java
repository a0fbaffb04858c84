/*
 * Builds a new SupplierPair from its two providers on each call to a(); SupplierPair's constructor
 * throws NullPointerException if either is null.
 */
package com.google.android.libraries.navigation.internal.audiocues;

public final class SupplierPairFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k firstSupplier;
    private final com.google.android.libraries.navigation.internal.aic.k secondSupplier;

    public SupplierPairFactory(com.google.android.libraries.navigation.internal.aic.k supplier1,
            com.google.android.libraries.navigation.internal.aic.k supplier2) {
        this.firstSupplier = supplier1;
        this.secondSupplier = supplier2;
    }

    /**
     * Returns a fresh pair every call and keeps no reference to it.
     */
    @Override
    public final SupplierPair a() {
        return new SupplierPair(this.firstSupplier, this.secondSupplier);
    }
}
