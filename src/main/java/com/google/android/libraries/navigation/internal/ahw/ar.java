/*
 * Holds boolean flags, five strings, an int bit mask b, and references to an afq.ab value and an
 * aem.gm value. The static setters e and g each set one flag and also OR that flag's bit into b.
 * The static block builds the shared instance a. For i of 6, bh returns a, and a also seeds the
 * table object and the object cached in p.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class ar extends com.google.android.libraries.navigation.internal.agu.bj
        implements com.google.android.libraries.navigation.internal.agu.da {
    public static final ar a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh p;
    /**
     * Bit mask written by the setters shown here: g ORs in 1 and e ORs in 8, so calling both on a
     * zero b gives 9.
     */
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public com.google.android.libraries.navigation.internal.afq.ab h;
    public String i;
    public boolean j;
    public com.google.android.libraries.navigation.internal.aem.gm k;
    public String l;
    public String m;
    public String n;
    public String o = "";

    /**
     * Strings i, l, m and n start empty here and o starts empty inline, so a new ar holds no null
     * string.
     */
    private ar() {
        String str = "";
        this.i = str;
        this.l = str;
        this.m = str;
        this.n = str;
    }

    public static void e(ar flags) {
        flags.b |= 8;
        flags.f = true;
    }

    public static void g(ar flags) {
        flags.b |= 1;
        flags.c = true;
    }

    /* Runs the generated-message operation selected by i. */
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        // The switch shifts i down by one, so i of 1 reaches case 0 and i of 7 reaches case 6.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // i of 2 and any i outside 1 to 7 end here, where throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ar();
            case 4:
                return new aq();
            case 5:
                return a;
            case 6:
                // Double-checked locking: the volatile p is read once, then read again under the
                // class lock, so threads that race here still store a single object in p.
                com.google.android.libraries.navigation.internal.agu.dh parser = p;
                if (parser == null) {
                    synchronized (ar.class) {
                        parser = p;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            p = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        ar flags = new ar();
        a = flags;
        com.google.android.libraries.navigation.internal.agu.bj.G(ar.class, flags);
    }
}
