/*
 * Carries no instance fields, only the shared instance a and a parser b made on demand. bh selects
 * its result by method minus one, and its case 2 gives a with a null array.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class br extends com.google.android.libraries.navigation.internal.agu.bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final br a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh b;

    private br() {
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object bh(int method, Object arg) {
        // Values 1 to 7 other than 2 have a branch: bh(1) yields the byte 1 and bh(6) yields the
        // shared a.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", null);
            }
            case 3 -> {
                return new br();
            }
            case 4 -> {
                return new bq();
            }
            case 5 -> {
                return a;
            }
            case 6 -> {
                com.google.android.libraries.navigation.internal.agu.dh parser = b;
                if (parser == null) {
                    // b is volatile and checked again under br.class, so the parser is created at
                    // most once.
                    synchronized (br.class) {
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
        a = new br();
        com.google.android.libraries.navigation.internal.agu.bj.G(br.class, a);
    }
}
