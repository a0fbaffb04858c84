/*
 * Holds four int fields and a long f, with a default instance built at class load and registered
 * with bj.G. Its bh switches on i minus one. Case 0 returns the byte 1, and case 2 builds a dl
 * from a six-entry table. Cases 3 to 5 return a new f, a new e or the default instance, and case 6
 * lazily builds the static g as a bd over the default instance.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class f extends bj implements da {
    private static volatile dh g;
    public static final f a;
    public int b;
    public int c;
    public int d;
    public int e;
    public long f;
    private int h;

    static {
        f instance = new f();
        a = instance;
        bj.G(f.class, instance);
    }

    private f() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Case 1, and any i outside 1 to 7, ends in throw null, which raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                f instance = a;
                return new dl(instance, "", objects);
            case 3:
                return new f();
            case 4:
                return new e();
            case 5:
                return a;
            case 6:
                dh parser = g;
                if (parser == null) {
                    synchronized (f.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new bd(a);
                            g = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
