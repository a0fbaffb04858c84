/*
 * Answers the byte request with a fixed 1, and its setter request fails: bh(2, ...) and any code
 * outside 1..7 execute throw null, which raises NullPointerException; the other codes work as in
 * bc, using be and bd.
 */
package com.google.android.libraries.navigation.internal.afy;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class be extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private static volatile dh b;
    public static final be a = new be();
    private int c;
    private com.google.android.libraries.navigation.internal.acm.g d;

    private be() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // No flag field is kept, so the answer is 1 whatever the instance holds.
                return (byte) 1;
            case 1:
            default:
                // throw null raises NullPointerException, so callers must not send code 2 or an
                // unknown code here.
                throw null;
            case 2:
                Object[] objArr = {"", ""};
                be instance = a;
                return new dl(instance, "", objArr);
            case 3:
                return new be();
            case 4:
                return new bd();
            case 5:
                return a;
            case 6:
                dh cached = b;
                if (cached == null) {
                    synchronized (be.class) {
                        cached = b;
                        if (cached == null) {
                            cached = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = cached;
                        }
                    }
                }
                return cached;
        }
    }

    static {
        // Runs once when be is initialized, after a has been set by its field initializer, because
        // static initializers run in textual order.
        com.google.android.libraries.navigation.internal.agu.bj.G(be.class, a);
    }
}
