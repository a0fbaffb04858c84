/*
 * Stores one to.z value so that y can forward its p callback to each listener; accept casts the
 * element to aa and calls p.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class n implements Consumer {
    public final com.google.android.libraries.navigation.internal.to.z a;

    public n(com.google.android.libraries.navigation.internal.to.z listener) {
        this.a = listener;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).p(this.a);
    }
}
