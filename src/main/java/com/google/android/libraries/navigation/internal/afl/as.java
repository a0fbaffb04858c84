/*
 * Message type with an int b, two au messages c and d, and a boolean e, and ae keeps one in its
 * field e. Its default instance a is registered when the class loads. By method code, bh returns
 * instances, builder ar, message info, or one parser that is created lazily and shared.
 */
package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class as extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh f;
    public static final as a = new as();
    public int b;
    /**
     * c and d have the same type au, and both stay null until they are assigned.
     */
    public au c;
    public au d;
    public boolean e;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(as.class, a);
    }

    private as() {
    }

    // Returns the init flag, message info, a new instance, a builder, the default instance or the parser.
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int method, Object arg) {
        // Worked example: method 4 minus 1 is 3, so the call returns a brand-new as that is
        // separate from a.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new dl(a, "", new Object[]{"", "", "", ""});
            case 3:
                return new as();
            case 4:
                return new ar();
            case 5:
                return a;
            case 6:
                dh parser = f;
                if (parser == null) {
                    synchronized (as.class) {
                        // The re-read under as.class is what keeps parser creation to one bd for
                        // the whole process.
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
