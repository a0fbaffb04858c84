/*
 * Defines ma, holding a public boolean b and a private int d, with one shared instance ma.a made
 * in the static block. Its bh method chooses a result from its integer argument and ignores obj: 4
 * gives a new ma, 5 a new lz, 6 ma.a itself, and 7 a bd over ma.a that is built once and cached in
 * the volatile field c.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class ma extends com.google.android.libraries.navigation.internal.agu.bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final ma a;
    private int d;
    public boolean b;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh c;

    static {
        // a is set before G receives it, so the shared instance exists when G runs and when bh
        // later reads it.
        com.google.android.libraries.navigation.internal.agu.bj.G(ma.class, a = new ma());
    }

    private ma() {
    }

    // Ordinals 1, 3, 4, 5, 6 and 7 yield the initialization flag, message info, a new instance,
    // a builder, the default instance and the parser; any other ordinal throws.
    @Override
    public final Object bh(int i, Object obj) {
        int op;
        // Argument 1 becomes op 0 and returns the byte 1; argument 2 matches no branch and ends in
        // the throw.
        op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op == 6) {
                                com.google.android.libraries.navigation.internal.agu.dh parser;
                                parser = c;
                                // The re-read of c under the class lock stops racing threads from
                                // each building a bd, so c ends up holding a single one.
                                if (parser == null) {
                                    synchronized (ma.class) {
                                        com.google.android.libraries.navigation.internal.agu.dh current;
                                        current = c;
                                        parser = current;
                                        if (current == null) {
                                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                                            c = parser;
                                        }
                                    }
                                }
                                return parser;
                            } else {
                                // throw null raises a NullPointerException for 2 and for any
                                // argument outside 1 to 7.
                                throw null;
                            }
                        } else {
                            return a;
                        }
                    } else {
                        return new lz();
                    }
                } else {
                    return new ma();
                }
            } else {
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", ""});
            }
        } else {
            return (byte) 1;
        }
    }
}
