/*
 * Holds two ca references, with a shared instance a registered through G at class load. bh maps
 * operation codes to that instance, a new fw, a new fx, a dl built from a and a two-entry array,
 * the byte 1, or a bd parser cached in d after its first creation.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class fx extends bj implements da {
    public static final fx a;
    private static volatile dh d;
    public ca b;
    public ca c;
    
    static {
        G(fx.class, a = new fx());
    }
    
    private fx() {
        // Both fields start pointing at the same dk.b object, because c copies b; bh(4) runs this
        // constructor too, so fresh instances share it.
        this.b = dk.b;
        this.c = this.b;
    }
    
    @Override
    public final Object bh(final int n, final Object o) {
        // bh(7) reaches case 6 for the parser; bh(2) and any other unlisted code throw
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return fx.a;
            }
            case 4: {
                return new fw();
            }
            case 3: {
                return new fx();
            }
            case 2: {
                return new dl(fx.a, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                dh parser;
                // The volatile d is rechecked under the class lock so only one bd is stored.
                if ((parser = fx.d) == null) {
                    synchronized (fx.class) {
                        if ((parser = fx.d) == null) {
                            fx.d = (parser = new bd(fx.a));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
