/*
 * Carries one tq.c value into forEach so that y can call d with it on every listener; accept casts
 * each element to aa first.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class f implements Consumer {
    public final com.google.android.libraries.navigation.internal.tq.c a;

    public f(com.google.android.libraries.navigation.internal.tq.c listener) {
        this.a = listener;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).d(this.a);
    }
}
