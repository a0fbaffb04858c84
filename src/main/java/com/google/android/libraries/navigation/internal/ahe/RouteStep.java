/*
 * Holds a count, an untyped payload and a mode that starts at 0. Its field array names Route as a
 * class entry, the same way RouteInfo2 names RouteStep. DEFAULT_INSTANCE is built and registered
 * with bj.G at class initialisation. bh hands out the marker byte, a dl, a new RouteStep or
 * RouteStepBuilder, the default, and a lazily built PARSER.
 */
package com.google.android.libraries.navigation.internal.ahe;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class RouteStep extends bj implements da {
    private static volatile dh PARSER;
    public int count;
    public Object payload;
    public int mode = 0;
    public static final RouteStep DEFAULT_INSTANCE = new RouteStep();

    static {
        bj.G(RouteStep.class, DEFAULT_INSTANCE);
    }

    private RouteStep() {
    }

    // Runtime hook: returns the object requested by the method index.
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int method, Object arg) {
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Route is the only class entry, placed last after three empty-string entries.
                Object[] fields = {"", "", "", Route.class};
                RouteStep routeStep = DEFAULT_INSTANCE;
                return new dl(routeStep, "", fields);
            case 3:
                return new RouteStep();
            case 4:
                return new RouteStepBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dh parser = PARSER;
                if (parser == null) {
                    // Each class here locks its own Class object, so building RouteStep's PARSER
                    // does not contend with the other classes' parser creation.
                    synchronized (RouteStep.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
