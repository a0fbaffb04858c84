/*
 * Defines a record type with ints b and d, an int c that starts at 1, and a ca field e. It keeps
 * one shared instance a, which the static block creates and passes to bj.G as the class loads. bh
 * answers numbered requests with a byte 1, a dl over a, a new ia, a new hv, the shared a, or a dh
 * made once and cached in f.
 */
package com.google.android.libraries.navigation.internal.aem;

import com.google.android.libraries.navigation.internal.afz.dt;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ia extends bj implements da {
    public static final ia a;
    private static volatile dh f = null;
    public int b;
    public int d;
    public int c = 1;
    public ca e;

    static {
        ia instance = new ia();
        a = instance;
        bj.G(ia.class, instance);
    }

    private ia() {
        // Each instance, the shared a included, begins with e set to the one dk.b value instead of
        // null.
        this.e = dk.b;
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
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = dt.a;
                objects[3] = "";
                objects[4] = "";
                objects[5] = hz.class;
                return new dl(a, "", objects);
            case 3:
                return new ia();
            case 4:
                return new hv();
            case 5:
                return a;
            case 6:
                // Double-checked setup: the volatile f is read once without a lock. Only if it is
                // null does the thread lock ia.class and read again, so racing first callers end
                // up sharing one bd over a.
                dh parser = f;
                if (parser == null) {
                    synchronized (ia.class) {
                        lockedParser = f;
                        if (lockedParser == null) {
                            lockedParser = new bd(a);
                            f = lockedParser;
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
