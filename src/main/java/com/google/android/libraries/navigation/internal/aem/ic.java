/*
 * Defines a type with many public boolean and int fields, a nested ib in d, private ints A to E,
 * and one shared instance a that the static block creates and registers with bj.G. Fields v, w and
 * x start at 2000, 100 and 100, while the rest keep Java's defaults of false, zero or null. bh
 * serves the same numbered requests as ia's, with ht as the new-builder result and a bd cached in
 * z.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ic extends bj implements da {
    public static final ic a;
    private static volatile dh z = null;
    private int A;
    private int B;
    private int C;
    private int D;
    private int E;
    public boolean b;
    public boolean c;
    public ib d;
    public boolean e;
    public int f;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public int p;
    public boolean q;
    public boolean r;
    public boolean s;
    public int t;
    public int u;
    public boolean y;
    public int v = 2000;
    public int w = 100;
    public int x = 100;

    static {
        ic instance = new ic();
        a = instance;
        bj.G(ic.class, instance);
    }

    private ic() {
    }

    @Override
    public final Object bh(int method, Object parameter) {
        dh lockedParser;
        // 0: initialization flag, 2: message info, 3: new message, 4: new builder,
        // 5: default instance, 6: parser; other indices throw.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // A new 32-entry array is made on each call, with bn.a at three places among empty
                // strings, and dl receives the entries in this order.
                return new dl(a, "", new Object[]{"", "", "", "", "", "", "", "", "", "", bn.a, "", "", "", "", "", "", "", "", "", "", "", "", "", "", bn.a, "", "", "", "", "", bn.a});
            case 3:
                // A fresh ic from this case runs the field initializers again, so it too starts
                // with v at 2000 and w and x at 100.
                return new ic();
            case 4:
                return new ht();
            case 5:
                return a;
            case 6:
                dh parser = z;
                if (parser == null) {
                    synchronized (ic.class) {
                        lockedParser = z;
                        if (lockedParser == null) {
                            lockedParser = new bd(a);
                            z = lockedParser;
                        }
                    }
                    parser = lockedParser;
                }
                return parser;
            default:
                throw null;
        }
    }
}
