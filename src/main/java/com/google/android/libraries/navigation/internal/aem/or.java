/*
 * Keeps a shared instance, a, that the static initializer registers with bj.G. There are no
 * instance fields. bh gives the byte 1 for code 1 and, for code 3, a dl over a with a null array.
 * Code 4 gives a new or, code 5 a new oq, code 6 returns a, and code 7 returns a bd cached in b
 * once created. Any other code throws a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class or
        extends com.google.android.libraries.navigation.internal.agu.bj
        implements com.google.android.libraries.navigation.internal.agu.da {

    public static final or a;

    private or() {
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
                return new or();
            case 4:
                return new oq();
            case 5:
                return a;
            case 6:
                // Double-checked locking on or.class lets concurrent callers all receive the same
                // bd.
                com.google.android.libraries.navigation.internal.agu.dh p = b;
                if (p == null) {
                    synchronized (or.class) {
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
        a = new or();
        com.google.android.libraries.navigation.internal.agu.bj.G(or.class, a);
    }
}
