/*
 * Holds several int fields, an aeq.b reference, an int j that starts at 1, and two ca fields f and
 * l that start as dk.b. One default instance is built at class load and passed to bj.G. The bh
 * method switches on i minus one. Case 2 builds a dl from the default instance and a table naming
 * ag, aa, acd.k.a, hw.a and hy.a. Case 6 returns m, creating a bd from the default instance only
 * once.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.afz.hw;
import com.google.android.libraries.navigation.internal.afz.hy;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ai extends bj implements da {
    private static volatile dh m;
    public static final ai a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int g;
    public int h;
    public com.google.android.libraries.navigation.internal.aeq.b i;
    public int k_2;
    public ca f;
    public int j;
    public ca l;

    static {
        ai instance = new ai();
        a = instance;
        bj.G(ai.class, instance);
    }

    private ai() {
        // Both list fields share the one dk.b value, so new instances start from it instead of
        // null.
        dk empty = dk.b;
        this.f = empty;
        // j starts at 1, not the int default of 0, in every new instance, including the default
        // one.
        this.j = 1;
        this.l = empty;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        dh parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", "", ag.class, "", com.google.android.libraries.navigation.internal.acd.k.a, "", "", "", hw.a, "", hy.a, "", aa.class};
                ai instance = a;
                return new dl(instance, "", objects);
            case 3:
                return new ai();
            case 4:
                return new ah();
            case 5:
                return a;
            case 6:
                // Once m is set it is returned without locking. The synchronized block rechecks m
                // so two racing first callers build only one bd.
                dh current = m;
                if (current != null) {
                    return current;
                }
                synchronized (ai.class) {
                    parser = m;
                    if (parser == null) {
                        parser = new bd(a);
                        m = parser;
                    }
                }
                return parser;
        }
    }
}
