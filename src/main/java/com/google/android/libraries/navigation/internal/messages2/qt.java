/*
 * Declares a message with a private int c and a private aei.ma reference d. The default instance a
 * is built at class load and passed to bj.G. bh returns a, a new qt, a qs builder, a dl over a
 * with a two-entry object array, or a bd parser that is built once and cached in b.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class qt extends bj implements da {
    /**
     * Parser cache; volatile, so a thread that reads it without the lock sees null or a finished
     * bd.
     */
    private static volatile dh b;
    public static final qt a = new qt();
    private int c;
    private com.google.android.libraries.navigation.internal.aei.ma d;

    static {
        bj.G(qt.class, a);
    }

    private qt() {}

    // Operation by i - 1: 0 initialization state, 2 message info, 3 new message,
    // 4 new builder, 5 default instance, 6 lazily created parser.
    @Override
    public final Object bh(int i, Object arg) {
        // Example: i = 4 gives op 3 and a new qt; i = 1 gives op 0 and the byte 1.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            dh parser = qt.b;
                            if (parser == null) {
                                synchronized (qt.class) {
                                    // Re-read under the class lock because another thread may have
                                    // built the bd since the first check.
                                    parser = qt.b;
                                    if (parser == null) {
                                        parser = new bd(qt.a);
                                        qt.b = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return qt.a;
                    }
                    return new qs();
                }
                return new qt();
            }
            // Two entries here, where the field-less messages pass null to dl.
            Object[] objects = {"", ""};
            qt defaultInstance = qt.a;
            return new dl(defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }
}
