/*
 * Message type with an int b, an agu.an value c, an afm.p value d and a double e, and as uses it
 * for both c and d. Its default instance a is registered at class load. bh serves the init byte,
 * message info, new instances, builder at, a, or a lazily made parser according to the method code
 * it receives.
 */
package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class au extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh f;
    public static final au a = new au();
    public int b;
    public com.google.android.libraries.navigation.internal.agu.an c;
    public com.google.android.libraries.navigation.internal.afm.p d;
    /**
     * A double field, so it starts at 0.0 in a and in every new instance.
     */
    public double e;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(au.class, a);
    }

    private au() {
    }

    // Returns the init flag, message info, a new instance, a builder, the default instance or the parser.
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int method, Object arg) {
        // Subtracting one maps methods 1 to 7 onto cases 0 to 6, and method 2 or any value outside
        // that range throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new dl(a, "", new Object[]{"", "", "", ""});
            case 3:
                return new au();
            case 4:
                return new at();
            case 5:
                return a;
            case 6:
                dh parser = f;
                // The parser is built only on the first method-7 call, and the volatile field
                // makes it visible to every thread afterwards.
                if (parser == null) {
                    synchronized (au.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            f = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
