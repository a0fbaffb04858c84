/*
 * Holds int fields b, c and e and a long d, with a default instance built at class load and
 * registered with bj.G. Its bh switches on i minus one, so i of 1 reaches case 0 and returns the
 * byte 1. Case 2 makes a dl from a five-entry table, and cases 3 to 5 return a new b, a new a or
 * the default instance. Case 6 returns f, and case 1 or any unknown value throws.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class b extends bj implements da {
    private static volatile dh f;
    public static final b a;
    public int b;
    public int c;
    public long d;
    public int e;
    private int g;

    static {
        b instance = new b();
        a = instance;
        bj.G(b.class, instance);
    }

    private b() {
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
                Object[] objects = {"", "", "", "", ""};
                b instance = a;
                return new dl(instance, "", objects);
            case 3:
                return new b();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                // f is read without the lock first. Only when it is still null does the
                // synchronized block recheck it and store a single bd.
                dh current = f;
                if (current != null) {
                    return current;
                }
                synchronized (b.class) {
                    parser = f;
                    if (parser == null) {
                        parser = new bd(a);
                        f = parser;
                    }
                }
                return parser;
        }
    }
}
