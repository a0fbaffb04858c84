/*
 * Holds an int b, an ahu.b reference c and an int d, with one default instance built at class load
 * and passed to bj.G. The bh method switches on i minus one. Case 0 returns the byte 1, and case 2
 * builds a dl from the default instance and a three-entry table. Cases 3 to 5 return a new as, a
 * new ar or the default instance, and case 6 returns e.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class as extends bj implements da {
    private static volatile dh e;
    public static final as a;
    public int b;
    public com.google.android.libraries.navigation.internal.ahu.b c;
    public int d;

    static {
        as instance = new as();
        a = instance;
        bj.G(as.class, instance);
    }

    private as() {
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
                Object[] objects = {"", "", ""};
                as instance = a;
                return new dl(instance, "", objects);
            case 3:
                return new as();
            case 4:
                return new ar();
            case 5:
                return a;
            case 6:
                // Returns e directly once it is set. Otherwise the class lock is taken and e is
                // rechecked, so only one bd is created.
                dh current = e;
                if (current != null) {
                    return current;
                }
                synchronized (as.class) {
                    parser = e;
                    if (parser == null) {
                        parser = new bd(a);
                        e = parser;
                    }
                }
                return parser;
        }
    }
}
