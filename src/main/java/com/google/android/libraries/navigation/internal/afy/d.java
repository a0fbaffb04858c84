/*
 * Holds public int fields b, c and e and a reference d to f, with a static helper that marks b and
 * writes a fixed c; bh serves codes 1 and 3 to 7, answering 1 for code 1 and throwing
 * NullPointerException for code 2 or any unknown code.
 */
package com.google.android.libraries.navigation.internal.afy;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class d extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh f;
    public static final d a_4 = new d();
    public f d;
    public int b;
    public int c;
    public int e;

    private d() {
    }

    /**
     * ORs 1 into b so that other bits survive (b = 4 becomes 5) and overwrites c with 68109
     * whatever it held; target must not be null.
     */
    public static void d(d target) {
        target.b |= 1;
        target.c = 68109;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", a.a};
                d instance = a_4;
                return new dl(instance, "", objArr);
            case 3:
                return new d();
            case 4:
                return new c();
            case 5:
                return a_4;
            case 6:
                dh cached = f;
                if (cached == null) {
                    synchronized (d.class) {
                        cached = f;
                        if (cached == null) {
                            cached = new com.google.android.libraries.navigation.internal.agu.bd(a_4);
                            f = cached;
                        }
                    }
                }
                return cached;
        }
    }

    static {
        // Runs after a_4 has been initialized, so G receives a non-null instance.
        com.google.android.libraries.navigation.internal.agu.bj.G(d.class, a_4);
    }
}
