/*
 * Has no instance fields of its own; it keeps only the shared instance a and a lazily made parser
 * in b. bh maps method minus one to a result, and for this class case 2 passes null instead of an
 * array.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bn extends com.google.android.libraries.navigation.internal.agu.bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final bn a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh b;

    private bn() {
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object bh(int method, Object arg) {
        // bh(7) becomes case 6 and returns the cached parser, creating it on first use.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", null);
            }
            case 3 -> {
                return new bn();
            }
            case 4 -> {
                return new bm();
            }
            case 5 -> {
                return a;
            }
            case 6 -> {
                com.google.android.libraries.navigation.internal.agu.dh parser = b;
                if (parser == null) {
                    // The second read of b inside the lock keeps concurrent first callers from
                    // each storing a parser.
                    synchronized (bn.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw null;
        }
    }

    static {
        // Runs at class load, so a is set before bh(6) can return it.
        a = new bn();
        com.google.android.libraries.navigation.internal.agu.bj.G(bn.class, a);
    }
}
