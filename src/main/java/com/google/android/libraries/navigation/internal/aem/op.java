/*
 * Keeps a shared instance, a, that the static initializer registers with bj.G, and two private
 * fields: c, an int, and d, an oo. bh answers code 1 with the byte 1 and code 3 with a dl over a
 * and a two-entry array. Code 4 builds a new op, code 5 a new ol, code 6 returns a, and code 7
 * returns a bd created once and held in b. Other codes throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class op
        extends com.google.android.libraries.navigation.internal.agu.bj
        implements com.google.android.libraries.navigation.internal.agu.da {

    public static final op a;

    /**
     * Sets nothing, so c starts at 0 and d starts null.
     */
    private op() {
    }

    @Override
    public final Object bh(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {
                        "",
                        ""
                };
                return new com.google.android.libraries.navigation.internal.agu.dl(
                        a, "", objs);
            case 3:
                return new op();
            case 4:
                return new ol();
            case 5:
                return a;
            case 6:
                // The volatile read here, with a locked re-read when it is null, keeps at most one
                // bd ever stored in b.
                com.google.android.libraries.navigation.internal.agu.dh p = b;
                if (p == null) {
                    synchronized (op.class) {
                        p = b;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.agu.bd(
                                    a);
                            b = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.agu.dh b;

    private int c;

    /**
     * d has type oo, so this class refers to oo, which in turn refers to on.a.
     */
    private oo d;

    static {
        a = new op();
        com.google.android.libraries.navigation.internal.agu.bj.G(op.class, a);
    }
}
