/*
 * Holds one public field, items, and is named as the class entry in RouteStep's field array. Class
 * initialisation builds DEFAULT_INSTANCE and registers it with bj.G. After that, bh dispatches on
 * method - 1 and returns one of these: a marker byte, a dl built from DEFAULT_INSTANCE, a new
 * Route, a new RouteBuilder, the default instance, or a PARSER that is built on first request.
 */
package com.google.android.libraries.navigation.internal.ahe;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Route extends bj implements da {
    /**
     * Written once, under the class lock, by the case 6 branch of bh. It is volatile, so a thread
     * that reads a non-null value also sees the fully constructed bd.
     */
    private static volatile dh PARSER;
    /**
     * Every new Route, DEFAULT_INSTANCE included, starts with items referring to the single shared
     * dk.b object, not a copy.
     */
    public ca items = dk.b;
    public static final Route DEFAULT_INSTANCE = new Route();

    static {
        bj.G(Route.class, DEFAULT_INSTANCE);
    }

    private Route() {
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
                Object[] fields = {""};
                Route route = DEFAULT_INSTANCE;
                return new dl(route, "", fields);
            case 3:
                return new Route();
            case 4:
                return new RouteBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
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
                return parser;
        }
    }
}
