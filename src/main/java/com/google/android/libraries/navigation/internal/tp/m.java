/*
 * Stores one to.r value so that y can forward its c callback to each listener by handing this
 * Consumer to forEach.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.to.aa;

import java.util.function.Consumer;

public final class m implements Consumer {
    public final com.google.android.libraries.navigation.internal.to.r a;

    public m(com.google.android.libraries.navigation.internal.to.r listener) {
        this.a = listener;
    }

    @Override
    public final void accept(Object obj) {
        ((aa) obj).c(this.a);
    }
}
