/*
 * Message type with two ints b and c and a boolean d, and al lists ak.class in its message info.
 * Its default instance a is registered when the class loads. bh dispatches requests by method code
 * and builds its parser once, then reuses it.
 */
package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ak extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh e;
    public static final ak a = new ak();
    public int b;
    public int c;
    public boolean d;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(ak.class, a);
    }

    /**
     * With a private constructor, new instances come from bh case 3, and builder ai starts from
     * the shared instance a.
     */
    private ak() {
    }

    // Returns the init flag, message info, a new instance, a builder, the default instance or the parser.
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int method, Object arg) {
        // Worked example: method 5 minus 1 is 4, so the call returns a fresh ai builder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new dl(a, "", new Object[]{"", "", ""});
            case 3:
                return new ak();
            case 4:
                return new ai();
            case 5:
                return a;
            case 6:
                dh parser = e;
                // Field e stays null until the first method-7 call, and every later call returns
                // that same parser object.
                if (parser == null) {
                    synchronized (ak.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            e = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
