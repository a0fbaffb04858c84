/*
 * Holds a private gf reference d and an int c, plus a byte e that bh both reports and rewrites.
 * The byte e starts at 2, and bh index 0 returns it. Index 1, or any index not otherwise matched,
 * stores 0 when arg1 is null or 1 otherwise, then returns null. The remaining indices follow the
 * sibling pattern: 2 a two-entry dl, 3 a new cs, 4 a cr, 5 a, and 6 the cached bd.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cs extends bf implements bg {
    public static final cs a = new cs();
    private static volatile com.google.android.libraries.navigation.internal.agu.dh b;
    private gf d;
    /**
     * Example: bh(2, null) sets e to 0, and a later bh(1, x) then returns 0 instead of 2.
     */
    private byte e = 2;
    private int c;

    static {
        // Runs after a is assigned, so G never sees it null.
        bj.G(cs.class, a);
    }

    private cs() {
        Object[] elements = dk.a;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int methodToInvoke, Object arg1) {
        int method = methodToInvoke - 1;
        if (method == 0) {
            return this.e;
        }
        if (method == 2) {
            Object[] objects = {"", ""};
            return new dl(a, "", objects);
        } else if (method == 3) {
            return new cs();
        } else {
            if (method != 4) {
                if (method == 5) {
                    return a;
                }
                if (method != 6) {
                    this.e = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                com.google.android.libraries.navigation.internal.agu.dh parser = b;
                if (parser == null) {
                    synchronized (cs.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new bd(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            }
            return new cr();
        }
    }
}
