/*
 * Wraps one to.p value as a Consumer so that y can invoke a with it on each listener during
 * forEach.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class i implements Consumer {
    public final com.google.android.libraries.navigation.internal.to.p a;

    public i(com.google.android.libraries.navigation.internal.to.p listener) {
        this.a = listener;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).a(this.a);
    }
}
