/*
 * Handler for a zd.m failure. For status 29501 or 29537 through 29544, it calls store.b() unless
 * the store's ca h reports b(). It returns bh.a in every case.
 */
package com.google.android.libraries.navigation.internal.zg;

public final class ae implements com.google.android.libraries.navigation.internal.abq.v {
    public final ao a;

    public ae(ao a) {
        this.a = a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abq.bm a(Object o) {
        int statusCode = ((com.google.android.libraries.navigation.internal.zd.m) o).a;
        if (statusCode == 29501 || statusCode == 29537 || statusCode == 29538 || statusCode == 29539 || statusCode == 29540
                || statusCode == 29541 || statusCode == 29542 || statusCode == 29543 || statusCode == 29544) {
            ao store = this.a;
            if (!store.h.b()) {
                store.b();
            }
        }
        return com.google.android.libraries.navigation.internal.abq.bh.a;
    }
}
