/*
 * Holds an int and two doubles, with a default instance created at class load and registered
 * through bj.G. The bh method switches on i minus one. Case 0 returns the byte 1, and case 2 pairs
 * the default instance with a three-entry table in a dl. Cases 3 to 5 return a new d, a new c or
 * the default instance, and case 6 returns e.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class d extends bj implements da {
    private static volatile dh e;
    public static final d a;
    public int b;
    public double c;
    public double d;

    static {
        d instance = new d();
        a = instance;
        bj.G(d.class, instance);
    }

    private d() {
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
                Object[] objects = {"", "", ""};
                d instance = a;
                return new dl(instance, "", objects);
            case 3:
                return new d();
            case 4:
                return new c();
            case 5:
                return a;
            case 6:
                dh parser = e;
                // e is read without the lock, then reread inside it, so concurrent first calls
                // share one bd.
                if (parser == null) {
                    synchronized (d.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new bd(a);
                            e = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
