/*
 * Declares a field-less message whose default instance a goes to bj.G at class load. bh is the
 * only dispatch point: by operation code it returns a, a new qr, a qq builder, a dl over a, or a
 * bd parser created lazily and cached in b.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class qr extends bj implements da {
    /**
     * Filled on the first op 6 call and never reset afterwards; volatile for the unlocked read.
     */
    private static volatile dh b;
    public static final qr a = new qr();

    static {
        bj.G(qr.class, a);
    }

    private qr() {}

    // Operation by i - 1: 0 initialization state, 2 message info, 3 new message,
    // 4 new builder, 5 default instance, 6 lazily created parser.
    @Override
    public final Object bh(int i, Object arg) {
        // Example: i = 0 gives op -1, which matches nothing and ends at throw null; i = 6 gives op
        // 5 and returns a.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            dh parser = qr.b;
                            if (parser == null) {
                                synchronized (qr.class) {
                                    parser = qr.b;
                                    if (parser == null) {
                                        parser = new bd(qr.a);
                                        qr.b = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return qr.a;
                    }
                    return new qq();
                }
                return new qr();
            }
            qr defaultInstance = qr.a;
            return new dl(defaultInstance, "", null);
        }
        // No state is checked, so op 0 returns 1 for every instance.
        return (byte) 1;
    }
}
