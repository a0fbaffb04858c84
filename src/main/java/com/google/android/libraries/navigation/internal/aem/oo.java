/*
 * Keeps a shared instance, a, that the static initializer registers with bj.G, and one private ct
 * field, c. bh answers code 1 with the byte 1 and code 3 with a dl over a and an array that holds
 * on.a. Code 4 gives a new oo, code 5 a new om, code 6 returns a, and code 7 returns a bd cached
 * in b. Other codes throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class oo
        extends com.google.android.libraries.navigation.internal.agu.bj
        implements com.google.android.libraries.navigation.internal.agu.da {

    public static final oo a;

    private com.google.android.libraries.navigation.internal.agu.ct c;

    /**
     * c starts as the shared ct.a and not null, so a new instance already holds that value.
     */
    private oo() {
        this.c = com.google.android.libraries.navigation.internal.agu.ct.a;
    }

    @Override
    public final Object bh(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // on.a is shared, so every dl built here refers to the same cs.
                Object[] objs = {
                        "",
                        on.a
                };
                return new com.google.android.libraries.navigation.internal.agu.dl(
                        a, "", objs);
            case 3:
                return new oo();
            case 4:
                return new om();
            case 5:
                return a;
            case 6:
                // Double-checked locking on oo.class means the bd is created once, however many
                // threads ask.
                com.google.android.libraries.navigation.internal.agu.dh p = b;
                if (p == null) {
                    synchronized (oo.class) {
                        p = b;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.agu.bd(
                                    a);
                            b = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.agu.dh b;

    static {
        a = new oo();
        com.google.android.libraries.navigation.internal.agu.bj.G(oo.class, a);
    }
}
