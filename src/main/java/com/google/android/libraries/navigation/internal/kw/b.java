/*
 * Holds shared values typed as ag: three built by class a from two longs and an int, and eleven
 * built by al from three ints. Six are stored in fields a to f; the other eight al objects are
 * built and not kept.
 */
package com.google.android.libraries.navigation.internal.kw;

import com.google.android.libraries.navigation.internal.lh.ag;
import com.google.android.libraries.navigation.internal.lh.al;

public final class b {
    /**
     * This new builds class a, not this field, because a new expression only looks up type names.
     */
    public static final ag a = new a(0L, 1048576L, 7);
    public static final ag b = new a(0L, 1073741824L, 7);
    public static final ag c = new a(-1L, 1048576L, 3);
    public static final ag d = new al(10, 0, 1000);
    public static final ag e;
    public static final ag f;

    static {
        new al(10000, 0, 10000000);
        new al(100, 0, 100000);
        e = new al(5, 0, 100);
        new al(2, 0, 32);
        new al(1, 0, 999);
        new al(20, 0, 15000);
        f = new al(10, 0, 4000);
        new al(1, 0, 100);
        new al(4, 0, 104);
        new al(5, 0, 50);
    }
}
