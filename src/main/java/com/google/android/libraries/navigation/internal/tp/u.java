/*
 * Captures the three arguments of one e callback, a uj.o, a cw.r and a boolean, so that y can
 * replay e on each listener with the same values in the same order.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class u implements Consumer {
    public final com.google.android.libraries.navigation.internal.uj.o a;
    public final com.google.android.libraries.navigation.internal.cw.r b;
    public final boolean c;

    public u(com.google.android.libraries.navigation.internal.uj.o listener,
            com.google.android.libraries.navigation.internal.cw.r context, boolean flag) {
        this.a = listener;
        this.b = context;
        this.c = flag;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).e(this.a, this.b, this.c);
    }
}
