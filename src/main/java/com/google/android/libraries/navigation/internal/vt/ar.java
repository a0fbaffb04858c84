/*
 * Chooses an icon for the d.b model's action k() by the action's ordinal. Ordinals 0, 1 and 8 get
 * ac.e.c with a pair of fixed resources. Ordinals 2 through 5 get ac.e.d with one icon resource
 * tinted two ways through nl.j.i. A null action, ordinals 6 and 7, and ordinals 9 and above all
 * return null. Because matching is by ordinal, reordering d.b.a's constants changes which icon
 * each action gets.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;
import com.google.android.libraries.navigation.internal.vv.d;

public final class ar implements db {

    @Override
    public final Object a(cq arg) {
        d.b model = (d.b) arg;
        if (model.k() != null) {
            d.b.a acceptAction = d.b.a.ACCEPT;
            // Picks the drawable pair by the action's position; actions without a branch get none.
            int ordinal = model.k().ordinal();
            // Ordinals 0 and 1 pass two f.d resource values straight to ac.e.c.
            if (ordinal == 0) {
                return com.google.android.libraries.navigation.internal.ac.e.c(
                        com.google.android.libraries.navigation.internal.f.d.e,
                        com.google.android.libraries.navigation.internal.f.d.f);
            }
            if (ordinal == 1) {
                return com.google.android.libraries.navigation.internal.ac.e.c(
                        com.google.android.libraries.navigation.internal.f.d.g,
                        com.google.android.libraries.navigation.internal.f.d.h);
            }
            // Ordinal 2 colors ez.a.c with t.a.p() for the first state and with s.a.e, resolved by
            // nl.j.f, for the second.
            if (ordinal == 2) {
                int iconRes = com.google.android.libraries.navigation.internal.ez.a.c;
                return com.google.android.libraries.navigation.internal.ac.e.d(
                        com.google.android.libraries.navigation.internal.nl.j.i(iconRes,
                                com.google.android.libraries.navigation.internal.t.a.p()),
                        com.google.android.libraries.navigation.internal.nl.j.i(iconRes,
                                com.google.android.libraries.navigation.internal.nl.j.f(
                                        com.google.android.libraries.navigation.internal.s.a.e)));
            }
            // Ordinals 3, 4 and 5 share the t.a.l()/t.a.j() color pair and differ only in icon:
            // s.b.a, dt.c.n and ez.a.b respectively.
            if (ordinal == 3) {
                int iconRes = com.google.android.libraries.navigation.internal.s.b.a;
                return com.google.android.libraries.navigation.internal.ac.e.d(
                        com.google.android.libraries.navigation.internal.nl.j.i(iconRes,
                                com.google.android.libraries.navigation.internal.t.a.l()),
                        com.google.android.libraries.navigation.internal.nl.j.i(iconRes,
                                com.google.android.libraries.navigation.internal.t.a.j()));
            }
            if (ordinal == 4) {
                int iconRes = com.google.android.libraries.navigation.internal.dt.c.n;
                return com.google.android.libraries.navigation.internal.ac.e.d(
                        com.google.android.libraries.navigation.internal.nl.j.i(iconRes,
                                com.google.android.libraries.navigation.internal.t.a.l()),
                        com.google.android.libraries.navigation.internal.nl.j.i(iconRes,
                                com.google.android.libraries.navigation.internal.t.a.j()));
            }
            if (ordinal == 5) {
                int iconRes = com.google.android.libraries.navigation.internal.ez.a.b;
                return com.google.android.libraries.navigation.internal.ac.e.d(
                        com.google.android.libraries.navigation.internal.nl.j.i(iconRes,
                                com.google.android.libraries.navigation.internal.t.a.l()),
                        com.google.android.libraries.navigation.internal.nl.j.i(iconRes,
                                com.google.android.libraries.navigation.internal.t.a.j()));
            }
            // Ordinal 8 is the only one past 5 with a branch; 6 and 7 fall through to null.
            if (ordinal == 8) {
                return com.google.android.libraries.navigation.internal.ac.e.c(
                        com.google.android.libraries.navigation.internal.dt.c.k,
                        com.google.android.libraries.navigation.internal.dt.c.l);
            }
        }
        // Reached for a null action or an ordinal without a branch, so this binder then yields
        // null.
        return null;
    }

    @Override
    public final boolean b() {
        return false;
    }
}
