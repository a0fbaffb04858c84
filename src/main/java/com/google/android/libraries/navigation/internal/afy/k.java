/*
 * Holds an int c, a reference d to n and a one-byte flag e beside the shared instance a; bh reads
 * e for code 1, sets it for code 2 and any unknown code, and for codes 3 to 7 gives a dl, a new k,
 * a new j, a or a cached dh.
 */
package com.google.android.libraries.navigation.internal.afy;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class k extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh b;
    public static final k a = new k();
    private int c;
    private n d;
    /**
     * Starts at 2; bh(2, obj) sets 0 when obj is null and 1 otherwise, so bh(1, ...) returns 2
     * only before the first set.
     */
    private byte e = 2;

    private k() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.e);
            case 1:
            default:
                this.e = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", ""};
                k instance = a;
                return new dl(instance, "", objArr);
            case 3:
                return new k();
            case 4:
                return new j();
            case 5:
                return a;
            case 6:
                dh cached = b;
                if (cached == null) {
                    synchronized (k.class) {
                        cached = b;
                        if (cached == null) {
                            cached = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            // Published only after bd's constructor finishes, so readers of the
                            // volatile b never see a half-built object.
                            b = cached;
                        }
                    }
                }
                return cached;
        }
    }

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(k.class, a);
    }
}
