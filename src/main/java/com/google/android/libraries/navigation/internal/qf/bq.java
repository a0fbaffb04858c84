/*
 * Runnable that, when run, passes the point c captured at construction to target a's d() method.
 */
package com.google.android.libraries.navigation.internal.qf;

public final class bq implements Runnable {
    public final com.google.android.libraries.navigation.internal.pa.y a;
    public final com.google.android.libraries.navigation.internal.pa.at b;
    public final com.google.android.libraries.navigation.internal.or.x c;

    public bq(com.google.android.libraries.navigation.internal.pa.y target,
            com.google.android.libraries.navigation.internal.pa.at item,
            com.google.android.libraries.navigation.internal.or.x point) {
        this.a = target;
        this.b = item;
        this.c = point;
    }

    @Override
    public final void run() {
        this.a.d(this.c);
    }
}
