/*
 * Holds nine aja.a providers in final fields that callers read directly. The constructor checks
 * its arguments in parameter order and throws NullPointerException, via throw null, at the first
 * null among A, B, C, D, G, H and I; E and F are stored without a check.
 */
package com.google.android.libraries.navigation.internal.clearcut;

public final class ProviderBundle {
    public final com.google.android.libraries.navigation.internal.aja.a providerA;
    public final com.google.android.libraries.navigation.internal.aja.a providerB;
    public final com.google.android.libraries.navigation.internal.aja.a providerC;
    public final com.google.android.libraries.navigation.internal.aja.a providerD;
    public final com.google.android.libraries.navigation.internal.aja.a providerE;
    public final com.google.android.libraries.navigation.internal.aja.a providerF;
    public final com.google.android.libraries.navigation.internal.aja.a providerG;
    public final com.google.android.libraries.navigation.internal.aja.a providerH;
    public final com.google.android.libraries.navigation.internal.aja.a providerI;

    public ProviderBundle(com.google.android.libraries.navigation.internal.aja.a providerA,
            com.google.android.libraries.navigation.internal.aja.a providerB,
            com.google.android.libraries.navigation.internal.aja.a providerC,
            com.google.android.libraries.navigation.internal.aja.a providerD,
            com.google.android.libraries.navigation.internal.aja.a providerE,
            com.google.android.libraries.navigation.internal.aja.a providerF,
            com.google.android.libraries.navigation.internal.aja.a providerG,
            com.google.android.libraries.navigation.internal.aja.a providerH,
            com.google.android.libraries.navigation.internal.aja.a providerI) {
        // Each null check guards the assignments nested inside it, so a null aborts construction
        // before any later field is set; the exception carries no message.
        if (providerA != null) {
            this.providerA = providerA;
            if (providerB != null) {
                this.providerB = providerB;
                if (providerC != null) {
                    this.providerC = providerC;
                    if (providerD != null) {
                        this.providerD = providerD;
                        // providerE and providerF skip the null check and may hold null.
                        this.providerE = providerE;
                        this.providerF = providerF;
                        if (providerG != null) {
                            this.providerG = providerG;
                            if (providerH != null) {
                                this.providerH = providerH;
                                if (providerI != null) {
                                    this.providerI = providerI;
                                    // The only normal exit, reached when all seven checked
                                    // providers are non-null.
                                    return;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        // Reached only when providerA is null; each throw above pairs with the check it closes.
        throw null;
    }
}
