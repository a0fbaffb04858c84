/*
 * Starts bc.a for the store's context, account and name. It then attaches an aa listener on the
 * context executor that waits on that future.
 */
package com.google.android.libraries.navigation.internal.zg;

public final class ac implements Runnable {
    public final ao a;

    public ac(ao a) {
        this.a = a;
    }

    @Override
    public final void run() {
        ao store = this.a;
        com.google.android.libraries.navigation.internal.abq.bm future = bc.a(store.b_3, store.c_3, store.d_3);
        future.m(new aa(store, future), store.b_3.d());
    }
}
