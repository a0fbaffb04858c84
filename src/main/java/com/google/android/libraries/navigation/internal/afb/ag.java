/*
 * Carries three public values, an int b, a long c and a double d, plus a shared default instance,
 * a, which is registered with bj.G at class initialization. bh subtracts one from the tag and
 * returns one of six results. Tag 1 gives the byte 1, tag 3 a dl over a with a three-entry array,
 * tag 4 a new ag, tag 5 a new af, tag 6 the instance a, and tag 7 a bd created lazily and cached
 * in e.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ag extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    /**
     * Null until the first tag 7 call; volatile so the bd it points to is seen fully constructed
     * by every thread that reads it.
     */
    private static volatile dh e;
    public static final ag a = new ag();
    public int b;
    public long c;
    public double d;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(ag.class, a);
    }

    private ag() {}

    // Returns the initialization state, field info, a new instance, a builder,
    // the default instance or the shared parser depending on the operation code.
    @Override
    public final Object bh(int tag, Object arg) {
        // Because of the offset, tag 7 reaches case 6 and tag 2 reaches the missing case 1, which
        // goes to default.
        switch (tag - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dl(ag.a, "", new Object[] {"", "", ""});
            case 3:
                return new ag();
            case 4:
                return new af();
            case 5:
                return ag.a;
            case 6:
                dh parser = ag.e;
                if (parser == null) {
                    synchronized (ag.class) {
                        // Re-reading e after taking the lock prevents a second bd when two threads
                        // race past the first null check.
                        parser = ag.e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(ag.a);
                            ag.e = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException, rejecting every tag the switch does
                // not list.
                throw null;
        }
    }
}
