/*
 * Defines a type with one shared instance a and a method bh that dispatches on an integer code.
 * Code 1 yields the status byte, 3 a dl over a with a two-entry array, 4 a new ax, 5 a new aw, 6 a
 * itself, and 7 a dh built on first request and returned again afterwards. Any other code writes
 * the status byte and returns null.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ax
        extends com.google.android.libraries.navigation.internal.agu.bj
        implements da {
    private static volatile dh b;
    public static final ax a = new ax();
    private int c;
    private com.google.android.libraries.navigation.internal.acl.b d;
    /**
     * Holds 2 until bh receives an unmatched code; then 0 means arg was null and 1 means it was
     * not.
     */
    private byte e = 2;

    private ax() {
        // The shared array is read here; the value is not kept.
        Object[] defaults = dk.a;
    }

    @Override
    public final Object bh(int method, Object arg) {
        // Cases are offset by one, so for example bh(5, null) lands in case 4 and returns a new
        // aw.
        switch (method - 1) {
            case 0: {
                return this.e;
            }
            case 2: {
                Object[] fields = {"", ""};
                return new dl(a, "", fields);
            }
            case 3: {
                return new ax();
            }
            case 4: {
                return new aw();
            }
            case 5: {
                return a;
            }
            case 6: {
                // Keeps b volatile and rechecks it inside the lock so that exactly one bd is
                // stored even when several threads arrive at once.
                dh localdh = b;
                if (localdh == null) {
                    synchronized (ax.class) {
                        localdh = b;
                        if (localdh == null) {
                            localdh = new com.google.android.libraries.navigation.internal.agu.bd(a);
                            b = localdh;
                        }
                    }
                }
                return localdh;
            }
        }
        // Any other operation stores a flag telling whether arg was null.
        this.e = (byte) ((arg == null) ? 0 : 1);
        return null;
    }

    static {
        // Because a's initializer appears earlier in the class, G receives a built instance rather
        // than null.
        com.google.android.libraries.navigation.internal.agu.bj.G(ax.class, a);
    }

}
