/*
 * Defines lx with one shared instance, lx.a, made in the static block, plus public boolean and int
 * fields beside six private ints. Its bh method picks a result from its integer argument alone and
 * never reads obj: 4 yields a new lx, 5 a new lw, 6 the shared lx.a, and 7 a bd wrapped around
 * lx.a that is built once and then kept in the volatile field D.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class lx extends com.google.android.libraries.navigation.internal.agu.bj implements com.google.android.libraries.navigation.internal.agu.da {
    public static final lx a;
    public boolean A;
    public boolean B;
    public boolean C;
    private int E;
    private int F;
    private int G;
    private int H;
    private int I;
    private int J;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean p;
    public int r;
    public boolean s;
    public boolean t;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh D;
    public int o;
    public int q;
    public int u;
    public int z;

    static {
        // a is assigned before G receives it, so the shared instance already exists when G runs
        // and when bh's branches 3, 6 and 7 read it.
        com.google.android.libraries.navigation.internal.agu.bj.G(lx.class, a = new lx());
    }

    private lx() {
        Object[] arrayOf;
        arrayOf = com.google.android.libraries.navigation.internal.agu.dk.a;
        // New instances, lx.a included, start with o at 131072, q at 10, and u and z at -1, while
        // every other field keeps Java's default of false or 0.
        this.o = 131072;
        this.q = 10;
        this.u = -1;
        this.z = -1;
    }

    // Ordinals 1, 3, 4, 5, 6 and 7 yield the initialization flag, message info, a new instance,
    // a builder, the default instance and the parser; any other ordinal throws.
    @Override
    public final Object bh(int i, Object obj) {
        int op;
        // Subtracting one maps argument 1 to op 0, which returns the byte 1; argument 2 matches no
        // branch and falls through to the throw.
        op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op == 6) {
                                com.google.android.libraries.navigation.internal.agu.dh parser;
                                parser = D;
                                // Double-checked locking: once D is set the unlocked read skips
                                // the lock, and the re-read inside it stops racing threads from
                                // each building a bd, so all callers share one.
                                if (parser == null) {
                                    synchronized (lx.class) {
                                        com.google.android.libraries.navigation.internal.agu.dh current;
                                        current = D;
                                        parser = current;
                                        if (current == null) {
                                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                                            D = parser;
                                        }
                                    }
                                }
                                return parser;
                            } else {
                                // throw null raises a NullPointerException, reached for 2 and for
                                // any argument below 1 or above 7.
                                throw null;
                            }
                        } else {
                            return a;
                        }
                    } else {
                        return new lw();
                    }
                } else {
                    return new lx();
                }
            } else {
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
        } else {
            return (byte) 1;
        }
    }
}
