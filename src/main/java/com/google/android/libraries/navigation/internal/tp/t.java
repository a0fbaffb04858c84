/*
 * Captures the int and the uj.o of one w callback; field b holds the int and field a holds the
 * object, and accept passes them to w in that order.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class t implements Consumer {
    public final int b;
    public final com.google.android.libraries.navigation.internal.uj.o a;

    public t(int index, com.google.android.libraries.navigation.internal.uj.o listener) {
        this.b = index;
        this.a = listener;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).w(this.b, this.a);
    }
}
