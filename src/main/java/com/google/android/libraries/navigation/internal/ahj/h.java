/*
 * Serves numbered requests through bh around the shared instance a, but keeps no byte field: id 1
 * answers a constant 1, and any id without a case, including 2, throws. The remaining ids give a
 * three-entry dl over a for 3, a new h for 4, a g for 5, a itself for 6, and for 7 a bd over a
 * that is built once under the class lock.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.afz.gm;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.messages2.mw;

public final class h extends com.google.android.libraries.navigation.internal.agu.bj
        implements da {

    public static final h a = new h();
    private gm d;
    private mw e;
    private int c;

    private h() {
        Object[] empty = dk.a;
    }

    // Dispatches the generated-message operations selected by the method id.
    @Override
    public final Object bh(int method, Object arg) {
        dh parser;
        switch (method - 1) {
            case 0:
                // No call can change this answer, since h stores nothing for id 1 to read.
                return Byte.valueOf((byte) 1);
            case 2:
                // Three entries here, and h has three instance fields.
                Object[] objects = {"", "", ""};
                return new dl(a, "", objects);
            case 3:
                return new h();
            case 4:
                return new g();
            case 5:
                return a;
            case 6:
                if ((parser = b) == null) {
                    synchronized (h.class) {
                        if ((parser = b) == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException, so bh(2, x) or bh(8, x) never returns
                // normally.
                throw null;
        }
    }

    private static volatile dh b = null;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(h.class, a);
    }

}
