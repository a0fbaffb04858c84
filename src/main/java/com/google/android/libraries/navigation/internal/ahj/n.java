/*
 * Handles bh requests around the single instance a, with its byte flag kept in h. Id 1 returns h,
 * 3 a five-entry dl over a, 4 a new n, 5 an m, 6 a itself, and 7 a bd over a built at most once.
 * Other ids store 0 in h for a null arg, 1 otherwise.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class n extends com.google.android.libraries.navigation.internal.agu.bj
        implements da {

    public static final n a = new n();
    /**
     * Initial 2 is never written by bh, so id 1 reports 2 until the default branch runs.
     */
    private byte h = 2;
    private com.google.android.libraries.navigation.internal.acl.f g;
    private v d;
    private v e;
    private v f;
    private int c;

    private n() {
    }

    // Dispatches the generated-message operations selected by the method id.
    @Override
    public final Object bh(int method, Object arg) {
        dh parser;
        switch (method - 1) {
            case 0:
                return this.h;
            case 2:
                // Five entries, and n has five instance fields besides the byte h.
                Object[] objects = {"", "", "", "", ""};
                return new dl(a, "", objects);
            case 3:
                return new n();
            case 4:
                return new m();
            case 5:
                return a;
            case 6:
                // The volatile field is read once outside the lock so later calls avoid
                // synchronizing.
                if ((parser = b) == null) {
                    synchronized (n.class) {
                        if ((parser = b) == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                this.h = ((byte) (arg == null ? 0 : 1));
                return null;
        }
    }

    private static volatile dh b = null;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(n.class, a);
    }

}
