/*
 * Holds an int b, three da references f, g and h, and three ca lists c, d and e. The constructor
 * points c, d and e at the same dk.b object. bh index 2 builds a dl from a six-entry array that
 * names dc.class at positions 1, 3 and 5. Index 0 gives the byte 1, 3 a new cy, 4 a cx, 5 a, and 6
 * the cached bd.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cy extends bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final cy a = new cy();
    private static volatile com.google.android.libraries.navigation.internal.agu.dh i;
    public int b;
    public da f;
    public ca c;
    public da g;
    public ca d;
    public da h;
    public ca e;

    static {
        bj.G(cy.class, a);
    }

    private cy() {
        // c, d and e start as one shared object, so any change made through one field's reference
        // shows in the others until a field is reassigned.
        dk list = dk.b;
        this.c = list;
        this.d = list;
        this.e = list;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int methodToInvoke, Object arg1) {
        int method = methodToInvoke - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", dc.class, "", dc.class, "", dc.class};
            return new dl(a, "", objects);
        } else if (method == 3) {
            return new cy();
        } else {
            if (method != 4) {
                if (method == 5) {
                    return a;
                }
                if (method != 6) {
                    // Index 1 and every index outside 0 to 6 end here with a NullPointerException.
                    throw null;
                }
                com.google.android.libraries.navigation.internal.agu.dh parser = i;
                if (parser == null) {
                    synchronized (cy.class) {
                        parser = i;
                        if (parser == null) {
                            parser = new bd(a);
                            i = parser;
                        }
                    }
                }
                return parser;
            }
            return new cx();
        }
    }
}
