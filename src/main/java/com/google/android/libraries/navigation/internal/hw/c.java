/*
 * Consumer that stores an aei.f value in field T of the bb message held by the a_4 builder of the
 * e it was given.
 */
package com.google.android.libraries.navigation.internal.hw;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.messages2.bb;

import java.util.function.Consumer;

public final class c implements Consumer {
    public final e a;
    public c(e holder) {
        this.a = holder;
    }
    @Override
    public final void accept(Object obj) {
        com.google.android.libraries.navigation.internal.aei.f value = (com.google.android.libraries.navigation.internal.aei.f) obj;
        bc builder = this.a.a_4;
        // The lock on the shared builder keeps the I()/w() check and the two field writes together
        // when several consumers use the same e.
        synchronized (builder) {
            if (!builder.b_3.I()) {
                builder.w();
            }
            bb event = (bb) builder.b_3;
            bb defaultInstance = bb.a;
            // A null value throws NullPointerException here, after w() may have run but before T
            // or c change.
            value.getClass();
            event.T = value;
            // Bit 0x40000000 of c is set together with T inside the same lock.
            event.c |= 0x40000000;
        }
    }
}
