/*
 * Holds an int b and a string c, plus one shared instance a. All behaviour goes through bh, which
 * switches on methodToInvoke minus one. Index 0 returns the byte 1, 2 builds a dl from a and a
 * two-entry array, and 3 makes a fresh cp. Index 4 makes a co, 5 returns a, and 6 returns a bd
 * that is built once from a and reused.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class cp extends bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final cp a = new cp();
    private static volatile com.google.android.libraries.navigation.internal.agu.dh d;
    public int b;
    public String c = "";

    static {
        // Static initializers run in textual order, so a is already assigned when it is passed to
        // G here.
        bj.G(cp.class, a);
    }

    private cp() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int methodToInvoke, Object arg1) {
        int method = methodToInvoke - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", ""};
            return new dl(a, "", objects);
        } else if (method == 3) {
            return new cp();
        } else {
            if (method != 4) {
                if (method == 5) {
                    return a;
                }
                if (method != 6) {
                    // Index 1 and every index outside 0 to 6 end here with a NullPointerException.
                    throw null;
                }
                com.google.android.libraries.navigation.internal.agu.dh parser = d;
                if (parser == null) {
                    synchronized (cp.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new bd(a);
                            d = parser;
                        }
                    }
                }
                return parser;
            }
            return new co();
        }
    }
}
