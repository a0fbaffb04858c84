/*
 * Holds thirteen ints, a float g, a string c and a byte r that bh reads and writes. The
 * constructor gives several fields nonzero starting values, and every instance made by bh index 3
 * receives them too. bh index 0 returns r. Index 1 or any unmatched index stores 0 for a null arg1
 * and 1 otherwise. Index 2 builds a dl from a fifteen-entry array, 4 yields a dd, 5 a, and 6 the
 * cached bd.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class de extends bf implements bg {
    public static final de a = new de();
    private static volatile com.google.android.libraries.navigation.internal.agu.dh q;
    public float g;
    public int o;
    public int n;
    public int b;
    public int p;
    public int e;
    public int k;
    public int j;
    public int m;
    public int i;
    public int f;
    public int l;
    public int d;
    public int h;
    public String c;
    private byte r;

    static {
        bj.G(de.class, a);
    }

    /**
     * Only r, c, e, f, g and n are set here; the other ints start at zero.
     */
    private de() {
        // r starts at 2, so index 0 reports neither 0 nor 1 until index 1 or an unmatched index
        // has run.
        this.r = 2;
        this.c = "";
        this.e = -1;
        this.f = 1;
        this.g = 1.0f;
        this.n = -16777216;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int methodToInvoke, Object arg1) {
        int method = methodToInvoke - 1;
        if (method == 0) {
            return this.r;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            return new dl(a, "", objects);
        } else if (method == 3) {
            return new de();
        } else {
            if (method != 4) {
                if (method == 5) {
                    return a;
                }
                if (method != 6) {
                    this.r = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                com.google.android.libraries.navigation.internal.agu.dh parser = q;
                // The lock is only taken while q is null; the recheck inside keeps q assigned
                // once.
                if (parser == null) {
                    synchronized (de.class) {
                        parser = q;
                        if (parser == null) {
                            parser = new bd(a);
                            q = parser;
                        }
                    }
                }
                return parser;
            }
            return new dd();
        }
    }
}
