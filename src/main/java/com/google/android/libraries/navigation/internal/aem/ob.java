/*
 * Holds a shared instance, a, that the static initializer registers with bj.G. Its fields include
 * d of type ny and c of type nw, so it can nest those values. bh answers code 1 with the byte 1
 * and code 3 with a dl whose array includes the nz.a checker. Code 4 makes a new ob, code 5 a new
 * nu, code 6 returns a, and code 7 returns a cached bd around a. Other codes throw a
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class ob
        extends com.google.android.libraries.navigation.internal.agu.bj
        implements com.google.android.libraries.navigation.internal.agu.da {

    public static final ob a;

    public String e;

    public String g;

    public int b;

    public int f;

    public int h;

    public ny d;

    public nw c;

    /**
     * Only the two String fields are set. The int fields stay 0 and the d and c references stay
     * null.
     */
    private ob() {
        this.e = "";
        this.g = "";
    }

    @Override
    public final Object bh(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // nz.a sits in this array, so the dl built below can reach that int checker
                // through oa.b.
                Object[] objs = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        nz.a,
                        "",
                        ""
                };
                return new com.google.android.libraries.navigation.internal.agu.dl(
                        a, "", objs);
            case 3:
                return new ob();
            case 4:
                return new nu();
            case 5:
                return a;
            case 6:
                // Double-checked locking on the volatile field i gives at most one bd per class.
                com.google.android.libraries.navigation.internal.agu.dh p = i;
                if (p == null) {
                    synchronized (ob.class) {
                        p = i;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.agu.bd(
                                    a);
                            i = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.agu.dh i;

    static {
        // a is assigned before bj.G so that G gets a built instance for ob.class.
        a = new ob();
        com.google.android.libraries.navigation.internal.agu.bj.G(ob.class, a);
    }
}
