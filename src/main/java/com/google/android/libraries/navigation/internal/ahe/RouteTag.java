/*
 * A class with no instance fields, referenced as a class entry in RouteInfo2's field array. Like
 * RouteHint, it assigns DEFAULT_INSTANCE inside the static block and registers it with bj.G. Its
 * bh returns the marker byte, a dl built with a null array, a new RouteTag or RouteTagBuilder, the
 * default, or the shared PARSER.
 */
package com.google.android.libraries.navigation.internal.ahe;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class RouteTag extends bj implements da {
    public static final RouteTag DEFAULT_INSTANCE;
    private static volatile dh PARSER;

    static {
        RouteTag routeTag = new RouteTag();
        DEFAULT_INSTANCE = routeTag;
        bj.G(RouteTag.class, routeTag);
    }

    private RouteTag() {
    }

    // Runtime hook: returns the object requested by the method index.
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // A null array is passed here, where Route, RouteInfo2, RouteLeg and RouteStep
                // pass an Object[].
                return new dl(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RouteTag();
            case 4:
                return new RouteTagBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (RouteTag.class) {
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
