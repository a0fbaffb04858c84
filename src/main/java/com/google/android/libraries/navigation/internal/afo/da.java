/*
 * Holds ints b and c and an s reference d, with a shared instance a. Dispatch goes through bh on
 * methodToInvoke minus one: 0 gives the byte 1, 2 a dl from a, 3 a new da, 4 a cz, 5 a, and 6 a bd
 * built on first use.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class da extends bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final da a = new da();
    private static volatile com.google.android.libraries.navigation.internal.agu.dh e;
    public int b;
    public int c;
    public s d;

    static {
        bj.G(da.class, a);
    }

    private da() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int methodToInvoke, Object arg1) {
        int method = methodToInvoke - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            // Unlike the sibling classes, this passes null to dl instead of an object array.
            return new dl(a, "", null);
        } else if (method == 3) {
            return new da();
        } else {
            if (method != 4) {
                if (method == 5) {
                    return a;
                }
                if (method != 6) {
                    // Index 1 and out-of-range indices throw NullPointerException here.
                    throw null;
                }
                com.google.android.libraries.navigation.internal.agu.dh parser = e;
                // The volatile field plus the recheck inside the lock make e get assigned at most
                // once.
                if (parser == null) {
                    synchronized (da.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new bd(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
            return new cz();
        }
    }
}
