/*
 * Has the same shape as bg, with bh as its single entry point: it answers 1 for code 1, throws
 * NullPointerException for code 2 or unknown codes, and otherwise returns a dl with a null array,
 * a new bi, a new bh, the shared a or a lazily cached dh.
 */
package com.google.android.libraries.navigation.internal.afy;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class bi extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh b;
    public static final bi a = new bi();

    private bi() {
        Object[] unusedObjects = dk.a;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        // Example: bh(6, null) reaches case 5 and returns a, while bh(9, null) reaches the default
        // and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                bi instance = a;
                return new dl(instance, "", null);
            case 3:
                return new bi();
            case 4:
                return new bh();
            case 5:
                return a;
            case 6:
                dh cached = b;
                // Re-read inside the lock because another thread may have stored b between the
                // first read and acquiring the lock.
                if (cached == null) {
                    synchronized (bi.class) {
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
        com.google.android.libraries.navigation.internal.agu.bj.G(bi.class, a);
    }
}
