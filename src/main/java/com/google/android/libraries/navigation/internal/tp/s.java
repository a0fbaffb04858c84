/*
 * Captures the ax.a value and the int of one v callback, so that y can repeat v on each listener;
 * the int is passed through with no range test.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class s implements Consumer {
    public final com.google.android.libraries.navigation.internal.ax.a a;
    public final int b;

    public s(com.google.android.libraries.navigation.internal.ax.a listener, int index) {
        this.a = listener;
        this.b = index;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).v(this.a, this.b);
    }
}
