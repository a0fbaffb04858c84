/*
 * Pairs a v with a p.a key; c passes the v to the factory and uses the key in f's state map.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.oo.v;

final class e {
    public final v a;
    public final com.google.android.libraries.navigation.internal.p.a b;

    public e(v position, com.google.android.libraries.navigation.internal.p.a source) {
        this.a = position;
        this.b = source;
    }
}
