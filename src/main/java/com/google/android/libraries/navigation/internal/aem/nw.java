/*
 * Holds one shared instance, a, that the static initializer builds and registers through bj.G. It
 * also has a bh dispatcher that maps an int code to a value. Codes 1, 3, 4, 5, 6 and 7 return the
 * byte 1, a dl built over a, a fresh nw, a fresh nv, a itself, and a bd wrapping a that is created
 * once and then cached. Every other code throws, because throw null raises a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class nw
        extends com.google.android.libraries.navigation.internal.agu.bj
        implements com.google.android.libraries.navigation.internal.agu.da {

    public static final nw a;

    public String b;

    public boolean d;

    public com.google.android.libraries.navigation.internal.agu.ca c;

    /**
     * Private, so new instances come only from bh code 4 or the static initializer. b starts as
     * the empty string instead of null, and c starts as dk.b.
     */
    private nw() {
        this.b = "";
        this.c = com.google.android.libraries.navigation.internal.agu.dk.b;
    }

    @Override
    public final Object bh(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The ob.class entry ties this descriptor to the ob type.
                Object[] objs = {
                        "",
                        "",
                        "",
                        ob.class,
                        ""
                };
                return new com.google.android.libraries.navigation.internal.agu.dl(
                        a, "", objs);
            case 3:
                return new nw();
            case 4:
                return new nv();
            case 5:
                return a;
            case 6:
                // Double-checked locking. The volatile read of e skips the lock once e is set, and
                // the second read inside the lock keeps two threads from each storing their own
                // bd.
                com.google.android.libraries.navigation.internal.agu.dh p = e;
                if (p == null) {
                    synchronized (nw.class) {
                        p = e;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.agu.bd(
                                    a);
                            e = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.agu.dh e;

    private int f;

    static {
        // a must exist before bj.G runs, because G receives it as the instance registered for
        // nw.class.
        a = new nw();
        com.google.android.libraries.navigation.internal.agu.bj.G(nw.class, a);
    }
}
