/*
 * Defines ng, a bj subclass holding an int b and two Strings c and d, with a single instance a
 * registered through bj.G at class load. bh returns byte 1 for argument 1 and a dl over a
 * three-entry table for 3. Arguments 4 and 5 give a new ng or nf, 6 returns a, and 7 returns a bd
 * created once under a lock on ng.class. Any other argument throws.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ng extends bj implements da {
    private static volatile dh e;
    public static final ng a;
    public int b;

    public String c;

    public String d;

    private ng() {
        // Both strings start empty, so a fresh ng, including a, never holds null in c or d.
        this.c = "";
        this.d = "";
    }

    @Override
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new dl(a, "", objects);
            case 3:
                return new ng();
            case 4:
                return new nf();
            case 5:
                return a;
            case 6:
                dh parser = e;
                if (parser == null) {
                    synchronized (ng.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new bd(a);
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ng instance = new ng();
        a = instance;
        bj.G(ng.class, instance);
    }
}
