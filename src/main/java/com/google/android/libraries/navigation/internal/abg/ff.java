/*
 * Holds a large set of int, boolean and float fields plus a q and an an, with one shared instance
 * a that G registers at class load. bh maps an operation code to that instance, a new fa, a new
 * ff, a dl built from a and a long array, the byte 1, or a cached bd parser. fa objects start from
 * a, so a must exist before any fa is built.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.abf.q;
import com.google.android.libraries.navigation.internal.agg.am;
import com.google.android.libraries.navigation.internal.agu.an;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ff extends bj implements da {
    public static final ff a;
    private static volatile dh V;
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;
    public int F;
    public boolean G;
    public boolean H;
    public q I;
    public boolean J;
    public float K;
    public float L;
    public float M;
    public float N;
    public int O;
    public int P;
    public boolean Q;
    public an U;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public boolean q;
    public boolean r;
    public boolean s;
    public int t;
    public int u;
    public boolean v;
    public int w;
    public int x;
    public int y;
    public int z;
    public int R;
    public int S;
    public int T;
    
    static {
        G(ff.class, a = new ff());
    }
    
    /**
     * Only R, S and T start non-zero (3000, 3000 and 25000); every other field keeps Java's
     * default of 0, false, 0.0f or null. bh(4) also runs this constructor, so fresh instances
     * carry the same three values.
     */
    private ff() {
        this.R = 3000;
        this.S = 3000;
        this.T = 25000;
    }
    
    @Override
    public final Object bh(final int n, final Object o) {
        // Code n lands on case n - 1: bh(1) gives the byte 1, bh(3) the dl, bh(4) a new ff, bh(5)
        // a new fa, bh(6) the shared a, bh(7) the parser; bh(2) and out-of-range codes throw
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ff.a;
            }
            case 4: {
                return new fa();
            }
            case 3: {
                return new ff();
            }
            case 2: {
                com.google.android.libraries.navigation.internal.agg.an drive = com.google.android.libraries.navigation.internal.agg.an.DRIVE;
                // The 49-entry array is blank strings except fd.a at index 24, am.a at index 26
                // and fb.a at index 42, so inserting or removing entries shifts those positions.
                return new dl(ff.a, "", new Object[] {
                        "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "",
                        fd.a, "", am.a,
                        "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "",
                        fb.a, "", "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                dh parser;
                // Reads the volatile field once into a local, then rechecks under the class lock,
                // so concurrent first callers create a single bd and later calls skip locking.
                if ((parser = ff.V) == null) {
                    synchronized (ff.class) {
                        if ((parser = ff.V) == null) {
                            ff.V = (parser = new bd(ff.a));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
