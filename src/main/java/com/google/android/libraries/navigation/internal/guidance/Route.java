/*
 * Defines a message class holding a RouteConfig config, a label string and an int mode; Trip keeps
 * one in its session field. bh maps operation codes to a marker byte, a dl with three parameters,
 * a fresh Route, a RouteBuilder, the default instance, or a bd created once and cached in PARSER.
 * DEFAULT_INSTANCE is registered with bj.G when the class loads.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Route extends com.google.android.libraries.navigation.internal.agu.bj implements da {
    private Route() {
    }

    @Override
    public final Object bh(int methodId, Object args) {
        // methodId 5 becomes case 4 and yields a RouteBuilder; any code with no case, including
        // methodId 2, raises NullPointerException from throw null.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 6:
                dh parser = PARSER;
                // The lock is taken only when PARSER is still null, and the recheck inside stops a
                // second thread from replacing a parser already stored.
                if (parser == null) {
                    synchronized (Route.class) {
                        parser = PARSER;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.agu.bd newParser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case 2:
                Object[] params = new Object[3];
                params[0] = "";
                params[1] = "";
                params[2] = "";
                return new dl(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Route();
            case 4:
                return new RouteBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static final Route DEFAULT_INSTANCE = new Route();
    private static volatile dh PARSER;

    static {
        // Static initializers run in order, so DEFAULT_INSTANCE already exists here.
        com.google.android.libraries.navigation.internal.agu.bj.G(com.google.android.libraries.navigation.internal.guidance.Route.class, DEFAULT_INSTANCE);
    }

    /**
     * config starts as null and mode as 0, while label starts as a non-null string.
     */
    public RouteConfig config;
    public String label = "";
    public int mode;
}
