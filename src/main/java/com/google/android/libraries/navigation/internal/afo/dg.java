/*
 * Holds two ca lists b and c and a br value d, all seeded in the constructor so none starts null.
 * b and c share the single dk.b object, and d takes bk.a. bh dispatches on methodToInvoke minus
 * one: 0 gives the byte 1, 2 a dl from a five-entry array naming dc.class at positions 1 and 3, 3
 * a new dg, 4 a df, 5 a, and 6 the cached bd.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class dg extends bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final dg a = new dg();
    private static volatile com.google.android.libraries.navigation.internal.agu.dh e;
    public br d;
    public ca b;
    public ca c;

    static {
        // a is already set when this runs, because static initializers run in textual order.
        bj.G(dg.class, a);
    }

    private dg() {
        // b and c begin as the same object, so a change made through one shows through the other
        // until either field is reassigned.
        dk list = dk.b;
        this.b = list;
        this.c = list;
        this.d = bk.a;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int methodToInvoke, Object arg1) {
        int method = methodToInvoke - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", dc.class, "", dc.class, ""};
            return new dl(a, "", objects);
        } else if (method == 3) {
            return new dg();
        } else {
            if (method != 4) {
                if (method == 5) {
                    return a;
                }
                if (method != 6) {
                    // Index 1 and every index outside 0 to 6 end here with a NullPointerException.
                    throw null;
                }
                com.google.android.libraries.navigation.internal.agu.dh parser = e;
                if (parser == null) {
                    synchronized (dg.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new bd(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
            return new df();
        }
    }
}
