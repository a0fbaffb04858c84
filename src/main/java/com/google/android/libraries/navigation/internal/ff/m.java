/*
 * Produces a new l each time a() is called, built from six providers captured at construction. The
 * first provider is read as a Context through the b field of an aic.g without being called, the
 * next three are resolved with a(), the fifth is passed to aic.e.b unresolved, and the sixth is
 * cast to ns.b and resolved through its own a().
 */
package com.google.android.libraries.navigation.internal.ff;

import android.content.Context;

// 创建 l 的工厂
public final class m implements com.google.android.libraries.navigation.internal.aic.f {

    private final com.google.android.libraries.navigation.internal.aic.k a;
    private final com.google.android.libraries.navigation.internal.aic.k b;
    private final com.google.android.libraries.navigation.internal.aic.k c;
    private final com.google.android.libraries.navigation.internal.aic.k d;
    private final com.google.android.libraries.navigation.internal.aic.k e_3;
    private final com.google.android.libraries.navigation.internal.aic.k f;

    /**
     * Parameters are positional: the nth provider feeds the nth argument of l, and all share one
     * type, so swapping two at the call site still compiles but wires the wrong dependency.
     */
    public m(com.google.android.libraries.navigation.internal.aic.k provider,
            com.google.android.libraries.navigation.internal.aic.k provider2,
            com.google.android.libraries.navigation.internal.aic.k provider3,
            com.google.android.libraries.navigation.internal.aic.k provider4,
            com.google.android.libraries.navigation.internal.aic.k provider5,
            com.google.android.libraries.navigation.internal.aic.k provider6) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
        this.e_3 = provider5;
        this.f = provider6;
    }

    @Override
    public final Object a() {
        // This cast throws ClassCastException unless the first provider is an aic.g.
        Context context = (Context) ((com.google.android.libraries.navigation.internal.aic.g) this.a).b;
        com.google.android.libraries.navigation.internal.jb.f buildPreferenceStore = (com.google.android.libraries.navigation.internal.jb.f) this.b.a();
        com.google.android.libraries.navigation.internal.ms.a buildApplicationCache = (com.google.android.libraries.navigation.internal.ms.a) this.c.a();
        com.google.android.libraries.navigation.internal.gr.j config = (com.google.android.libraries.navigation.internal.gr.j) this.d.a();
        com.google.android.libraries.navigation.internal.ahz.a wrap = com.google.android.libraries.navigation.internal.aic.e.b(this.e_3);
        com.google.android.libraries.navigation.internal.ns.b payloadProvider = (com.google.android.libraries.navigation.internal.ns.b) this.f;
        return new l(context, buildPreferenceStore, buildApplicationCache, config, wrap, payloadProvider.a());
    }


}
