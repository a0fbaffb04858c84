/*
 * Wraps a single Waypoint field and a bitField0_ word, served through the bh dispatcher. It keeps
 * no initialization flag, so code 1 returns a constant 1. Codes 3 to 7 yield a two-entry table, a
 * new Leg, a LegBuilder, the default instance and the lazily built parser. Anything else throws.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Leg extends bj implements da {
    private static volatile dh PARSER;
    public static final Leg DEFAULT_INSTANCE;
    private int bitField0_;
    private Waypoint leg_;

    private Leg() {}

    @Override
    public final Object bh(int method, Object arg0) {
        Object result;
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                // Two empty-string entries, the same layout Marker and IncidentEntry pass.
                result = new dl(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new Leg();
                break;
            case 4:
                result = new LegBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // The check under the lock repeats the outer one, so a thread that waited on the
                // lock reuses the parser another thread just stored.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (Leg.class) {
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
        // Built in static initialization so DEFAULT_INSTANCE is set before LegBuilder or bh can
        // read it.
        Leg leg = new Leg();
        DEFAULT_INSTANCE = leg;
        bj.G(Leg.class, leg);
    }
}
