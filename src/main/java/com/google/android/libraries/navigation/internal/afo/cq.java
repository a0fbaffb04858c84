/*
 * Holds four ints and a cn reference e, with c starting at -1 instead of zero, plus a shared
 * instance a. bh maps methodToInvoke minus one to its results: 0 the byte 1, 2 a dl built from a
 * six-entry array whose fourth entry is cj.a, 3 a new cq, 4 a cl, 5 a, and 6 the cached bd.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cq extends bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final cq a = new cq();
    private static volatile com.google.android.libraries.navigation.internal.agu.dh g;
    public int b;
    public cn e;
    public int f;
    public int d;
    /**
     * This is the only field with a nonzero start, and every instance made by bh index 3 starts
     * with it too.
     */
    public int c = -1;

    static {
        bj.G(cq.class, a);
    }

    private cq() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int methodToInvoke, Object arg1) {
        int method = methodToInvoke - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", cj.a, "", ""};
            return new dl(a, "", objects);
        } else if (method == 3) {
            return new cq();
        } else {
            if (method != 4) {
                if (method == 5) {
                    return a;
                }
                if (method != 6) {
                    throw null;
                }
                // The volatile read skips the lock once g is set. The second read inside the lock
                // stops two racing threads from each storing their own bd.
                com.google.android.libraries.navigation.internal.agu.dh parser = g;
                if (parser == null) {
                    synchronized (cq.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new bd(a);
                            g = parser;
                        }
                    }
                }
                return parser;
            }
            return new cl();
        }
    }
}
