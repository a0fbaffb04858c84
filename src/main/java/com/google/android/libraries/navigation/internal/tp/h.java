/*
 * Captures an x value so that y can pass it to m on each listener it iterates over.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;
import com.google.android.libraries.navigation.internal.to.x;

import java.util.function.Consumer;

public final class h implements Consumer {
    public final x a;

    public h(x listener) {
        this.a = listener;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).m(this.a);
    }
}
