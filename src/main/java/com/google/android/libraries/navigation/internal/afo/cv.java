/*
 * Holds an untyped Object d beside three ints, with c set explicitly to zero, and exposes
 * behaviour only through bh. bh works on methodToInvoke minus one: 0 gives the byte 1, 2 a dl from
 * a and a four-entry array, 3 a new cv, 4 a cu, 5 the shared a, and 6 a bd built once and reused.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cv extends bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final cv a = new cv();
    private static volatile com.google.android.libraries.navigation.internal.agu.dh f;
    /**
     * Declared as Object, so readers must cast; nothing in this class limits which type is stored.
     */
    public Object d;
    public int e;
    public int b;
    public int c = 0;

    static {
        bj.G(cv.class, a);
    }

    private cv() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int methodToInvoke, Object arg1) {
        int method = methodToInvoke - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", ""};
            return new dl(a, "", objects);
        } else if (method == 3) {
            return new cv();
        } else {
            if (method != 4) {
                if (method == 5) {
                    return a;
                }
                if (method != 6) {
                    // Index 1 and every index outside 0 to 6 end here with a NullPointerException.
                    throw null;
                }
                com.google.android.libraries.navigation.internal.agu.dh parser = f;
                if (parser == null) {
                    synchronized (cv.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new bd(a);
                            f = parser;
                        }
                    }
                }
                return parser;
            }
            return new cu();
        }
    }
}
