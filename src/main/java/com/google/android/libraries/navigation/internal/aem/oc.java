package com.google.android.libraries.navigation.internal.aem;

/**
 * Holds a shared instance, a, that the static initializer registers with bj.G. Its fields are five
 * booleans, two ints, three references of type nr and one of type nt. bh answers code 1 with the
 * byte 1, code 3 with a dl over a and a twelve-entry array, code 4 with a new oc, and code 5 with
 * a new nl. Code 6 returns a and code 7 returns a bd that is created once under a lock. Other
 * codes throw a NullPointerException.
 */
public final class oc
        extends com.google.android.libraries.navigation.internal.agu.bj
        implements com.google.android.libraries.navigation.internal.agu.da {

    public static final oc a;

    public boolean b;

    public boolean c;

    public boolean h;

    public boolean i;

    public boolean l;

    public int j;

    public int k;

    public nr d;

    public nr e;

    public nr f;

    public nt g;

    /**
     * The constructor sets nothing, so booleans start false, ints 0, and the nr and nt references
     * null.
     */
    private oc() {
    }

    @Override
    public final Object bh(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new com.google.android.libraries.navigation.internal.agu.dl(
                        a, "", objs);
            case 3:
                return new oc();
            case 4:
                // Code 5 here yields nl, not a class named after oc.
                return new nl();
            case 5:
                return a;
            case 6:
                // The first unlocked read is the fast path. The locked re-read catches a bd that
                // another thread stored after that read.
                com.google.android.libraries.navigation.internal.agu.dh p = m;
                if (p == null) {
                    synchronized (oc.class) {
                        p = m;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.agu.bd(
                                    a);
                            m = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.agu.dh m;

    /**
     * n is declared but never read or written in this class.
     */
    private int n;

    static {
        a = new oc();
        com.google.android.libraries.navigation.internal.agu.bj.G(oc.class, a);
    }
}
