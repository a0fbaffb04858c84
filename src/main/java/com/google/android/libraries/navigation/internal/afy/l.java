/*
 * Holds an int c, a reference d to k and a one-byte flag e; l.a is what i's constructor passes up,
 * and bh dispatches codes as k does, with i as the new object for code 5.
 */
package com.google.android.libraries.navigation.internal.afy;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class l extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh b;
    public static final l a = new l();
    private int c;
    private k d;
    /**
     * Example: on a new l, bh(1, null) returns 2; after bh(2, someObject) it returns 1, and after
     * bh(2, null) it returns 0.
     */
    private byte e = 2;

    private l() {
        Object[] unusedObjects = dk.a;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.e);
            case 1:
            default:
                // Only whether obj is null is kept; the object itself is not stored.
                this.e = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", ""};
                l instance = a;
                return new dl(instance, "", objArr);
            case 3:
                return new l();
            case 4:
                return new i();
            case 5:
                return a;
            case 6:
                dh cached = b;
                if (cached == null) {
                    synchronized (l.class) {
                        cached = b;
                        if (cached == null) {
                            cached = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = cached;
                        }
                    }
                }
                return cached;
        }
    }

    static {
        // Runs once when l is initialized, after a has been set by its initializer.
        com.google.android.libraries.navigation.internal.agu.bj.G(l.class, a);
    }
}
