/*
 * Holds a guided-UI control's fixed config, text and enabled flag. b() runs the callback, then
 * hands this to the dispatcher and returns cq$a.a.
 */
package com.google.android.libraries.navigation.internal.wn;

import com.google.android.libraries.navigation.internal.viewbinding.ar;
import com.google.android.libraries.navigation.internal.nb.cq$a;
import com.google.android.libraries.navigation.internal.guidedui.d;
import com.google.android.libraries.navigation.internal.wo.d$a;

public final class p implements d {
    private final ar a_4;
    private final com.google.android.libraries.navigation.internal.kh.aa b;
    private final com.google.android.libraries.navigation.internal.nl.t c;
    private final boolean d;
    private final d$a e;

    public p(ar dispatcher, com.google.android.libraries.navigation.internal.kh.aa config,
            com.google.android.libraries.navigation.internal.nl.t text, boolean enabled, d$a callback) {
        this.a_4 = dispatcher;
        this.b = config;
        this.c = text;
        this.d = enabled;
        this.e = callback;
    }

    @Override
    public com.google.android.libraries.navigation.internal.kh.aa a() {
        return b;
    }

    @Override
    public cq$a b() {
        e.a();
        a_4.a(this);
        return cq$a.a;
    }

    @Override
    public com.google.android.libraries.navigation.internal.nl.t c() {
        return c;
    }

    @Override
    public boolean d() {
        return d;
    }
}
