/*
 * Defines a type with one shared instance a and a method bh that selects an operation by integer
 * code. Code 1 returns the status byte, 3 returns a dl over a with a five-entry array, 4 a fresh
 * bf, 5 a fresh be, 6 a itself, and 7 a dh built on the first such call. Other codes store a
 * status byte derived from arg.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class bf
        extends com.google.android.libraries.navigation.internal.agu.bj
        implements da {
    private static volatile dh b;
    public static final bf a = new bf();
    private int c;
    private com.google.android.libraries.navigation.internal.acl.b d;
    private com.google.android.libraries.navigation.internal.acl.f e;
    private com.google.android.libraries.navigation.internal.acl.d f;
    private az g;
    /**
     * Holds 2 until bh's store path runs; afterwards it is 0 when arg was null and 1 when it was
     * not.
     */
    private byte h = 2;

    private bf() {
        // The shared value is read here; it is not kept.
        com.google.android.libraries.navigation.internal.agu.y defaultBytes = com.google.android.libraries.navigation.internal.agu.y.b_3;
    }

    @Override
    public final Object bh(int method, Object arg) {
        // The offset of one leaves code 2 without a case, so bh(2, arg) always stores the flag and
        // returns null.
        switch (method - 1) {
            case 0: {
                return this.h;
            }
            case 2: {
                Object[] fields = {"", "", "", "", ""};
                return new dl(a, "", fields);
            }
            case 3: {
                return new bf();
            }
            case 4: {
                return new be();
            }
            case 5: {
                return a;
            }
            case 6: {
                // Double-checked lazy setup: the first read skips the lock once b is set, and the
                // read inside the lock stops two threads from each storing a new bd.
                dh localdh = b;
                if (localdh == null) {
                    synchronized (bf.class) {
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
        // Static initializers run in order, so a is set before this call hands it to G.
        com.google.android.libraries.navigation.internal.agu.bj.G(bf.class, a);
    }

}
