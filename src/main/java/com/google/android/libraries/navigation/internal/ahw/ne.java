/*
 * Defines ne, a bf subclass with a cached byte flag l, two br lists d and e, and references to mo,
 * my and other types. Its single instance a is registered via bj.G at class load. nb, which bh
 * returns for argument 5, appends to e. bh returns l for argument 1, builds a dl whose table
 * includes ly.a and nc.a for 3, makes a new ne for 4, returns a for 6 and builds one bd on demand
 * for 7. Other arguments set l from whether obj is null.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ne extends bf implements bg {
    private static volatile dh j;
    public static final ne a;

    public int b;

    public mo c;

    public com.google.android.libraries.navigation.internal.ahb.h f;

    public boolean g;

    public boolean h;

    public my i;

    private com.google.android.libraries.navigation.internal.aei.ma k;

    private byte l;

    public br d;

    public br e;

    private ne() {
        // l begins at 2, and only bh's default branch replaces it with 0 or 1.
        l = 2;
        br emptyList = bk.a;
        // d and e both start as the same bk.a object, which is why nb checks e.c() before adding
        // to it.
        this.d = emptyList;
        this.e = emptyList;
    }

    @Override
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.l;
            case 2:
                Object[] objects = {"", "", "", ly.a, "", nc.a, "", "", "", "", ""};
                return new dl(a, "", objects);
            case 3:
                return new ne();
            case 4:
                return new nb();
            case 5:
                return a;
            case 6:
                dh parser = j;
                if (parser == null) {
                    synchronized (ne.class) {
                        parser = j;
                        if (parser == null) {
                            parser = new bd(a);
                            j = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null obj stores 0 and anything else stores 1, so later calls with argument 1
                // return that instead of 2.
                this.l = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ne instance = new ne();
        a = instance;
        bj.G(ne.class, instance);
    }
}
