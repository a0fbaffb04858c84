/*
 * Adapter that casts its argument to xu.d and passes it, with the stored code, to g.c.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.abq.bm;

public final class c implements com.google.android.libraries.navigation.internal.abq.v {
    public final g a;
    public final int b;

    public c(g session, int requestCode) {
        this.a = session;
        this.b = requestCode;
    }

    @Override
    public final bm a(Object descriptor) {
        // An argument that is not an xu.d throws ClassCastException here.
        return a.c((com.google.android.libraries.navigation.internal.xu.d) descriptor, b);
    }
}
