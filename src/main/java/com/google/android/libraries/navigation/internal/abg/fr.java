/*
 * Holds an an reference and four ints, with a shared instance a registered through G at class
 * load. bh maps operation codes to that instance, a new fq, a new fr, a dl built from a and a
 * five-entry array, the byte 1, or a bd parser made on first request and cached in the volatile g.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.an;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class fr extends bj implements da {
    public static final fr a;
    private static volatile dh g;
    public int b;
    public an c;
    public int d;
    public int e;
    public int f;
    
    static {
        G(fr.class, a = new fr());
    }
    
    private fr() {
    }
    
    @Override
    public final Object bh(final int n, final Object o) {
        // Code n selects case n - 1, so bh(6) returns a and bh(7) the parser; bh(2) or an unknown
        // code throws NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return fr.a;
            }
            case 4: {
                return new fq();
            }
            case 3: {
                return new fr();
            }
            case 2: {
                return new dl(fr.a, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                dh parser;
                // The local copy avoids a second volatile read on the fast path; the recheck under
                // the lock prevents two bd instances.
                if ((parser = fr.g) == null) {
                    synchronized (fr.class) {
                        if ((parser = fr.g) == null) {
                            fr.g = (parser = new bd(fr.a));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
