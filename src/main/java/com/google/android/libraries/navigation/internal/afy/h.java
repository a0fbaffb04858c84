/*
 * Holds an int b, a String c and a float d, plus a shared instance made in the static block; bh
 * answers codes 1 and 3 to 7 and throws NullPointerException for code 2 or any unknown code.
 */
package com.google.android.libraries.navigation.internal.afy;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class h extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh e;
    /**
     * Assigned only in the static block, so it reads as null until that block has stored the
     * instance.
     */
    public static final h a;
    public int b;
    public String c = "";
    public float d;

    private h() {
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
                Object[] objArr = {"", "", ""};
                h instance = a;
                return new dl(instance, "", objArr);
            case 3:
                return new h();
            case 4:
                return new g();
            case 5:
                return a;
            case 6:
                // Read once into a local so that the null check and the return use the same value.
                dh cached = e;
                if (cached == null) {
                    synchronized (h.class) {
                        cached = e;
                        if (cached == null) {
                            cached = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            e = cached;
                        }
                    }
                }
                return cached;
        }
    }

    static {
        // Storing a before calling G means G, and anything it triggers, already sees a set.
        h instance = new h();
        a = instance;
        com.google.android.libraries.navigation.internal.agu.bj.G(h.class, instance);
    }
}
