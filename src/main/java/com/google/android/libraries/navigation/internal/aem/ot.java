/*
 * Keeps a shared instance, a, that the static initializer registers with bj.G. The class has no
 * instance fields. bh returns the byte 1 for code 1 and a dl over a with a null array for code 3.
 * Code 4 gives a new ot, code 5 a new os, code 6 returns a, and code 7 returns a bd made once and
 * kept in b. Other codes throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class ot
        extends com.google.android.libraries.navigation.internal.agu.bj
        implements com.google.android.libraries.navigation.internal.agu.da {

    public static final ot a;

    private ot() {
    }

    @Override
    public final Object bh(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.agu.dl(
                        a, "", null);
            case 3:
                return new ot();
            case 4:
                return new os();
            case 5:
                return a;
            case 6:
                // The lock on ot.class is taken only while b is still null.
                com.google.android.libraries.navigation.internal.agu.dh p = b;
                if (p == null) {
                    synchronized (ot.class) {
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

    static {
        a = new ot();
        com.google.android.libraries.navigation.internal.agu.bj.G(ot.class, a);
    }
}
