/*
 * Callback for a future whose result is an av. On success it reads the current pa.ax and pc.h from
 * its owner au. It bundles them with the owner's p, q and r into an at and asks the av to build a
 * cm from it. It then hands the cm to the cd callback through d. On failure it only logs a
 * message.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class as implements com.google.android.libraries.navigation.internal.abq.av {
    final com.google.android.libraries.navigation.internal.abq.cd a;
    final au b_3;

    public as(au owner, com.google.android.libraries.navigation.internal.abq.cd callback) {
        this.a = callback;
        this.b_3 = owner;
    }

    @Override
    public final void a(Throwable error) {
        // Only logs; the cd callback a is not called on this path.
        com.google.android.libraries.navigation.internal.b.b.f("A problem occurred while waiting for the PolylineStyles to become ready:",
                'y');
    }

    @Override
    public final void b(Object value) {
        av source = (av) value;
        au owner = this.b_3;
        // Both values are read when the result arrives, not when this callback is created.
        com.google.android.libraries.navigation.internal.pa.ax styleSet = (com.google.android.libraries.navigation.internal.pa.ax) owner.c_3.a();
        com.google.android.libraries.navigation.internal.pc.h polylines = (com.google.android.libraries.navigation.internal.pc.h) owner.a.ba();
        cm styles = source.b(new at(owner.p, polylines, owner.q, owner.r, styleSet));
        this.a.d(styles);
    }
}
