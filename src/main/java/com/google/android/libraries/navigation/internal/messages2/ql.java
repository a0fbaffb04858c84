/*
 * Declares a message with an int b, a long d, a boolean e, a private aei.ma reference g and a ca
 * field c. Class loading passes the default instance a to bj.G. bh returns a, new ql objects, qk
 * builders, a cached bd parser, or a dl whose object array names qj.class. Like qj, it memoizes an
 * initialization byte in h: an unlisted op sets it and op 0 reads it.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ql extends bj implements da {
    /**
     * Parser cache; volatile so that after op 6 builds it once, unlocked readers see the finished
     * bd.
     */
    private static volatile dh f;
    public static final ql a = new ql();
    public int b;
    public long d;
    public boolean e;
    private com.google.android.libraries.navigation.internal.aei.ma g;
    /**
     * Starts at 2 on every instance; only an unlisted op replaces it, with 0 for a null arg and 1
     * otherwise.
     */
    private byte h = 2;
    /**
     * Field initializers run before the constructor body, so every instance, a included, begins
     * with c set to dk.b.
     */
    public ca c = dk.b;

    static {
        bj.G(ql.class, a);
    }

    private ql() {}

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
                                // Example: bh(8, null) gives op 7, sets h to 0 and returns null; a
                                // later bh(1, null) returns 0.
                                h = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            dh parser = ql.f;
                            if (parser == null) {
                                synchronized (ql.class) {
                                    parser = ql.f;
                                    if (parser == null) {
                                        parser = new bd(ql.a);
                                        ql.f = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return ql.a;
                    }
                    return new qk();
                }
                return new ql();
            }
            // qj.class sits at index 2 of these six entries, which are passed to dl unchanged.
            Object[] objects = {"", "", qj.class, "", "", ""};
            ql defaultInstance = ql.a;
            return new dl(defaultInstance,
                    "",
                    objects);
        }
        return h;
    }
}
