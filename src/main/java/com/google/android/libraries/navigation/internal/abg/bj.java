/*
 * Holds public int, long, boolean and fl fields plus a shared instance a, built and handed to
 * agu.bj.G when the class loads. Its bh method selects a result by method minus one: a new bj, a
 * new bi, the shared a, a table, or a parser that case 6 builds once and caches in u.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bj extends com.google.android.libraries.navigation.internal.agu.bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final bj a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh u;
    public int b;
    public int c;
    public boolean d;
    public long e;
    public int f;
    public int g;
    public long h;
    public int i;
    public int j;
    public int k;
    public boolean l;
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public fl s;
    public int t;

    private bj() {
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object bh(int method, Object arg) {
        // For example bh(6) becomes case 5 and returns the shared a rather than a new instance,
        // and bh(1) becomes case 0 and returns the byte 1.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                com.google.android.libraries.navigation.internal.agg.an driveMode = com.google.android.libraries.navigation.internal.agg.an.DRIVE;
                // The array given with a includes this package's int test bg.a together with cs.a
                // and agg.am.a.
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", "", cs.a, "", "", "", "", "", "", "", com.google.android.libraries.navigation.internal.agg.am.a, "", "", "", "", bg.a, "", "", "", "", "", ""});
            }
            case 3 -> {
                return new bj();
            }
            case 4 -> {
                return new bi();
            }
            case 5 -> {
                return a;
            }
            case 6 -> {
                com.google.android.libraries.navigation.internal.agu.dh parser = u;
                if (parser == null) {
                    // Locking on bj.class and checking u again stops two threads that both read
                    // null from installing different parsers.
                    synchronized (bj.class) {
                        parser = u;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            u = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw null;
        }
    }

    static {
        a = new bj();
        // a is assigned first so G is given the instance, not null.
        com.google.android.libraries.navigation.internal.agu.bj.G(bj.class, a);
    }
}
