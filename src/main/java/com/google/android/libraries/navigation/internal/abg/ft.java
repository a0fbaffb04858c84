/*
 * Holds five ints, with a shared instance a registered through G at class load. bh maps operation
 * codes to that instance, a new fs, a new ft, a dl built from a and a five-entry array, the byte
 * 1, or a bd parser created once and reused.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ft extends bj implements da {
    public static final ft a;
    private static volatile dh g;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    
    static {
        G(ft.class, a = new ft());
    }
    
    private ft() {
    }
    
    @Override
    public final Object bh(final int n, final Object o) {
        // For example bh(4) reaches case 3 and returns a new ft with all five ints at 0; bh(2)
        // falls to default and throws NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ft.a;
            }
            case 4: {
                return new fs();
            }
            case 3: {
                return new ft();
            }
            case 2: {
                return new dl(ft.a, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                dh parser;
                // Double-checked locking: the lock is taken only while g is still null, and the
                // second check stops a duplicate bd.
                if ((parser = ft.g) == null) {
                    synchronized (ft.class) {
                        if ((parser = ft.g) == null) {
                            ft.g = (parser = new bd(ft.a));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
