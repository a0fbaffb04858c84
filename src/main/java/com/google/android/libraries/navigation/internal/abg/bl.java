/*
 * Holds an int b, a long d and a field c, with a shared instance a handed to agu.bj.G at class
 * load. bh chooses among a new bl, a new bk, the shared a, a table built from a and a
 * three-element array, and a parser that is built once and kept in e.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bl extends com.google.android.libraries.navigation.internal.agu.bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final bl a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh e;
    public int b;
    public long d;
    /**
     * c starts as the shared agu.dk.b value rather than null, so a freshly constructed instance
     * does not hold null here.
     */
    public com.google.android.libraries.navigation.internal.agu.ca c = com.google.android.libraries.navigation.internal.agu.dk.b;

    private bl() {
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object bh(int method, Object arg) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // bh(3) maps to case 2 and returns this table, built anew on each call.
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", "", ""});
            }
            case 3 -> {
                return new bl();
            }
            case 4 -> {
                return new bk();
            }
            case 5 -> {
                return a;
            }
            case 6 -> {
                com.google.android.libraries.navigation.internal.agu.dh parser = e;
                if (parser == null) {
                    // e is re-read under the class lock so a parser stored by another thread is
                    // reused and not replaced.
                    synchronized (bl.class) {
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
        a = new bl();
        com.google.android.libraries.navigation.internal.agu.bj.G(bl.class, a);
    }
}
