/*
 * Holds one shared az instance a and a method bh that chooses an operation from an integer code.
 * Codes 1 and 3 to 7 return the status byte, a dl over a with a three-entry array, a fresh az, a
 * fresh ay, a itself, or a dh built once and reused. Code 2 and any code outside 1 to 7 store a
 * null-or-not flag.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class az
        extends com.google.android.libraries.navigation.internal.agu.bj
        implements da {
    private static volatile dh b;
    public static final az a = new az();
    private int c;
    private com.google.android.libraries.navigation.internal.acl.b d;
    private com.google.android.libraries.navigation.internal.afy.ar e;
    /**
     * Starts at 2; bh overwrites it with 0 or 1 and never writes 2 again.
     */
    private byte f = 2;

    private az() {
    }

    @Override
    public final Object bh(int method, Object arg) {
        // Subtracting one means code 1 is case 0; for instance bh(4, null) reaches case 3 and
        // returns a new az, not a.
        switch (method - 1) {
            case 0: {
                return this.f;
            }
            case 2: {
                Object[] fields = {"", "", ""};
                return new dl(a, "", fields);
            }
            case 3: {
                return new az();
            }
            case 4: {
                return new ay();
            }
            case 5: {
                return a;
            }
            case 6: {
                // Lazy creation of a single bd: the unlocked read handles later calls, and the
                // locked recheck handles a race between first callers.
                dh localdh = b;
                if (localdh == null) {
                    synchronized (az.class) {
                        localdh = b;
                        if (localdh == null) {
                            localdh = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = localdh;
                        }
                    }
                }
                return localdh;
            }
        }
        // Any other operation stores a flag telling whether arg was null.
        this.f = (byte) ((arg == null) ? 0 : 1);
        return null;
    }

    static {
        // Runs after a is assigned, so G gets the built instance.
        com.google.android.libraries.navigation.internal.agu.bj.G(az.class, a);
    }

}
