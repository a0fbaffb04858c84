/*
 * Holds an int b and two booleans c and d, with a shared instance a handed to agu.bj.G at class
 * load. bh picks by method minus one among a new bx, a new bw, the shared a, a table built from a
 * and a three-element array, and a parser built once into e.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bx extends com.google.android.libraries.navigation.internal.agu.bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final bx a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh e;
    public int b;
    public boolean c;
    public boolean d;

    private bx() {
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object bh(int method, Object arg) {
        // bh(2) maps to case 1, which has no branch, so it reaches default and throws a
        // NullPointerException.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", "", ""});
            }
            case 3 -> {
                return new bx();
            }
            case 4 -> {
                return new bw();
            }
            case 5 -> {
                return a;
            }
            case 6 -> {
                com.google.android.libraries.navigation.internal.agu.dh parser = e;
                if (parser == null) {
                    // e is checked again under bx.class so simultaneous first calls store just one
                    // parser.
                    synchronized (bx.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw null;
        }
    }

    static {
        a = new bx();
        com.google.android.libraries.navigation.internal.agu.bj.G(bx.class, a);
    }
}
