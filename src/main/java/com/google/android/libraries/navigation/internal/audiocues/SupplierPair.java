/*
 * Holds two non-null suppliers. The constructor checks the first before the second and throws
 * NullPointerException at the first null it finds.
 */
package com.google.android.libraries.navigation.internal.audiocues;

public final class SupplierPair {
    public final com.google.android.libraries.navigation.internal.aja.a firstSupplier;
    public final com.google.android.libraries.navigation.internal.aja.a secondSupplier;

    public SupplierPair(com.google.android.libraries.navigation.internal.aja.a first,
            com.google.android.libraries.navigation.internal.aja.a second) {
        this.firstSupplier = first;
        if (first == null) {
            throw new NullPointerException();
        } else {
            this.secondSupplier = second;
            if (second == null) {
                throw new NullPointerException();
            }
        }
    }
}
