/*
 * Holds three public ints b, c and d, a private int f and a shared default instance a registered
 * with bj.G during class initialization. an names this class in its dl array. bh subtracts one
 * from the tag and dispatches. Tag 3 builds a dl over a whose entries include the value filter
 * at.a. Tag 4 gives a fresh as, tag 5 a new ar, tag 6 returns a, and tag 7 returns a bd built once
 * and cached in e.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class as extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    /**
     * Null until tag 7 is first requested; volatile so the bd it refers to is seen fully built by
     * later readers.
     */
    private static volatile dh e;
    public static final as a = new as();
    public int b;
    public int c;
    public int d;
    private int f;

    static {
        com.google.android.libraries.navigation.internal.agu.bj.G(as.class, a);
    }

    private as() {}

    // Returns the initialization state, field info, a new instance, a builder,
    // the default instance or the shared parser depending on the operation code.
    @Override
    public final Object bh(int tag, Object arg) {
        // Case 6 answers tag 7. Tag 2 lands on the missing case 1 and goes to default along with
        // tag 0 and anything above 7.
        switch (tag - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // at.a sits among the plain entries given to dl, and it accepts an int only when
                // au.a returns a nonzero value for it.
                return new dl(as.a, "", new Object[] {"", "", at.a, "", ""});
            case 3:
                return new as();
            case 4:
                return new ar();
            case 5:
                return as.a;
            case 6:
                dh parser = as.e;
                if (parser == null) {
                    synchronized (as.class) {
                        // Re-checking e after taking the lock makes threads that raced past the
                        // first null check share one bd.
                        parser = as.e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.agu.bd(as.a);
                            as.e = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any tag not listed.
                throw null;
        }
    }
}
