/*
 * Holds three int fields and one shared default instance, which is built at class load and
 * registered with bj.G. The bh method switches on i minus one, so i equal to 1 reaches case 0.
 * Case 0 returns the byte 1. Case 2 builds a dl from the default instance and a table that
 * includes v.a. Cases 3 and 4 create a fresh aa or z, case 5 returns the default instance, and
 * case 6 returns a dh object that is built only once.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class aa extends bj implements da {
    /**
     * Filled on the first case 6 call and reused afterward. It is volatile so a thread that sees
     * it non-null also sees the finished bd.
     */
    private static volatile dh e;
    public static final aa a;
    public int b;
    public int c;
    public int d;

    static {
        aa instance = new aa();
        a = instance;
        bj.G(aa.class, instance);
    }

    private aa() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // i equal to 2, or any i outside 1 to 7, reaches throw null, which raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objects = {"", "", "", v.a};
                aa instance = a;
                return new dl(instance, "", objects);
            case 3:
                return new aa();
            case 4:
                return new z();
            case 5:
                return a;
            case 6:
                dh parser = e;
                if (parser == null) {
                    synchronized (aa.class) {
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
