/*
 * Holds ints, booleans, two doubles, two d references, and an aq and a y reference, with a default
 * instance built at class load and registered through bj.G. Unlike aa, its bh keeps state. Case 0
 * returns the byte v. The default branch, reached for i equal to 2 or any i outside 1 to 7, stores
 * 0 in v when obj is null and 1 otherwise. The other cases build a dl, create a new ak or aj,
 * return the default instance, or return a lazily built u.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ak extends bj implements da {
    private static volatile dh u;
    public static final ak a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    public boolean i;
    public int j;
    public int k;
    public double l;
    public double m;
    public int n;
    public int o;
    public d p;
    public d q;
    public aq r;
    public boolean s;
    public y t;
    /**
     * Starts at 2, which is neither 0 nor 1, until the default branch of bh first overwrites it.
     */
    private byte v = 2;

    static {
        ak instance = new ak();
        a = instance;
        bj.G(ak.class, instance);
    }

    private ak() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        dh parser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.v);
            case 1:
            default:
                this.v = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                ak instance = a;
                return new dl(instance, "", objects);
            case 3:
                return new ak();
            case 4:
                return new aj();
            case 5:
                return a;
            case 6:
                dh current = u;
                if (current != null) {
                    return current;
                }
                synchronized (ak.class) {
                    parser = u;
                    if (parser == null) {
                        parser = new bd(a);
                        u = parser;
                    }
                }
                return parser;
        }
    }
}
