/*
 * Holds public int, boolean and abf.q fields plus a shared instance a, which the static block
 * builds and passes to agu.bj.G when the class loads. Every operation goes through bh, which picks
 * its result by method minus one, and case 6 lazily creates one parser that stays in q for the
 * life of the class.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.protos2.kj;

public final class bf extends com.google.android.libraries.navigation.internal.agu.bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final bf a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh q;
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean f;
    public boolean g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public boolean m;
    public boolean n;
    public com.google.android.libraries.navigation.internal.abf.q o;
    public boolean p;

    private bf() {
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object bh(int method, Object arg) {
        // The shift by one means bh(4) lands on case 3 and returns a new bf, while bh(2) lands on
        // case 1, which has no branch.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // The array given with a includes this package's int tests bd.a and bb.a alongside
                // az.a, cq.a and kj.a; a new table is built on every call.
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", "", com.google.android.libraries.navigation.internal.ahw.cq.a, "", kj.a, "", "", "", "", bd.a, "", az.a, "", az.a, "", az.a, "", bb.a, "", "", "", ""});
            }
            case 3 -> {
                return new bf();
            }
            case 4 -> {
                return new ay();
            }
            case 5 -> {
                return a;
            }
            case 6 -> {
                com.google.android.libraries.navigation.internal.agu.dh parser = q;
                if (parser == null) {
                    // q is volatile and re-read under the class lock, so threads that race past
                    // the first null check still create only one parser.
                    synchronized (bf.class) {
                        parser = q;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            q = parser;
                        }
                    }
                }
                return parser;
            }
            // Any index without a branch, 2 included, ends here, and throw null raises a
            // NullPointerException.
            default -> throw null;
        }
    }

    static {
        a = new bf();
        com.google.android.libraries.navigation.internal.agu.bj.G(bf.class, a);
    }
}
