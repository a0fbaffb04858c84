/*
 * Serves bh requests around the shared instance a, with its byte flag in f. Id 1 returns f, 3 a
 * three-entry dl over a, 4 a new x, 5 a w, 6 a itself, and 7 a bd over a that is built on first
 * use and kept in b. Other ids store 0 in f for a null arg and 1 otherwise.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.protos2.en;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class x extends com.google.android.libraries.navigation.internal.agu.bj
        implements da {

    public static final x a = new x();
    /**
     * Holds 2 until the default branch first runs, so id 1 may return 2, 0 or 1.
     */
    private byte f = 2;
    private com.google.android.libraries.navigation.internal.acl.b e;
    private en d;
    private int c;

    private x() {
    }

    // Dispatches the generated-message operations selected by the method id.
    @Override
    public final Object bh(int method, Object arg) {
        dh parser;
        switch (method - 1) {
            case 0:
                return this.f;
            case 2:
                // Three entries here, and x has three instance fields besides the byte f.
                Object[] objects = {"", "", ""};
                return new dl(a, "", objects);
            case 3:
                return new x();
            case 4:
                return new w();
            case 5:
                return a;
            case 6:
                if ((parser = b) == null) {
                    synchronized (x.class) {
                        if ((parser = b) == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = parser;
                        }
                    }
                }
                // Returns whichever bd was published first, so every caller shares the same parser
                // object.
                return parser;
            default:
                this.f = ((byte) (arg == null ? 0 : 1));
                return null;
        }
    }

    private static volatile dh b = null;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(x.class, a);
    }

}
