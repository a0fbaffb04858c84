/*
 * Holds a shared instance, a, that the static initializer creates and registers with bj.G, and a
 * bh dispatcher keyed on an int code. Code 1 gives the byte 1, code 3 a dl built over a and an
 * array that includes ab.a, code 4 a new ny, and code 5 a new nx. Code 6 gives a itself, and code
 * 7 gives a cached bd around a. Any other code, including 2, ends in a NullPointerException from
 * throw null.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class ny
        extends com.google.android.libraries.navigation.internal.agu.bj
        implements com.google.android.libraries.navigation.internal.agu.da {

    public static final ny a;

    public String c;

    public int b;

    public String d;

    /**
     * The two String fields start empty, never null, and b keeps the int default 0.
     */
    private ny() {
        this.c = "";
        this.d = "";
    }

    @Override
    public final Object bh(int method, Object arg) {
        // The switch tests method minus one, so case 0 answers code 1, case 2 answers code 3, and
        // so on.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                com.google.android.libraries.navigation.internal.agc.ac defaultType =
                        com.google.android.libraries.navigation.internal.agc.ac.UNKNOWN_INCIDENT_TYPE;
                Object[] objs = {
                        "",
                        "",
                        com.google.android.libraries.navigation.internal.agc.ab.a,
                        "",
                        ""
                };
                return new com.google.android.libraries.navigation.internal.agu.dl(
                        a, "", objs);
            case 3:
                return new ny();
            case 4:
                return new nx();
            case 5:
                return a;
            case 6:
                // The value is read once into p, so the method returns what it checked and not a
                // later write to e.
                com.google.android.libraries.navigation.internal.agu.dh p = e;
                if (p == null) {
                    synchronized (ny.class) {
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
        // The instance is created before the G call that registers it for ny.class.
        a = new ny();
        com.google.android.libraries.navigation.internal.agu.bj.G(ny.class, a);
    }
}
