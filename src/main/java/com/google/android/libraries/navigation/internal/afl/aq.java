/*
 * The simplest message type in this package, with one int field b that starts at zero. Default
 * instance a is registered through bj.G when the class loads. bh answers method codes 1 to 7 with
 * the init byte, message info, a new aq, builder ao, a, or a parser built once and reused, and it
 * throws for code 2 or any unknown code.
 */
package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class aq extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh c;
    public static final aq a = new aq();
    public int b;

    static {
        // Runs once per class load, after a has been assigned.
        com.google.android.libraries.navigation.internal.agu.bj.G(aq.class, a);
    }

    private aq() {
    }

    // Returns the init flag, message info, a new instance, a builder, the default instance or the parser.
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int method, Object arg) {
        // Case 1 and default share one branch, so method 2 and any unknown code both end in a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new dl(a, "", new Object[]{""});
            case 3:
                return new aq();
            case 4:
                return new ao();
            case 5:
                return a;
            case 6:
                dh parser = c;
                // Double-checked creation: the first check skips the lock once the parser exists,
                // and the second check inside the lock stops duplicate parsers.
                if (parser == null) {
                    synchronized (aq.class) {
                        parser = c;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            c = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
