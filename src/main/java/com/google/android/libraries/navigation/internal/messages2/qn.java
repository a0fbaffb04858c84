/*
 * Declares a message with a private int c and a private aei.mc reference d. Its default instance a
 * is passed to bj.G when the class loads. bh answers each operation code with a, a new qn, a qm
 * builder, a dl over a and a two-entry object array, or a bd parser built once under the class
 * lock.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class qn extends bj implements da {
    /**
     * Null until op 6 first runs; volatile, so later unlocked reads see the finished bd.
     */
    private static volatile dh b;
    public static final qn a = new qn();
    private int c;
    private com.google.android.libraries.navigation.internal.aei.mc d;

    static {
        bj.G(qn.class, a);
    }

    private qn() {}

    // Operation by i - 1: 0 initialization state, 2 message info, 3 new message,
    // 4 new builder, 5 default instance, 6 lazily created parser.
    @Override
    public final Object bh(int i, Object arg) {
        // Example: i = 5 gives op 4 and a new qm builder; i = 7 gives op 6 and the shared parser.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            dh parser = qn.b;
                            if (parser == null) {
                                synchronized (qn.class) {
                                    parser = qn.b;
                                    if (parser == null) {
                                        // Only the first thread past both null checks gets here;
                                        // later callers return the bd stored in b.
                                        parser = new bd(qn.a);
                                        qn.b = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return qn.a;
                    }
                    return new qm();
                }
                return new qn();
            }
            // Unlike the field-less messages, which pass null to dl, this one passes a two-entry
            // array.
            Object[] objects = {"", ""};
            qn defaultInstance = qn.a;
            return new dl(defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }
}
