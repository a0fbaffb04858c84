/*
 * Groups three Leg fields (via, start and end) with a bitField0_ word. Its bh dispatcher returns a
 * constant 1 for code 1, a table from four empty strings for code 3, a new Route for code 4, a
 * RouteBuilder for code 5, the default instance for code 6 and the cached parser for code 7, and
 * throws otherwise. RouteFieldInfo reads this default instance, so loading that class runs Route's
 * static block first.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Route extends bj implements da {
    private static volatile dh PARSER;
    public static final Route DEFAULT_INSTANCE;
    private int bitField0_;
    private Leg via_;
    private Leg start_;
    private Leg end_;

    private Route() {}

    @Override
    public final Object bh(int method, Object arg0) {
        Object result;
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                // Four entries, one more than the number of Leg fields.
                result = new dl(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                break;
            case 3:
                result = new Route();
                break;
            case 4:
                result = new RouteBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking on Route.class keeps parser creation to a single bd.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (Route.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw null;
        }
        return result;
    }

    static {
        // This is the instance that both RouteFieldInfo.DEFAULT_ENTRY and RouteBuilder refer to.
        Route route = new Route();
        DEFAULT_INSTANCE = route;
        bj.G(Route.class, route);
    }
}
