/*
 * Declares the largest message here. It has an int b, a long d, a String e, booleans h, i and j,
 * four ca fields c, g, k and s, and references to many other types. It is built on bf instead of
 * bj and paired with the qi builder. Class loading creates the default instance a and passes it to
 * bj.G. bh serves the same operation codes as the smaller messages but also stores and returns an
 * initialization byte in A. Its message info hands dl a 28-entry array carrying four class
 * literals.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class qj extends bf implements bg {
    /**
     * Parser cache, named z here; filled once by op 6 under the qj.class lock and volatile for the
     * unlocked read.
     */
    private static volatile dh z;
    public static final qj a = new qj();
    public int b;
    public long d;
    public com.google.android.libraries.navigation.internal.afy.an f;
    public boolean h;
    public boolean i;
    public boolean j;
    public com.google.android.libraries.navigation.internal.abf.ao l;
    public com.google.android.libraries.navigation.internal.abf.bc m;
    public it n;
    public if_ o;
    public rp p;
    public com.google.android.libraries.navigation.internal.afy.bi q;
    public hg r;
    public com.google.android.libraries.navigation.internal.afy.ad t;
    public kl u;
    public com.google.android.libraries.navigation.internal.ajb.o v;
    public com.google.android.libraries.navigation.internal.aes.f x;
    public com.google.android.libraries.navigation.internal.agj.c y;
    /**
     * Initialization byte: 2 on every new instance, a included. An unlisted op overwrites it with
     * 0 or 1, and op 0 returns it unchanged.
     */
    private byte A = 2;
    public ca c;
    public String e;
    public ca g;
    public ca k;
    public ca s;

    static {
        bj.G(qj.class, a);
    }

    private qj() {
        // All four ca fields start as the one shared dk.b object and e as a literal string, so
        // none of them is null on a fresh instance.
        dk emptyList = dk.b;
        c = emptyList;
        e = "";
        g = emptyList;
        k = emptyList;
        s = emptyList;
    }

    // Operation by i - 1: 0 memoized initialization state, 2 message info, 3 new message,
    // 4 new builder, 5 default instance, 6 lazily created parser; any other value stores
    // the initialization state.
    @Override
    public final Object bh(int i, Object arg) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                // Example: bh(2, null) gives op 1 and sets A to 0; bh(2, x) with x
                                // not null sets it to 1; a later bh(1, null) returns that byte.
                                A = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            dh parser = qj.z;
                            if (parser == null) {
                                synchronized (qj.class) {
                                    parser = qj.z;
                                    if (parser == null) {
                                        parser = new bd(qj.a);
                                        qj.z = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return qj.a;
                    }
                    return new qi();
                }
                return new qj();
            }
            // The array goes to dl as is; the class literals sit at indices 2, 13, 20 and 24 of
            // its 28 entries.
            Object[] objects = {"", "", com.google.android.libraries.navigation.internal.ahb.h.class, "", "", "", "",
                    "", "", "", "", "", "", com.google.android.libraries.navigation.internal.afy.bg.class, "",
                    "", "", "", "", rt.class, "", "", "", db.class, "", "", ""};
            qj defaultInstance = qj.a;
            return new dl(defaultInstance,
                    "",
                    objects);
        }
        return A;
    }
}
