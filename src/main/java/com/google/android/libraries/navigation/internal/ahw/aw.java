/*
 * Holds a repeated field c of hq elements with an int b, a long e and two other references. av
 * calls e() before each append, so c is swapped whenever c.c() reports false. bh hands out the
 * shared instance a, new aw and av objects, and a table object built from a. It also reads and
 * writes the byte h, which starts at 2.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class aw extends com.google.android.libraries.navigation.internal.agu.bj implements ax {
    public static final aw a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh f;
    public int b;
    /**
     * Starts at 2, a value bh never stores. i of 1 returns it, and i of 2 or any unlisted i
     * overwrites it with 0 or 1.
     */
    private byte h = 2;
    public com.google.android.libraries.navigation.internal.agu.y d = com.google.android.libraries.navigation.internal.agu.y.b_3;
    private com.google.android.libraries.navigation.internal.aei.mc g;
    public long e;
    public com.google.android.libraries.navigation.internal.agu.ca c = com.google.android.libraries.navigation.internal.agu.dk.b;

    private aw() {
    }

    /* Replaces the repeated field c with a mutable copy when it is not modifiable yet. */
    public final void e() {
        // This is the only place c is reassigned. A list for which c.c() is already true is kept
        // along with its earlier elements.
        if (!this.c.c()) {
            this.c = com.google.android.libraries.navigation.internal.agu.bj.z(this.c);
        }
    }

    /* Runs the generated-message operation selected by i. */
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.h);
            case 1:
            default:
                // Reached for i of 2 and any i outside 1 to 7. For example, bh(2, null) sets h to
                // 0 and returns null.
                byte b = (byte) (obj == null ? 0 : 1);
                this.h = b;
                return null;
            case 2:
                // The array names hq.class, the element type that av appends to c.
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", "", hq.class, "", "", ""});
            case 3:
                return new aw();
            case 4:
                return new av();
            case 5:
                return a;
            case 6:
                // Double-checked locking on the volatile f keeps one cached object even when
                // threads race.
                com.google.android.libraries.navigation.internal.agu.dh parser = f;
                if (parser == null) {
                    synchronized (aw.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            f = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        aw stepTrace = new aw();
        a = stepTrace;
        com.google.android.libraries.navigation.internal.agu.bj.G(aw.class, stepTrace);
    }
}
