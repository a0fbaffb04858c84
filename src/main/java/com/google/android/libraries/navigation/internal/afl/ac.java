/*
 * Message type with a string b that starts empty and an int c that starts at zero. Loading the
 * class creates default instance a and registers it through bj.G. After that, bh answers requests
 * by method code: it returns a, a new instance, builder aa, message info, or one parser that is
 * created on first demand.
 */
package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ac extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh d;
    /**
     * Declared before the static block, and Java runs static initializers in textual order, so the
     * registration in the static block receives a built instance rather than null.
     */
    public static final ac a = new ac();
    public int c;
    public String b = "";

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(ac.class, a);
    }

    private ac() {
    }

    // Returns the init flag, message info, a new instance, a builder, the default instance or the parser.
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int method, Object arg) {
        // Method codes are shifted down by one before the switch, so method 7 lands on case 6 and
        // returns the parser, and method 1 lands on case 0 and returns the byte 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new dl(a, "", new Object[]{"", ""});
            case 3:
                return new ac();
            case 4:
                return new aa();
            case 5:
                return a;
            case 6:
                dh parser = d;
                // The volatile field is read once into a local, so the usual path, where the
                // parser already exists, costs a single volatile read and no lock.
                if (parser == null) {
                    synchronized (ac.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            d = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
