/*
 * Holds one shared instance of ay and answers numbered requests through bh: code 1 reads a
 * one-byte flag, code 2 and any unknown code set it, 3 builds a dl from the shared instance and an
 * array holding aw.a, 4 and 5 create a new ay or ax, 6 returns the shared instance and 7 returns a
 * dh made once and then cached.
 */
package com.google.android.libraries.navigation.internal.afy;

import com.google.android.libraries.navigation.internal.agu.ct;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ay extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    /**
     * Created on the first bh(7, ...) call; volatile, so a thread that sees it non-null also sees
     * the finished object.
     */
    private static volatile dh b;
    public static final ay a = new ay();
    private ct c = ct.a;
    /**
     * Starts at 2, a value bh never writes; bh(2, obj) replaces it with 1 for a non-null obj or 0
     * for null, and bh(1, ...) returns it.
     */
    private byte d = 2;

    private ay() {
        Object[] unusedObjects = dk.a;
        com.google.android.libraries.navigation.internal.agu.y unusedValue = com.google.android.libraries.navigation.internal.agu.y.b_3;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.d);
            case 1:
            default:
                this.d = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", aw.a};
                ay instance = a;
                return new dl(instance, "", objArr);
            case 3:
                return new ay();
            case 4:
                return new ax();
            case 5:
                return a;
            case 6:
                dh cached = b;
                if (cached == null) {
                    synchronized (ay.class) {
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
        com.google.android.libraries.navigation.internal.agu.bj.G(ay.class, a);
    }
}
