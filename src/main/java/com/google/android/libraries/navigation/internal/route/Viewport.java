/*
 * Holds max and min zoom ints and a mode that starts at 1, served through bh. The code-3 table has
 * five entries, mixing empty strings with two filters: ViewportFlagFilter after the first two
 * strings and ViewportModeFilter at the end. Code 1 returns 1. Codes 4 to 7 return a new Viewport,
 * a ViewportBuilder, the default instance and the cached parser.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.display.ViewportModeFilter;

public final class Viewport extends bj implements da {
    private static volatile dh PARSER;
    public static final Viewport DEFAULT_INSTANCE;
    public int maxZoom_;
    public int minZoom_;
    /**
     * A fresh Viewport, including DEFAULT_INSTANCE, starts with mode 1 while both zoom fields
     * start at 0.
     */
    public int mode_ = 1;

    private Viewport() {}

    @Override
    public final Object bh(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Entry order is string, string, flag filter, string, mode filter.
                Object[] objArr = new Object[]{"", "", ViewportFlagFilter.INSTANCE, "", ViewportModeFilter.INSTANCE};
                return new dl(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Viewport();
            case 4:
                return new ViewportBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (Viewport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Later calls return the same cached parser without taking the lock.
                return parser;
            default:
                // Code 2 and any unknown code throw a NullPointerException.
                throw null;
        }
    }

    static {
        // Created during class initialization, before ViewportBuilder can pass it to bc.
        Viewport viewport = new Viewport();
        DEFAULT_INSTANCE = viewport;
        bj.G(Viewport.class, viewport);
    }
}
