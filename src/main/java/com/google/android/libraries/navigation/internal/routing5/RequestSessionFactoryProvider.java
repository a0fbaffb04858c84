/*
 * Implements f by keeping eight k handles and returning a new RequestSessionFactory built from
 * them on each a() call; nothing is cached between calls.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;

public final class RequestSessionFactoryProvider implements f {
    private final k providerA;
    private final k providerB;
    private final k providerC;
    private final k providerD;
    private final k providerE;
    private final k providerF;
    private final k providerG;
    private final k providerH;

    /**
     * Stored without null checks here; RequestSessionFactory rejects a null handle through
     * getClass() when a() constructs it, and the argument order carries straight through to it.
     */
    public RequestSessionFactoryProvider(k provider, k provider2, k provider3, k provider4, k provider5, k provider6, k provider7, k provider8) {
        this.providerA = provider;
        this.providerB = provider2;
        this.providerC = provider3;
        this.providerD = provider4;
        this.providerE = provider5;
        this.providerF = provider6;
        this.providerG = provider7;
        this.providerH = provider8;
    }

    @Override
    public final RequestSessionFactory a() {
        return new RequestSessionFactory(this.providerA, this.providerB, this.providerC, this.providerD, this.providerE, this.providerF, this.providerG, this.providerH);
    }
}
