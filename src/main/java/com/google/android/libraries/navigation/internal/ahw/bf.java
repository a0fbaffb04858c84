/*
 * A type with no instance fields of its own. The static block builds the shared instance a.
 * Depending on i, bh returns the fixed byte 1, a table object built from a with a null array, a
 * new bf or be, a itself, or an object cached lazily in the static field b.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class bf extends com.google.android.libraries.navigation.internal.agu.bj
        implements com.google.android.libraries.navigation.internal.agu.da {
    public static final bf a;
    private static volatile com.google.android.libraries.navigation.internal.agu.dh b;

    private bf() {
    }

    /* Runs the generated-message operation selected by i. */
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        // The switch shifts i down by one, so i of 1 to 7 reach cases 0 to 6.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // i of 2 and any i outside 1 to 7 raise a NullPointerException through throw null.
                throw null;
            case 2:
                return new com.google.android.libraries.navigation.internal.agu.dl(a, "", null);
            case 3:
                return new bf();
            case 4:
                return new be();
            case 5:
                return a;
            case 6:
                // The static field b is read once, then read again under the class lock, so racing
                // threads store only one object.
                com.google.android.libraries.navigation.internal.agu.dh parser = b;
                if (parser == null) {
                    synchronized (bf.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        bf pingRequest = new bf();
        a = pingRequest;
        com.google.android.libraries.navigation.internal.agu.bj.G(bf.class, pingRequest);
    }
}
