/*
 * Completion callback for the route request that k.d starts. On both failure and success it posts
 * a tq.m event for the same prompt on k's bus.
 */
package com.google.android.libraries.navigation.internal.tu;

final class j implements com.google.android.libraries.navigation.internal.abq.av {
    final com.google.android.libraries.navigation.internal.uj.r a;
    final k b;

    public j(k manager, com.google.android.libraries.navigation.internal.uj.r route) {
        this.a = route;
        this.b = manager;
    }

    @Override
    public final void a(Throwable exception) {
        com.google.android.libraries.navigation.internal.tq.m event = new com.google.android.libraries.navigation.internal.tq.m(this.a);
        this.b.a.a(event);
    }

    @Override
    public final void b(Object result) {
        com.google.android.libraries.navigation.internal.tw.ap routes = (com.google.android.libraries.navigation.internal.tw.ap) result;
        com.google.android.libraries.navigation.internal.bk.bh found = routes.b_3;

        // With routes.b() true and found.l() false, the route itself is passed to uj.r.j when
        // found.k() holds, and otherwise its first entry j(0). In all other cases null is passed.
        // The event is posted afterwards either way.
        if (routes.b() && !found.l()) {
            if (found.k()) {
                com.google.android.libraries.navigation.internal.uj.r.j(found);
            } else {
                com.google.android.libraries.navigation.internal.uj.r.j(found.j(0));
            }
        } else {
            com.google.android.libraries.navigation.internal.uj.r.j(null);
        }

        k manager = this.b;
        com.google.android.libraries.navigation.internal.uj.r route = this.a;

        com.google.android.libraries.navigation.internal.tq.m event = new com.google.android.libraries.navigation.internal.tq.m(route);
        manager.a.a(event);
    }
}
