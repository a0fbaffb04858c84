/*
 * Holds five int fields and a boolean, with a default instance built at class load and handed to
 * bj.G before any other use. Its bh method switches on i minus one. Case 0 returns the byte 1, and
 * case 2 wraps the default instance and a seven-entry table holding ae.a in a dl. Cases 3 to 5
 * give a new ag, a new ad or the default instance, and case 6 returns h.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ag extends bj implements da {
    /**
     * Set on the first case 6 call under the class lock and reused by every later call.
     */
    private static volatile dh h;
    public static final ag a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public boolean g;

    static {
        ag instance = new ag();
        a = instance;
        bj.G(ag.class, instance);
    }

    private ag() {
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
                Object[] objects = {"", "", "", "", "", ae.a, ""};
                ag instance = a;
                return new dl(instance, "", objects);
            case 3:
                return new ag();
            case 4:
                return new ad();
            case 5:
                return a;
            case 6:
                dh parser = h;
                if (parser == null) {
                    synchronized (ag.class) {
                        parser = h;
                        if (parser == null) {
                            parser = new bd(a);
                            h = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
