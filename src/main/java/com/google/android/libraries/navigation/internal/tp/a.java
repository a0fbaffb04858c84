/*
 * Holds the two arguments of one i callback so that y can replay that call, with the same values,
 * on each listener in its set through forEach.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class a implements Consumer {
    public final com.google.android.libraries.navigation.internal.uj.o a;
    public final com.google.android.libraries.navigation.internal.cw.r b;

    public a(com.google.android.libraries.navigation.internal.uj.o listener,
            com.google.android.libraries.navigation.internal.cw.r context) {
        this.a = listener;
        this.b = context;
    }

    /**
     * Elements must be aa, because the raw Consumer type leaves this cast unchecked until it runs.
     */
    @Override
    public final void accept(Object obj) {
        ((aa) obj).i(this.a, this.b);
    }
}
