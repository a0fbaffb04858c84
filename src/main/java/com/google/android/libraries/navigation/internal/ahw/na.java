/*
 * Defines na, a bj subclass holding two ints, a long and a String d, with a single instance a
 * registered through bj.G at class load. bh returns byte 1 for argument 1 and a dl over a
 * four-entry table for 3. Arguments 4 and 5 give a new na or mz, and 6 returns a. Argument 7 gives
 * a lazily built bd, and anything else throws.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class na extends bj implements da {
    private static volatile dh f;
    public static final na a;

    public int b;

    public int c;

    public long e;

    public String d;

    private na() {
        // d starts as the empty string, so a fresh na never holds null there.
        this.d = "";
    }

    @Override
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new dl(a, "", objects);
            case 3:
                return new na();
            case 4:
                return new mz();
            case 5:
                return a;
            case 6:
                dh parser = f;
                // The second read of f inside the lock keeps two racing threads from each storing
                // their own bd.
                if (parser == null) {
                    synchronized (na.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new bd(a);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        na instance = new na();
        a = instance;
        bj.G(na.class, instance);
    }
}
