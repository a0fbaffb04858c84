/*
 * Keeps nine aic.k providers and, on every a() call, builds a new ProviderBundle from them.
 * providerE and providerF are passed through aic.l.b on each call, while the other seven go in
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.clearcut;

public final class ProviderBundleFactory
implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k providerA;
    private final com.google.android.libraries.navigation.internal.aic.k providerB;
    private final com.google.android.libraries.navigation.internal.aic.k providerC;
    private final com.google.android.libraries.navigation.internal.aic.k providerD;
    private final com.google.android.libraries.navigation.internal.aic.k providerE;
    private final com.google.android.libraries.navigation.internal.aic.k providerF;
    private final com.google.android.libraries.navigation.internal.aic.k providerG;
    private final com.google.android.libraries.navigation.internal.aic.k providerH;
    private final com.google.android.libraries.navigation.internal.aic.k providerI;

    public ProviderBundleFactory(com.google.android.libraries.navigation.internal.aic.k provider,
            com.google.android.libraries.navigation.internal.aic.k provider2,
            com.google.android.libraries.navigation.internal.aic.k provider3,
            com.google.android.libraries.navigation.internal.aic.k provider4,
            com.google.android.libraries.navigation.internal.aic.k provider5,
            com.google.android.libraries.navigation.internal.aic.k provider6,
            com.google.android.libraries.navigation.internal.aic.k provider7,
            com.google.android.libraries.navigation.internal.aic.k provider8,
            com.google.android.libraries.navigation.internal.aic.k provider9) {
        this.providerA = provider;
        this.providerB = provider2;
        this.providerC = provider3;
        this.providerD = provider4;
        this.providerE = provider5;
        this.providerF = provider6;
        this.providerG = provider7;
        this.providerH = provider8;
        this.providerI = provider9;
    }

    @Override
    public ProviderBundle a() {
        // Wrapping happens per call to a(), not once at construction, so each bundle gets the
        // result of its own aic.l.b calls.
        com.google.android.libraries.navigation.internal.aic.k cachedProviderE = com.google.android.libraries.navigation.internal.aic.l.b(this.providerE);
        com.google.android.libraries.navigation.internal.aic.k cachedProviderF = com.google.android.libraries.navigation.internal.aic.l.b(this.providerF);
        // The local numbering does not follow field order, but the constructor call below restores
        // it: provider is A, provider2 B, provider4 C, provider6 D, provider3 G, provider5 H and
        // provider7 I.
        com.google.android.libraries.navigation.internal.aic.k provider = this.providerA;
        com.google.android.libraries.navigation.internal.aic.k provider2 = this.providerB;
        com.google.android.libraries.navigation.internal.aic.k provider3 = this.providerG;
        com.google.android.libraries.navigation.internal.aic.k provider4 = this.providerC;
        com.google.android.libraries.navigation.internal.aic.k provider5 = this.providerH;
        com.google.android.libraries.navigation.internal.aic.k provider6 = this.providerD;
        com.google.android.libraries.navigation.internal.aic.k provider7 = this.providerI;
        // Example: provider4 holds this.providerC and is the third argument, landing in
        // ProviderBundle.providerC; so each field reaches the field of the same letter, with E and
        // F replaced by their wrapped forms.
        ProviderBundle providerBundle = new ProviderBundle(provider, provider2, provider4, provider6, cachedProviderE, cachedProviderF, provider3, provider5, provider7);
        return providerBundle;
    }
}
