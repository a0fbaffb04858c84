/*
 * Holds two final references, an xp.a and a wr.i, set once in the constructor; m.a() creates
 * instances from xp.f.b() and its second source.
 */
package com.google.android.libraries.navigation.internal.xo;

public final class l {

    public final com.google.android.libraries.navigation.internal.xp.a b;
    public final com.google.android.libraries.navigation.internal.wr.i a;

    public l(com.google.android.libraries.navigation.internal.xp.a defaultsOther, com.google.android.libraries.navigation.internal.wr.i traceScopeFactoryRef) {
        this.b = defaultsOther;
        this.a = traceScopeFactoryRef;
    }
}
