/*
 * Holds two ints, two floats and six s references, all at Java defaults because the constructor
 * sets nothing. bh dispatches on methodToInvoke minus one: 0 gives the byte 1, 2 a dl from a and a
 * ten-entry array, 3 a new dc, 4 a db, 5 a, and 6 the cached bd. cy and dg both name dc.class in
 * their own dl arrays.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class dc extends bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final dc a = new dc();
    private static volatile com.google.android.libraries.navigation.internal.agu.dh l;
    public int c;
    public s j;
    public s f;
    public s i;
    public float e;
    public int b;
    public s g;
    public s k;
    public s h;
    public float d;

    static {
        bj.G(dc.class, a);
    }

    private dc() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int methodToInvoke, Object arg1) {
        int method = methodToInvoke - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
            return new dl(a, "", objects);
        } else if (method == 3) {
            return new dc();
        } else {
            if (method != 4) {
                if (method == 5) {
                    return a;
                }
                if (method != 6) {
                    // Index 1 and every index outside 0 to 6 end here with a NullPointerException.
                    throw null;
                }
                com.google.android.libraries.navigation.internal.agu.dh parser = l;
                if (parser == null) {
                    // The second read under the lock stops a racing thread from replacing l.
                    synchronized (dc.class) {
                        parser = l;
                        if (parser == null) {
                            parser = new bd(a);
                            l = parser;
                        }
                    }
                }
                return parser;
            }
            return new db();
        }
    }
}
