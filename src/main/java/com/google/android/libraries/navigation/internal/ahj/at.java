/*
 * Holds one shared instance a and a dispatch method bh keyed by an integer code. Code 1 reads the
 * status byte, 3 builds a dl over a with a five-entry array, 4 and 5 create a fresh at and a fresh
 * as, 6 returns a, and 7 returns a dh that is created once and then reused. Every other code, 2
 * included, records whether arg was null.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class at
        extends com.google.android.libraries.navigation.internal.agu.bf
        implements com.google.android.libraries.navigation.internal.agu.bg {
    private static volatile dh b;
    public static final at a = new at();
    private int c;
    private al d;
    private bl e;
    private bd f;
    private bb g;
    /**
     * Reports 2 until the store path runs, after which it is 0 for a null arg and 1 otherwise.
     */
    private byte h = 2;

    private at() {
        // The shared array is read here; the value is not kept.
        Object[] defaults = dk.a;
    }

    @Override
    public final Object bh(int method, Object arg) {
        // Code minus one selects the case, so code 7 reaches case 6 while codes 2, 8 or 0 match
        // nothing and drop to the store.
        switch (method - 1) {
            case 0: {
                return this.h;
            }
            case 2: {
                Object[] fields = {"", "", "", "", ""};
                return new dl(a, "", fields);
            }
            case 3: {
                return new at();
            }
            case 4: {
                return new as();
            }
            case 5: {
                return a;
            }
            case 6: {
                // Reads volatile b once into a local so the common path costs a single read; the
                // recheck under the class lock prevents two bd objects.
                dh localdh = b;
                if (localdh == null) {
                    synchronized (at.class) {
                        localdh = b;
                        if (localdh == null) {
                            localdh = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = localdh;
                        }
                    }
                }
                return localdh;
            }
        }
        // Any other operation stores a flag telling whether arg was null.
        this.h = (byte) ((arg == null) ? 0 : 1);
        return null;
    }

    static {
        // Field a is declared above this block, so it is already built when it is passed to G.
        com.google.android.libraries.navigation.internal.agu.bj.G(at.class, a);
    }
}
