/*
 * Answers bh requests around one shared instance a, extending bf instead of bj and keeping its
 * byte flag in f. Ids 1, 3, 4, 5, 6 and 7 give f, a three-entry dl over a, a new v, a u, a itself,
 * and a bd over a built once. Other ids store 0 or 1 in f by whether arg is null.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class v extends com.google.android.libraries.navigation.internal.agu.bf
        implements com.google.android.libraries.navigation.internal.agu.bg {

    public static final v a = new v();
    /**
     * Starts at 2 so id 1 returns 2 until the default branch stores 0 or 1.
     */
    private byte f = 2;
    private com.google.android.libraries.navigation.internal.acl.b d;
    private bh e;
    private int c;

    private v() {
    }

    // Dispatches the generated-message operations selected by the method id.
    @Override
    public final Object bh(int method, Object arg) {
        dh parser;
        switch (method - 1) {
            case 0:
                return this.f;
            case 2:
                // Three entries here, and v has three instance fields besides the byte f.
                Object[] objects = {"", "", ""};
                return new dl(a, "", objects);
            case 3:
                return new v();
            case 4:
                return new u();
            case 5:
                return a;
            case 6:
                if ((parser = b) == null) {
                    synchronized (v.class) {
                        if ((parser = b) == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                this.f = ((byte) (arg == null ? 0 : 1));
                return null;
        }
    }

    private static volatile dh b = null;

    static {
        // bj.G is called with v.class and a once, when v initializes, after a is built.
        com.google.android.libraries.navigation.internal.agu.bj.G(v.class, a);
    }

}
