/*
 * Consumer that hands a listener the af value read from the held o result through c().a(). g
 * applies it to the holder's optional listener when an o event arrives.
 */
package com.google.android.libraries.navigation.internal.r;

import com.google.android.libraries.navigation.internal.afq.af;
import com.google.android.libraries.navigation.internal.gr.o;

import java.util.function.Consumer;

public final class c implements Consumer {

    public final o a;

    public c(o result) {
        this.a = result;
    }

    @Override
    public final void accept(Object listener) {
        o result = this.a;
        // The cast throws ClassCastException if c().a() yields something other than an af; the
        // listener is likewise cast to pd.f.
        af options = (af) result.c().a();
        ((com.google.android.libraries.navigation.internal.pd.f) listener).a(options);
    }
}
