/*
 * Creates a new br0 on every call from three inputs: the dr0 instance, a one-element set holding
 * Nx("proto"), and a Zq0 value whose field a is set to "cct". The result is passed to j.d before
 * it is returned.
 */
package com.google.android.libraries.navigation.internal.eventreporting;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.g;
import com.google.android.libraries.navigation.internal.aic.j;
import com.google.android.libraries.navigation.internal.aic.k;

import java.util.Collections;
import java.util.Set;

import unnamed.Nx;
import unnamed.W9;
import unnamed.Zq0;
import unnamed.br0;
import unnamed.dr0;

public final class CctTransportProvider implements f {
    private final k contextProvider;

    public CctTransportProvider(k contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object a() {
        // The context from the g provider goes to dr0.b before dr0.a() is read, so this step must
        // stay first; the cast fails unless the provider is a g.
        dr0.b((Context) ((g) this.contextProvider).b);
        dr0 instance = dr0.a();
        Set singleton = Collections.singleton(new Nx("proto"));
        W9.a builder = Zq0.a();
        builder.a = "cct";
        br0 factory = new br0(singleton, builder.a(), instance);
        j.d(factory);
        return factory;
    }
}
