/*
 * Defines a final bj subclass with one shared default instance, built in the static initializer
 * and passed to bj.G, plus a field b that starts as dk.b. bh answers numeric request codes: it
 * returns a marker byte, a dl built from the default, a new b or xq.a, the default itself, or a bd
 * for the default that is created lazily and cached.
 */
package com.google.android.libraries.navigation.internal.xq;

import com.google.android.libraries.navigation.internal.afz.mh;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class b extends bj implements da {
    public static final b a;
    /**
     * Written only inside the class lock in bh; volatile so the unlocked first read sees a fully
     * built bd.
     */
    private static volatile dh c;
    public ca b = dk.b;

    static {
        b instance = new b();
        a = instance;
        bj.G(b.class, instance);
    }

    private b() {
    }

    // Dispatches the generated message operations by their one-based method index.
    @Override
    public final Object bh(int i, Object obj) {
        // Code 7 gives ordinal 6 and the bd path, code 1 gives ordinal 0 and the byte 1, while
        // code 2 or any code outside 1 to 7 reaches throw null and raises NullPointerException.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            dh parser = c;
                            if (parser == null) {
                                synchronized (b.class) {
                                    parser = c;
                                    // Read again under the lock so that two threads passing the
                                    // first null check create just one bd.
                                    if (parser == null) {
                                        parser = new bd(a);
                                        c = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return a;
                    }
                    return new a();
                }
                return new b();
            }
            // The dl gets the default instance, an empty string, and an array of an empty string
            // and the mh class.
            return new dl(a, "", new Object[]{"", mh.class});
        }
        return (byte) 1;
    }
}
