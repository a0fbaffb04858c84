/*
 * Holds one to.t value so that y can forward its h callback to each listener by passing this
 * Consumer to forEach.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class q implements Consumer {
    public final com.google.android.libraries.navigation.internal.to.t a;

    public q(com.google.android.libraries.navigation.internal.to.t listener) {
        this.a = listener;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).h(this.a);
    }
}
