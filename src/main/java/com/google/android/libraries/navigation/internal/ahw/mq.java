/*
 * Defines mq, a bj subclass whose single static instance a is made and registered through bj.G at
 * class load. Its bh subtracts one from the argument and dispatches on the result. Argument 1
 * returns the byte j, 3 builds a dl from a and an eight-entry table, 4 makes a new mq and 5 a new
 * mp. Argument 6 returns a, and 7 lazily makes one bd. Any other argument sets j to 0 or 1
 * depending on whether obj is null.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class mq extends bj implements da {
    private static volatile dh h;
    public static final mq a;

    public int b;

    public mm c;

    public com.google.android.libraries.navigation.internal.aeh.b d;

    public com.google.android.libraries.navigation.internal.aei.lc f;

    private com.google.android.libraries.navigation.internal.afy.ar i;

    private byte j;

    public String e;

    public ca g;

    private mq() {
        // Begins at 2, and only bh's default branch replaces it with 0 or 1.
        j = 2;
        // e and g start as the empty string and dk.b, so a fresh instance has neither field null.
        this.e = "";
        this.g = dk.b;
    }

    @Override
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.j;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "",
                        com.google.android.libraries.navigation.internal.agg.p.class};
                return new dl(a, "", objects);
            case 3:
                return new mq();
            case 4:
                return new mp();
            case 5:
                return a;
            case 6:
                dh parser = h;
                if (parser == null) {
                    synchronized (mq.class) {
                        parser = h;
                        if (parser == null) {
                            parser = new bd(a);
                            h = parser;
                        }
                    }
                }
                return parser;
            default:
                this.j = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        mq instance = new mq();
        a = instance;
        bj.G(mq.class, instance);
    }
}
