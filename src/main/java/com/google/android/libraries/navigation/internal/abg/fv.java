/*
 * Declares no instance fields; its shared instance a is registered through G at class load. bh
 * maps operation codes to that instance, a new fu, a new fv, a dl built from a and a null array,
 * the byte 1, or a bd parser made on first use.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class fv extends bj implements da {
    public static final fv a;
    private static volatile dh b;
    
    static {
        G(fv.class, a = new fv());
    }
    
    private fv() {
    }
    
    @Override
    public final Object bh(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return fv.a;
            }
            case 4: {
                return new fu();
            }
            case 3: {
                return new fv();
            }
            case 2: {
                // No array is passed because the class has no fields to list.
                return new dl(fv.a, "", null);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                dh parser;
                // Reads b once into a local, then locks and rechecks, so concurrent first callers
                // end up with the same bd.
                if ((parser = fv.b) == null) {
                    synchronized (fv.class) {
                        if ((parser = fv.b) == null) {
                            fv.b = (parser = new bd(fv.a));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
