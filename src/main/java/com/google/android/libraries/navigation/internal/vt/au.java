/*
 * Combines two db binders: a() runs both on the same argument cast to ae.a, casts each result to
 * nl.x, and wraps them in nl.ba with at.d_3 as the third argument. The first binder runs before
 * the second, and a result that is not an nl.x throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class au
        implements db {

    /**
     * Both binders are set at construction; a null one fails only when a() runs.
     */
    public final db a;
    public final db b;

    public au(
            db first,
            db second) {
        a = first;
        this.b = second;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final Object a(cq arg) {
        db first = a;
        com.google.android.libraries.navigation.internal.ae.a ticker = (com.google.android.libraries.navigation.internal.ae.a) arg;
        return new com.google.android.libraries.navigation.internal.nl.ba(
                (com.google.android.libraries.navigation.internal.nl.x)
                        first.a(ticker),
                (com.google.android.libraries.navigation.internal.nl.x)
                        b.a(ticker),
                at.d_3);
    }
}
