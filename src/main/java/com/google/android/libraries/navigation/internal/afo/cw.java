/*
 * Holds an int b, a y value c, a ca list d and a private cs f, plus a byte g that bh reports and
 * rewrites. The constructor seeds c with y.b_3 and d with dk.b, so neither starts null. bh index 2
 * builds a dl whose five-entry array ends with cv.class. Index 3 yields a new cw, 4 a ct, 5 the
 * shared a, and 6 the cached bd.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.y;

public final class cw extends bf implements bg {
    public static final cw a = new cw();
    private static volatile com.google.android.libraries.navigation.internal.agu.dh e;
    public int b;
    public y c;
    public ca d;
    private cs f;
    /**
     * Starts at 2, and index 0 returns it. Index 1 or any unmatched index sets it to 0 for a null
     * arg1 and to 1 otherwise.
     */
    private byte g = 2;

    static {
        bj.G(cw.class, a);
    }

    private cw() {
        Object[] elements = dk.a;
        this.c = y.b_3;
        this.d = dk.b;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int methodToInvoke, Object arg1) {
        int method = methodToInvoke - 1;
        if (method == 0) {
            return this.g;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", "", cv.class};
            return new dl(a, "", objects);
        } else if (method == 3) {
            return new cw();
        } else {
            if (method != 4) {
                if (method == 5) {
                    return a;
                }
                if (method != 6) {
                    this.g = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                com.google.android.libraries.navigation.internal.agu.dh parser = e;
                // The lock is only taken while e is still null; after that the volatile read alone
                // returns the stored bd.
                if (parser == null) {
                    synchronized (cw.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new bd(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
            return new ct();
        }
    }
}
