/*
 * Stores major and minor ints and dispatches bh codes 1 and 3 to 7 the same way Stop does, with
 * FieldInfo.DEFAULT_ENTRY as the third table entry. Its builder class is WaypointBuilder, which is
 * seeded with this class's default instance.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Waypoint2 extends bj implements da {
    private static volatile dh PARSER;
    public static final Waypoint2 DEFAULT_INSTANCE;
    public int major_;
    public int minor_;

    private Waypoint2() {}

    @Override
    public final Object bh(int i, Object o) {
        switch (i - 1) {
            case 0:
                // A constant 1, since no initialization flag is kept.
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", FieldInfo.DEFAULT_ENTRY};
                return new dl(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Waypoint2();
            case 4:
                return new WaypointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on Waypoint2.class keeps parser creation to one bd even
                // when calls race.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoint2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and codes outside 1 to 7 throw a NullPointerException.
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE must be set here because WaypointBuilder and bh cases 6 and 7 read it.
        Waypoint2 waypoint2 = new Waypoint2();
        DEFAULT_INSTANCE = waypoint2;
        bj.G(Waypoint2.class, waypoint2);
    }
}
