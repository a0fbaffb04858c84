/*
 * Captures one uj.o value; accept calls b on the aa it receives, which lets y repeat the b
 * callback across its listeners.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class k implements Consumer {
    public final com.google.android.libraries.navigation.internal.uj.o a;

    public k(com.google.android.libraries.navigation.internal.uj.o listener) {
        this.a = listener;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).b(this.a);
    }
}
