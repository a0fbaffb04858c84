/*
 * Holds an int b, a boolean c and two aeq.d references d and e, which are null in a new instance
 * because they have no initializer. The shared default instance a is registered with bj.G during
 * class initialization. aj refers to this class in its dl array. bh dispatches on the tag minus
 * one: tag 3 returns a dl over a with four entries, tag 4 a fresh al, tag 5 a new ak, tag 6 a, and
 * tag 7 a lazily created bd.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class al extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    /**
     * Null until tag 7 is first requested; volatile so a reader that sees it set sees the bd fully
     * built.
     */
    private static volatile dh f;
    public static final al a = new al();
    public int b;
    public boolean c;
    public com.google.android.libraries.navigation.internal.aeq.d d;
    public com.google.android.libraries.navigation.internal.aeq.d e;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(al.class, a);
    }

    private al() {}

    // Returns the initialization state, field info, a new instance, a builder,
    // the default instance or the shared parser depending on the operation code.
    @Override
    public final Object bh(int tag, Object arg) {
        // The offset sends tag 7 to case 6. Tag 2 falls on the missing case 1 and goes to default,
        // like tag 0 and tags above 7.
        switch (tag - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dl(al.a, "", new Object[] {"", "", "", ""});
            case 3:
                return new al();
            case 4:
                return new ak();
            case 5:
                return al.a;
            case 6:
                dh parser = al.f;
                if (parser == null) {
                    synchronized (al.class) {
                        // A second read inside the lock means only the first thread to enter
                        // builds the bd, and later threads reuse it.
                        parser = al.f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(al.a);
                            al.f = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException, so an unlisted tag never returns.
                throw null;
        }
    }
}
