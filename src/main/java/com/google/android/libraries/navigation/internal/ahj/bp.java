/*
 * Keeps one shared instance a and answers numbered requests through bh, which subtracts one from
 * the id and switches: 1 reads the byte e, 3 builds a two-entry dl over a, 4 makes a new bp, 5 a
 * bo, 6 returns a itself, and 7 returns a bd over a, created once and then reused from b.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class bp extends com.google.android.libraries.navigation.internal.agu.bj implements da {

    private static volatile dh b = null;
    public static final bp a = new bp();
    private com.google.android.libraries.navigation.internal.acl.b d;
    private int c;
    /**
     * Starts at 2, a value the default branch of bh never writes, so id 1 answers 2 until that
     * branch has run once.
     */
    private byte e = 2;

    private bp() {
    }

    // Dispatches the generated-message operations selected by the method id.
    @Override
    public final Object bh(int method, Object arg) {
        dh parser;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.e);
            case 2:
                Object[] objects = {"", ""};
                return new dl(a, "", objects);
            case 3:
                return new bp();
            case 4:
                return new bo();
            case 5:
                return a;
            case 6:
                if ((parser = b) == null) {
                    synchronized (bp.class) {
                        // Rechecked under the class lock, so two threads that both pass the
                        // unlocked check still build only one bd between them.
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

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(bp.class, a);
    }

}
