/*
 * Runnable that first calls d() on the o field of the given bt and then passes the stored point d
 * to c.b(). Because of this order, c is reached only after o.d() returns.
 */
package com.google.android.libraries.navigation.internal.qf;

public final class bn implements Runnable {
    public final bt a;
    public final com.google.android.libraries.navigation.internal.pz.t b;
    public final com.google.android.libraries.navigation.internal.pa.y c;
    public final com.google.android.libraries.navigation.internal.or.x d;

    public bn(bt a, com.google.android.libraries.navigation.internal.pz.t b,
            com.google.android.libraries.navigation.internal.pa.y c,
            com.google.android.libraries.navigation.internal.or.x d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        this.a.o.d();
        this.c.b(this.d);
    }
}
