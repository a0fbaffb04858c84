/*
 * Holds four strings, a repeated field h, a long i, an int b, and references to afa.b, aco.m and
 * abf.dm values. It also has a byte m that bh stores and returns. The static block builds the
 * shared instance a. For i of 6, bh returns a, and a also seeds the table object and the object
 * cached in l.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class bd extends com.google.android.libraries.navigation.internal.agu.bj
        implements com.google.android.libraries.navigation.internal.agu.da {
    public static final bd a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh l;
    /**
     * Starts at 2, a value bh never stores. bh returns it for i of 1 and replaces it with 0 or 1
     * for i of 2 or any unlisted i.
     */
    private byte m = 2;
    public com.google.android.libraries.navigation.internal.afa.b k;
    public String c = "";
    public String d = "";
    public com.google.android.libraries.navigation.internal.aco.m f;
    public String e = "";
    public String g = "";
    public long i;
    public com.google.android.libraries.navigation.internal.agu.ca h = com.google.android.libraries.navigation.internal.agu.dk.b;
    public com.google.android.libraries.navigation.internal.abf.dm j;
    public int b;

    private bd() {
    }

    /* Runs the generated-message operation selected by i. */
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.m);
            case 1:
            default:
                // For example, bh(2, null) stores 0 and any non-null obj stores 1; either way the
                // call returns null.
                byte b = (byte) (obj == null ? 0 : 1);
                this.m = b;
                return null;
            case 2:
                // agt.b.class is the only class literal in this array.
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", "", "", "", "", com.google.android.libraries.navigation.internal.agt.b.class, "", "", "", "", ""});
            case 3:
                return new bd();
            case 4:
                return new bc();
            case 5:
                return a;
            case 6:
                // Double-checked locking on the volatile l keeps one cached object even when
                // threads race.
                com.google.android.libraries.navigation.internal.agu.dh parser = l;
                if (parser == null) {
                    synchronized (bd.class) {
                        parser = l;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            l = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        bd waypoint = new bd();
        a = waypoint;
        com.google.android.libraries.navigation.internal.agu.bj.G(bd.class, waypoint);
    }
}
