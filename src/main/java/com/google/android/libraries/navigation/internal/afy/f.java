/*
 * Holds six public int fields b through g and answers bh requests like d: code 1 yields 1, code 2
 * and unknown codes throw NullPointerException, code 3 builds a dl whose seven-entry array
 * includes agr.a.a, and codes 4 to 7 give a new f, a new e, a_4 and a cached dh.
 */
package com.google.android.libraries.navigation.internal.afy;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class f extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    /**
     * This is the cache field, named h because b through g are int fields here; it is written only
     * under the f.class lock and can be read without the lock because it is volatile.
     */
    private static volatile dh h;
    public static final f a_4 = new f();
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;

    private f() {
        Object[] unusedObjects = dk.a;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        // Example: bh(4, x) reaches case 3 and returns a fresh f with all six ints at 0.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", com.google.android.libraries.navigation.internal.agr.a.a, "", "", "", ""};
                f instance = a_4;
                return new dl(instance, "", objArr);
            case 3:
                return new f();
            case 4:
                return new e();
            case 5:
                return a_4;
            case 6:
                dh cached = h;
                if (cached == null) {
                    synchronized (f.class) {
                        cached = h;
                        if (cached == null) {
                            cached = new com.google.android.libraries.navigation.internal.agu.bd(a_4);
                            h = cached;
                        }
                    }
                }
                return cached;
        }
    }

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(f.class, a_4);
    }
}
