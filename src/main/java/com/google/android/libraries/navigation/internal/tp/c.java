/*
 * Holds the single argument of one t callback so that y can replay it on each listener through
 * forEach; accept casts each element to aa first.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class c implements Consumer {
    public final com.google.android.libraries.navigation.internal.uj.o a;

    public c(com.google.android.libraries.navigation.internal.uj.o listener) {
        this.a = listener;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).t(this.a);
    }
}
