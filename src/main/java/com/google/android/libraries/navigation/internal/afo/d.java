/*
 * Holds ints b, d and e (d starts at 1), an h reference c, a private ij g, and a byte h that bh
 * reads and writes. The shared instance is named a_4, and inside bh a.a means the static a of
 * class a. bh index 0 returns h, which stays 2 until set. Index 1 or any unmatched index stores 0
 * for a null arg1 and 1 otherwise. Index 2 builds a dl from a six-entry array with a.a fourth, 3 a
 * new d, 4 a c, 5 a_4, and 6 the cached bd.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class d extends bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final d a_4 = new d();
    private static volatile com.google.android.libraries.navigation.internal.agu.dh f;
    private ij g;
    /**
     * Example: bh(2, new Object()) sets h to 1, so the next bh(1, x) returns 1.
     */
    private byte h = 2;
    public h c;
    public int b;
    public int d = 1;
    public int e;

    static {
        bj.G(d.class, a_4);
    }

    private d() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int methodToInvoke, Object arg1) {
        int method = methodToInvoke - 1;
        if (method == 0) {
            return this.h;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", a.a, "", ""};
            return new dl(a_4, "", objects);
        } else if (method == 3) {
            return new d();
        } else {
            if (method != 4) {
                if (method == 5) {
                    return a_4;
                }
                if (method != 6) {
                    this.h = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                com.google.android.libraries.navigation.internal.agu.dh parser = f;
                if (parser == null) {
                    // The second read under the lock keeps a racing thread from replacing f with
                    // another bd.
                    synchronized (d.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new bd(a_4);
                            f = parser;
                        }
                    }
                }
                return parser;
            }
            return new c();
        }
    }
}
