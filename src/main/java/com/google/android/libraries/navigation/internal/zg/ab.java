/*
 * Background task that sends an ao store's snapshot state through the client from store.b_3.b().
 * Depending on the bt policy from the context's cn config, it either builds a zd.f request and
 * sends it with b().b, or sends only the snapshot key with b().a. The request carries a zd.e
 * status and, when the policy allows, the key and the account. The returned future gets ae as its
 * handler for zd.m failures, and ae may refresh the store.
 */
package com.google.android.libraries.navigation.internal.zg;

public final class ab implements Runnable {
    public final ao a;

    public ab(ao a) {
        this.a = a;
    }

    @Override
    public final void run() {
        ao store = a;
        bz snapshot = store.a();
        String snapshotKey = snapshot.a;
        bt policy = store.b_3.f.b();
        com.google.android.libraries.navigation.internal.abq.bm future;
        // With policy.h set, a request is built even for a key that ap.c matches, but only if
        // policy.g adds the account.
        if (policy.h) {
            if (com.google.android.libraries.navigation.internal.aal.ap.c(snapshotKey) && !policy.g) {
                return;
            }
            com.google.android.libraries.navigation.internal.agu.bc requestBuilder = (com.google.android.libraries.navigation.internal.zd.a) com.google.android.libraries.navigation.internal.zd.f.a.q();
            by info = snapshot.d;
            com.google.android.libraries.navigation.internal.zd.e status;
            // When info.a is set, zd.e.a is used as the status. Otherwise a copy built from it
            // gets the code and reason from info.
            if (info.a) {
                status = com.google.android.libraries.navigation.internal.zd.e.a;
            } else {
                com.google.android.libraries.navigation.internal.agu.bc statusBuilder = (com.google.android.libraries.navigation.internal.zd.b) com.google.android.libraries.navigation.internal.zd.e.a.q();
                int code = info.b;
                // Before each field write in this method, w() is called whenever the builder's
                // b_3.I() is false.
                if (!statusBuilder.b_3.I()) {
                    statusBuilder.w();
                }
                com.google.android.libraries.navigation.internal.zd.e statusWithCode = (com.google.android.libraries.navigation.internal.zd.e) statusBuilder.b_3;
                statusWithCode.c = com.google.android.libraries.navigation.internal.zd.d.a(code);
                // Bit 1 of b goes with field c, and bit 2 below goes with field d.
                statusWithCode.b |= 1;
                int reason = info.c_3;
                if (!statusBuilder.b_3.I()) {
                    statusBuilder.w();
                }
                com.google.android.libraries.navigation.internal.zd.e statusWithReason = (com.google.android.libraries.navigation.internal.zd.e) statusBuilder.b_3;
                statusWithReason.d = com.google.android.libraries.navigation.internal.zd.c.a(reason);
                statusWithReason.b |= 2;
                status = (com.google.android.libraries.navigation.internal.zd.e) statusBuilder.u();
            }
            if (!requestBuilder.b_3.I()) {
                requestBuilder.w();
            }
            com.google.android.libraries.navigation.internal.zd.f request = (com.google.android.libraries.navigation.internal.zd.f) requestBuilder.b_3;
            // getClass() throws NullPointerException on a null status before it is stored.
            status.getClass();
            request.d = status;
            request.b |= 2;
            // The key and its presence bit 1 are written only when ap.c(snapshotKey) is false.
            if (!com.google.android.libraries.navigation.internal.aal.ap.c(snapshotKey)) {
                if (!requestBuilder.b_3.I()) {
                    requestBuilder.w();
                }
                com.google.android.libraries.navigation.internal.zd.f requestWithKey = (com.google.android.libraries.navigation.internal.zd.f) requestBuilder.b_3;
                snapshotKey.getClass();
                requestWithKey.b |= 1;
                requestWithKey.c = snapshotKey;
            }
            // policy.g adds the store's account c_3 with presence bit 4.
            if (policy.g) {
                String account = store.c_3;
                if (!requestBuilder.b_3.I()) {
                    requestBuilder.w();
                }
                com.google.android.libraries.navigation.internal.zd.f requestWithAccount = (com.google.android.libraries.navigation.internal.zd.f) requestBuilder.b_3;
                account.getClass();
                requestWithAccount.b |= 4;
                requestWithAccount.e = account;
            }
            future = store.b_3.b().b((com.google.android.libraries.navigation.internal.zd.f) requestBuilder.u());
        } else {
            // Without policy.h, a key that ap.c matches means no call is made.
            if (com.google.android.libraries.navigation.internal.aal.ap.c(snapshotKey)) {
                return;
            }
            future = store.b_3.b().a(snapshotKey);
        }
        // zd.m failures of the future are routed to ae on the context executor d().
        com.google.android.libraries.navigation.internal.abq.c.i(future,
                com.google.android.libraries.navigation.internal.zd.m.class, new ae(store), store.b_3.d());
    }
}
