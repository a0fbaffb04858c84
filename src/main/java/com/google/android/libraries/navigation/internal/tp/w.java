/*
 * Holds one to.v value so that y can forward its l callback to each listener; accept casts each
 * element to aa and calls l.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class w implements Consumer {
    public final com.google.android.libraries.navigation.internal.to.v a;

    public w(com.google.android.libraries.navigation.internal.to.v listener) {
        this.a = listener;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).l(this.a);
    }
}
