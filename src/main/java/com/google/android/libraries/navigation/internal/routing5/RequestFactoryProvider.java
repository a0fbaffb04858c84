/*
 * Implements f by holding nine k handles and building a new RequestFactory from them on every a()
 * call, with no caching.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;

public final class RequestFactoryProvider implements f {
    private final k providerA;
    private final k providerB;
    private final k providerC;
    private final k providerD;
    private final k providerE;
    private final k providerF;
    private final k providerG;
    private final k providerH;
    private final k providerI;

    /**
     * The handles are stored as given, without null checks, and a() passes them to RequestFactory
     * in exactly this parameter order, so swapping two arguments here swaps them in every factory
     * built.
     */
    public RequestFactoryProvider(k provider, k provider2, k provider3, k provider4, k provider5, k provider6, k provider7, k provider8, k provider9) {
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
    public final RequestFactory a() {
        return new RequestFactory(this.providerA, this.providerB, this.providerC, this.providerD, this.providerE, this.providerF, this.providerG, this.providerH, this.providerI);
    }
}
