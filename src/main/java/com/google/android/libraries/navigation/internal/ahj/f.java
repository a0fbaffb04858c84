/*
 * Holds a single shared instance a and answers ids passed to bh: 1 reads the byte e, 3 builds a
 * two-entry dl over a, 4 a new f, 5 an e, 6 a itself, and 7 a bd over a that is built once. Other
 * ids set e to 0 for a null arg and 1 otherwise.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class f extends com.google.android.libraries.navigation.internal.agu.bj
        implements da {

    public static final f a = new f();
    private h d;
    private byte e = 2;
    private int c;

    private f() {
        // Reading dk.a makes sure class dk is initialized before any f finishes constructing.
        Object[] empty = dk.a;
    }

    // Dispatches the generated-message operations selected by the method id.
    @Override
    public final Object bh(int method, Object arg) {
        dh parser;
        switch (method - 1) {
            case 0:
                return e;
            case 2:
                Object[] objects = {"", ""};
                return new dl(a, "", objects);
            case 3:
                return new f();
            case 4:
                return new e();
            case 5:
                return a;
            case 6:
                // The volatile read of b lets callers skip the lock once a bd has been published.
                if ((parser = b) == null) {
                    synchronized (f.class) {
                        if ((parser = b) == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                this.e = ((byte) (arg == null ? 0 : 1));
                return null;
        }
    }

    private static volatile dh b = null;

    static {
        // Follows a's initializer, and static initialization runs in text order, so bj.G receives
        // the already built a.
        com.google.android.libraries.navigation.internal.agu.bj.G(f.class, a);
    }

}
