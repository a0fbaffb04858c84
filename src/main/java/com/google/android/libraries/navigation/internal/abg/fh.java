/*
 * Holds one int and one boolean, with a shared instance a registered through G at class load. bh
 * answers operation codes with that instance, a new fg, a new fh, a dl built from a and a
 * two-entry array, the byte 1, or a bd parser that is built on first request and reused
 * afterwards.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class fh extends bj implements da {
    public static final fh a;
    private static volatile dh d;
    public int b;
    public boolean c;
    
    static {
        G(fh.class, a = new fh());
    }
    
    private fh() {
    }
    
    @Override
    public final Object bh(final int n, final Object o) {
        // With the shift by one, bh(7) reaches case 6 and bh(2) falls to default, throwing
        // NullPointerException like any unknown code.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return fh.a;
            }
            case 4: {
                return new fg();
            }
            case 3: {
                return new fh();
            }
            case 2: {
                return new dl(fh.a, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                dh parser;
                // Double-checked locking on the volatile field: only the first caller that finds
                // it null under the lock creates the bd.
                if ((parser = fh.d) == null) {
                    synchronized (fh.class) {
                        if ((parser = fh.d) == null) {
                            fh.d = (parser = new bd(fh.a));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
