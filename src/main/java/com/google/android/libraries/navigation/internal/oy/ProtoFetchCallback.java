/*
 * Handles the outcome of an ii fetch whose response is a route2 aj message, and writes into one
 * rp.k target. A failure sets status 2 or 1, as the result check decides, and a response with an
 * empty list counts as status 1. Otherwise the first ai element is stored on the target under its
 * lock. Every path ends by clearing j and calling i.
 */
package com.google.android.libraries.navigation.internal.oy;

import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.route2.ai;
import com.google.android.libraries.navigation.internal.route2.aj;

final class ProtoFetchCallback implements com.google.android.libraries.navigation.internal.ii.h {
    final p owner;
    /**
     * Holds the first element of the latest response; it is written before the lock is taken and
     * read again inside it.
     */
    volatile ai leg;
    final com.google.android.libraries.navigation.internal.rp.k target;

    public ProtoFetchCallback(p owner, com.google.android.libraries.navigation.internal.rp.k target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.ii.l request,
            com.google.android.libraries.navigation.internal.ii.m result) {
        if (al.a(result, com.google.android.libraries.navigation.internal.ii.m.b)) {
            this.target.o(2);
        } else {
            this.target.o(1);
        }
        com.google.android.libraries.navigation.internal.rp.k target = this.target;
        target.j(false);
        target.i();
    }

    @Override
    public void b(com.google.android.libraries.navigation.internal.ii.l request, Object response) {
        aj route = (aj) response;
        // An aj with no entries is handled like a general failure: status 1, and no message is
        // stored.
        if (route.b.size() == 0) {
            com.google.android.libraries.navigation.internal.rp.k target = this.target;
            target.o(1);
            target.j(false);
            target.i();
            return;
        }
        // Only element 0 is used; any later entries are ignored.
        this.leg = (ai) route.b.get(0);
        com.google.android.libraries.navigation.internal.rp.k target2 = this.target;
        synchronized (target2) {
            // A null first element skips r and p.d, but j is still cleared and i still called.
            if (this.leg != null) {
                target2.r(this.leg);
                p.d(this.owner);
            }
            target2.j(false);
            target2.i();
        }
    }
}
