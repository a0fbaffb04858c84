/*
 * Holds a repeated field c of hq elements together with an int b, an ar reference d, a value e and
 * two private references. as calls e() before each append so that the add goes to the list e
 * leaves in c. bh hands out the shared instance a, new at and as objects, a table object built
 * from a, and the lazily cached object in f. bh also reads and writes the byte i.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class at extends com.google.android.libraries.navigation.internal.agu.bj implements au {
    public static final at a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh f;
    public int b;
    private com.google.android.libraries.navigation.internal.aei.ma g;
    public ar d;
    /**
     * Starts at 2, a value bh never stores. bh returns it for i of 1 and overwrites it with 0 or 1
     * for i of 2 or any unlisted i.
     */
    private byte i = 2;
    private com.google.android.libraries.navigation.internal.afy.an h;
    public com.google.android.libraries.navigation.internal.agu.y e = com.google.android.libraries.navigation.internal.agu.y.b_3;
    public com.google.android.libraries.navigation.internal.agu.ca c = com.google.android.libraries.navigation.internal.agu.dk.b;

    private at() {
    }

    /* Replaces the repeated field c with a mutable copy when it is not modifiable yet. */
    public final void e() {
        if (!this.c.c()) {
            // This is the only place c is reassigned. A list for which c.c() is already true is
            // kept, so elements appended earlier stay in it.
            this.c = com.google.android.libraries.navigation.internal.agu.bj.z(this.c);
        }
    }

    /* Runs the generated-message operation selected by i. */
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.i);
            case 1:
            default:
                // The parameter i is reused as scratch here and the field is this.i. For example,
                // bh(2, x) with a non-null x leaves this.i at 1 and returns null.
                if (obj == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.i = (byte) i;
                return null;
            case 2:
                // The array names hq.class, the same type that as appends to c.
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", new Object[]{"", "", hq.class, "", "", "", ""});
            case 3:
                return new at();
            case 4:
                return new as();
            case 5:
                return a;
            case 6:
                // Double-checked locking on the volatile f keeps a single cached object even when
                // threads race.
                com.google.android.libraries.navigation.internal.agu.dh parser = f;
                if (parser == null) {
                    synchronized (at.class) {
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
        at stepList = new at();
        a = stepList;
        com.google.android.libraries.navigation.internal.agu.bj.G(at.class, stepList);
    }
}
