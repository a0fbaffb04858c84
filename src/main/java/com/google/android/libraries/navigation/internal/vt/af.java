/*
 * Builds an ab.b.c value from two nl.x colors chosen by the d.b model's action k(), plus the fixed
 * nl.a.g(1) and nl.a.g(32), neither of which varies with the action.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;
import com.google.android.libraries.navigation.internal.vv.d;

public final class af implements db {

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final Object a(cq arg) {
        d.b model = (d.b) arg;

        com.google.android.libraries.navigation.internal.nl.x background;
        com.google.android.libraries.navigation.internal.nl.x primary;
        // A null action gives nl.ae.e() for both colors.
        if (model.k() == null) {
            background = com.google.android.libraries.navigation.internal.nl.ae.e();
            primary = com.google.android.libraries.navigation.internal.nl.ae.e();
        } else if (model.k() == d.b.a.EXIT) {
            background =
                    com.google.android.libraries.navigation.internal.ac.e.b(
                            com.google.android.libraries.navigation.internal.t.a.p(),
                            com.google.android.libraries.navigation.internal.t.a.o());
            primary =
                    com.google.android.libraries.navigation.internal.ac.e.b(
                            com.google.android.libraries.navigation.internal.t.a.p(),
                            com.google.android.libraries.navigation.internal.t.a.o());
        } else {
            // Every non-null action other than EXIT lands here, including
            // EXIT_NAV_AND_ETA_SHARING, which aj instead gives a branch of its own; the second
            // color pairs s.a.o, resolved through nl.j.f, with t.a.f().
            background =
                    com.google.android.libraries.navigation.internal.ac.e.b(
                            com.google.android.libraries.navigation.internal.t.a.r(),
                            com.google.android.libraries.navigation.internal.t.a.b());
            primary =
                    com.google.android.libraries.navigation.internal.ac.e.b(
                            com.google.android.libraries.navigation.internal.nl.j.f(
                                    com.google.android.libraries.navigation.internal.s.a.o),
                            com.google.android.libraries.navigation.internal.t.a.f());
        }

        return com.google.android.libraries.navigation.internal.ab.b.c(
                background,
                primary,
                com.google.android.libraries.navigation.internal.nl.a.g(1),
                com.google.android.libraries.navigation.internal.nl.a.g(32));
    }
}
