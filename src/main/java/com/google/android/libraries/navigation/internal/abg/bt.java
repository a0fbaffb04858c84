/*
 * Holds an int b and a boolean c with a shared instance a handed to agu.bj.G at class load. bh
 * dispatches on method minus one to a new bt, a new bs, the shared a, a table built from a and a
 * two-element array, or a parser built once and kept in d.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bt extends com.google.android.libraries.navigation.internal.agu.bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final bt a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh d;
    public int b;
    public boolean c;

    private bt() {
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object bh(int method, Object arg) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // bh(3) lands here and builds a fresh table with a on every call.
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", ""});
            }
            case 3 -> {
                return new bt();
            }
            case 4 -> {
                return new bs();
            }
            case 5 -> {
                return a;
            }
            case 6 -> {
                com.google.android.libraries.navigation.internal.agu.dh parser = d;
                if (parser == null) {
                    // A thread that loses the race sees d already set on the second read and
                    // returns that parser.
                    synchronized (bt.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            d = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw null;
        }
    }

    static {
        a = new bt();
        com.google.android.libraries.navigation.internal.agu.bj.G(bt.class, a);
    }
}
