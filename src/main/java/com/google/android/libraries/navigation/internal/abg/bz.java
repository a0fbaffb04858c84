/*
 * Holds ints b and c, a field d of type agu.an and a private string f, with a shared instance a
 * handed to agu.bj.G at class load. bh chooses by method minus one among a new bz, a new by, the
 * shared a, a table built from a and a three-element array, and a parser cached in e.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bz extends com.google.android.libraries.navigation.internal.agu.bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final bz a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh e;
    public int b;
    public int c;
    public com.google.android.libraries.navigation.internal.agu.an d;
    private String f = "";

    private bz() {
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object bh(int method, Object arg) {
        // bh(6) maps to case 5 and returns the shared a, while bh(1) returns the byte 1.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", "", ""});
            }
            case 3 -> {
                return new bz();
            }
            case 4 -> {
                return new by();
            }
            case 5 -> {
                return a;
            }
            case 6 -> {
                com.google.android.libraries.navigation.internal.agu.dh parser = e;
                if (parser == null) {
                    // Locking on bz.class and reading e again means a parser created by another
                    // thread is reused instead of replaced.
                    synchronized (bz.class) {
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
        a = new bz();
        com.google.android.libraries.navigation.internal.agu.bj.G(bz.class, a);
    }
}
