/*
 * Declares no instance fields; its shared instance a is registered through G at class load. bh
 * answers operation codes with that instance, a new fo, a new fp, a dl built from a and a null
 * array, the byte 1, or a bd parser created once and kept in b.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class fp extends bj implements da {
    public static final fp a;
    private static volatile dh b;
    
    static {
        G(fp.class, a = new fp());
    }
    
    private fp() {
    }
    
    @Override
    public final Object bh(final int n, final Object o) {
        switch (n - 1) {
            // Unknown codes, including 2 after the shift by one, throw NullPointerException.
            default: {
                throw null;
            }
            case 5: {
                return fp.a;
            }
            case 4: {
                return new fo();
            }
            case 3: {
                return new fp();
            }
            case 2: {
                return new dl(fp.a, "", null);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                dh parser;
                // The volatile field is rechecked under the class lock so racing first callers
                // share one bd.
                if ((parser = fp.b) == null) {
                    synchronized (fp.class) {
                        if ((parser = fp.b) == null) {
                            fp.b = (parser = new bd(fp.a));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
