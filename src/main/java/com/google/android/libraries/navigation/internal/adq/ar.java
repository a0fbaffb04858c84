/*
 * Supplies the `c_3` value of the given `az`, read at each `a()` call rather than when this object
 * is constructed.
 */
package com.google.android.libraries.navigation.internal.adq;

public final class ar implements com.google.android.libraries.navigation.internal.ahz.a {
    public final az a;

    public ar(az source) {
        this.a = source;
    }

    @Override // com.google.android.libraries.navigation.internal.ahz.a
    public final Object a() {
        return this.a.c_3;
    }
}
