/*
 * Captures the bh value and the int of one x callback; accept replays x on each aa with both, so
 * every listener of y sees the same pair.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.valuetypes.bh;
import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class p implements Consumer {
    public final bh a;
    public final int b;

    public p(bh model, int count) {
        this.a = model;
        this.b = count;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).x(this.a, this.b);
    }
}
