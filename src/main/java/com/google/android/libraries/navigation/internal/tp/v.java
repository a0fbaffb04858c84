/*
 * Captures the three arguments of one g callback, a uj.o, a td.b and a td.a, and replays g with
 * them on each aa element that y's forEach hands to accept.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.td.b;
import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class v implements Consumer {
    public final com.google.android.libraries.navigation.internal.uj.o a;
    public final b b;
    public final com.google.android.libraries.navigation.internal.td.a c;

    public v(com.google.android.libraries.navigation.internal.uj.o listener, b handler,
            com.google.android.libraries.navigation.internal.td.a fallback) {
        this.a = listener;
        this.b = handler;
        this.c = fallback;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).g(this.a, this.b, this.c);
    }
}
