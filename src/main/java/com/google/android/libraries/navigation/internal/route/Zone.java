/*
 * Declares no instance fields, yet bh still answers codes 1 and 3 to 7. Its table for code 3 is
 * built with a null array where the other messages pass an entry list. The default instance and
 * parser follow the usual pattern: one instance made in static initialization, one parser made on
 * first demand.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Zone extends bj implements da {
    private static volatile dh PARSER;
    public static final Zone DEFAULT_INSTANCE;

    private Zone() {}

    @Override
    public final Object bh(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes null in the position where the other messages pass an entry array.
                return new dl(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Zone();
            case 4:
                return new ZoneBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once under the Zone.class lock and cached in PARSER.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (Zone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any unknown code throw a NullPointerException.
                throw null;
        }
    }

    static {
        // Assigned before bj.G runs, so DEFAULT_INSTANCE is already non-null during that call.
        Zone zone = new Zone();
        DEFAULT_INSTANCE = zone;
        bj.G(Zone.class, zone);
    }
}
