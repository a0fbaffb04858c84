/*
 * Defines mw, a bj subclass with many fields and a single static instance a registered via bj.G at
 * class load. Four static setters each OR one bit into the int b and set one private boolean. bh
 * follows the same dispatch as the sibling types, but argument 1 always returns byte 1 and
 * unmatched arguments throw. The 30-entry table passed to dl for argument 3 includes mu.a and
 * gf.class among its entries.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class mw extends bj implements da {
    private static volatile dh y;
    public static final mw a;

    private boolean A;

    private boolean C;

    private com.google.android.libraries.navigation.internal.agg.b D;

    public int b;

    public int c;

    public Object e;

    public com.google.android.libraries.navigation.internal.afz.kf f;

    public nm g;

    public com.google.android.libraries.navigation.internal.afz.by h;

    public com.google.android.libraries.navigation.internal.afz.lb i;

    public com.google.android.libraries.navigation.internal.afz.lj j;

    public int l;

    public boolean n;

    public com.google.android.libraries.navigation.internal.agg.x o;

    public com.google.android.libraries.navigation.internal.afz.gl p;

    public com.google.android.libraries.navigation.internal.afz.gh q;

    public com.google.android.libraries.navigation.internal.afz.d r;

    public com.google.android.libraries.navigation.internal.agd.b s;

    public com.google.android.libraries.navigation.internal.agg.n t;

    public boolean u;

    public boolean v;

    public com.google.android.libraries.navigation.internal.acf.d w;

    public com.google.android.libraries.navigation.internal.acf.f x;

    private boolean z;

    public int d;

    public int k;

    public int m;

    private boolean B;

    private mw() {
        // The starting values d=0, k=3, m=1 and B=true are set here. k, m and B therefore differ
        // from Java's zero or false defaults on any fresh mw, including a.
        this.d = 0;
        this.k = 3;
        this.m = 1;
        bk emptyList = bk.a;
        this.B = true;
    }

    // Each of these setters marks its field present in b and stores the flag.
    public static void e(mw message) {
        // 16777216 is 1 << 24, so this sets bit 24 of b and keeps the other bits. A second call
        // changes nothing.
        message.b |= 16777216;
        message.A = true;
    }

    public static void g(mw message) {
        // 536870912 is 1 << 29, so bit 29 of b is set.
        message.b |= 536870912;
        message.C = true;
    }

    public static void h(mw message) {
        // 4194304 is 1 << 22, so bit 22 of b is set.
        message.b |= 4194304;
        message.z = true;
    }

    public static void i(mw message) {
        // 268435456 is 1 << 28. Unlike the other three setters, this one stores false, moving B
        // away from its constructor value of true.
        message.b |= 268435456;
        message.B = false;
    }

    @Override
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", mu.a, "", "", "", "", com.google.android.libraries.navigation.internal.afz.gf.class, "",
                        "", "", "", ""};
                return new dl(a, "", objects);
            case 3:
                return new mw();
            case 4:
                return new mt();
            case 5:
                return a;
            case 6:
                // Double-checked creation: only the first thread to find y null inside the lock
                // builds the bd, and later callers return the stored one without locking.
                dh parser = y;
                if (parser == null) {
                    synchronized (mw.class) {
                        parser = y;
                        if (parser == null) {
                            parser = new bd(a);
                            y = parser;
                        }
                    }
                }
                return parser;
            default:
                // Arguments with no case, including 2, end in a NullPointerException from throw
                // null.
                throw null;
        }
    }

    static {
        mw instance = new mw();
        a = instance;
        bj.G(mw.class, instance);
    }
}
