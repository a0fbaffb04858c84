/*
 * Holds a large set of int, long, boolean, string and object fields, with the int b tracking
 * written fields as bits. The static setters e, g, h and i each store one value and OR its bit
 * into b. The constructor and the field initializers supply defaults that differ from zero, such
 * as true for v and w and 1 for p. bh hands out the shared instance a, new bb and ay objects, or
 * the object cached lazily in Y. It also builds a table object that carries az.a, aj.a, ab.a,
 * jk.a, aei.kj.a and aei.m.a.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class bb extends com.google.android.libraries.navigation.internal.agu.bj
        implements com.google.android.libraries.navigation.internal.agu.da {
    public static final bb a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh Y;
    public long C;
    public int D;
    public int E;
    public int F;
    public int G;
    public boolean H;
    public af I;
    public boolean J;
    public int K;
    public long L;
    public long M;
    public long N;
    public int P;
    public int Q;
    public ai R;
    public com.google.android.libraries.navigation.internal.aei.f T;
    public int U;
    public int V;
    public long X;
    private boolean Z;
    /**
     * Bit mask written by the static setters: h ORs in 256, i ORs in 2048, e ORs in 65536 and g
     * ORs in 134217728. For example, calling h and then i on a zero b gives 2304.
     */
    public int b;
    public int c;
    public int d;
    public com.google.android.libraries.navigation.internal.ael.b i;
    public boolean k;
    public boolean m_2;
    public boolean o;
    public am q;
    public boolean t;
    public boolean u;
    public String e = "";
    public String f = "";
    public String g = "";
    public String h = "";
    public String j = "";
    public String l = "";
    private String aa = "";
    public String n = "";
    /**
     * p starts at 1 rather than 0.
     */
    public int p = 1;
    public com.google.android.libraries.navigation.internal.agu.br r;
    public String s;
    public boolean v;
    public boolean w;
    public String x;
    public String y;
    public String z;
    public String A;
    public String B;
    public String O;
    public com.google.android.libraries.navigation.internal.agu.ca S;
    public String W;

    /**
     * Strings s, x, y, z, A, B, O and W start empty here, and v and w start true. The other
     * strings start empty inline.
     */
    private bb() {
        com.google.android.libraries.navigation.internal.agu.bk emptyIntList = com.google.android.libraries.navigation.internal.agu.bk.a;
        Object[] emptyArray = com.google.android.libraries.navigation.internal.agu.dk.a;
        this.r = com.google.android.libraries.navigation.internal.agu.bk.a;
        this.s = "";
        this.v = true;
        this.w = true;
        this.x = "";
        this.y = "";
        this.z = "";
        this.A = "";
        this.B = "";
        this.O = "";
        this.S = com.google.android.libraries.navigation.internal.agu.dk.b;
        this.W = "";
    }

    public static void e(bb navigationEvent) {
        navigationEvent.b |= 65536;
        // 65536 is bit 16. The private field aa receives the fixed text SYSTEM.
        navigationEvent.aa = "SYSTEM";
    }

    public static void g(bb navigationEvent) {
        // 134217728 is bit 27. b gains this bit even though t is set to false.
        navigationEvent.b |= 134217728;
        navigationEvent.t = false;
    }

    public static void h(bb navigationEvent) {
        navigationEvent.b |= 256;
        // 256 is bit 8, and Z is a private flag.
        navigationEvent.Z = true;
    }

    public static void i(bb navigationEvent) {
        navigationEvent.b |= 2048;
        // 2048 is bit 11.
        navigationEvent.k = true;
    }

    /* Runs the generated-message operation selected by i. */
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The only non-empty string in the array, aa, matches the private field aa. az.a
                // accepts an int only when ba.a maps it to a non-zero value.
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "aa", "", "", az.a, "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        aj.a, "", ab.a, "", "", "", "", "", jk.a, "", "", "", "",
                        com.google.android.libraries.navigation.internal.aei.kj.a, "",
                        com.google.android.libraries.navigation.internal.aei.m.a, "", "", ""});
            case 3:
                return new bb();
            case 4:
                return new ay();
            case 5:
                return a;
            case 6:
                // Double-checked locking on the volatile Y stores one cached object even when
                // threads race.
                com.google.android.libraries.navigation.internal.agu.dh parser = Y;
                if (parser == null) {
                    synchronized (bb.class) {
                        parser = Y;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            Y = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        bb navigationEvent = new bb();
        a = navigationEvent;
        com.google.android.libraries.navigation.internal.agu.bj.G(bb.class, navigationEvent);
    }
}
