/*
 * Captures the jl value and the long of one u callback, so that y can call u on each listener with
 * both values in the same argument order.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.afz.jl;
import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class o implements Consumer {
    public final jl a;
    public final long b;

    public o(jl listener, long timestamp) {
        this.a = listener;
        this.b = timestamp;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).u(this.a, this.b);
    }
}
