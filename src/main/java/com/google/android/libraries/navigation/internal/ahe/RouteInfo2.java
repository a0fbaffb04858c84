/*
 * Holds seven public fields, including an untyped value, an ee and a Trip. The class entries in
 * the array that bh passes to dl link it to RouteStep, RouteTag, RouteLeg and RouteHint. Class
 * initialisation creates DEFAULT_INSTANCE and registers it with bj.G. bh then serves new
 * RouteInfo2 objects, RouteInfoBuilder objects, the default and a lazily created PARSER.
 */
package com.google.android.libraries.navigation.internal.ahe;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.ee;
import com.google.android.libraries.navigation.internal.trip.Trip;

public final class RouteInfo2 extends bj implements da {
    private static volatile dh PARSER;
    public Object value;
    public int kind = 0;
    public String title = "";
    public long timestamp;
    public int version;
    public ee options;
    public Trip location;
    public static final RouteInfo2 DEFAULT_INSTANCE = new RouteInfo2();

    static {
        bj.G(RouteInfo2.class, DEFAULT_INSTANCE);
    }

    private RouteInfo2() {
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
                // The eleven-element array holds seven empty-string entries and four class
                // entries. The classes sit at positions 6, 7, 9 and 10: RouteStep, RouteTag,
                // RouteLeg and RouteHint.
                Object[] fields = {"", "", "", "", "", "", RouteStep.class, RouteTag.class, "", RouteLeg.class, RouteHint.class};
                RouteInfo2 routeInfo2 = DEFAULT_INSTANCE;
                return new dl(routeInfo2, "", fields);
            case 3:
                return new RouteInfo2();
            case 4:
                return new RouteInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dh parser = PARSER;
                // Double-checked locking. The first null test skips the lock once PARSER is set.
                // The second test runs while holding the class lock, so two threads that both saw
                // null cannot each create a bd.
                if (parser == null) {
                    synchronized (RouteInfo2.class) {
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
