/*
 * Stores a row and a column as public ints and answers bh codes like the other route messages: a
 * constant 1, a table, a new Stop, a StopBuilder, the default instance or the lazy parser. Its
 * table ends with FieldInfo.DEFAULT_ENTRY, the same entry Waypoint2 uses.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Stop extends bj implements da {
    private static volatile dh PARSER;
    public static final Stop DEFAULT_INSTANCE;
    public int row_;
    public int column_;

    private Stop() {}

    @Override
    public final Object bh(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The FieldInfo entry comes after the two empty strings.
                Object[] objArr = new Object[]{"", "", FieldInfo.DEFAULT_ENTRY};
                return new dl(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Stop();
            case 4:
                return new StopBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is filled once under the Stop.class lock and read without locking
                // afterwards.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (Stop.class) {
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
        // Created during class initialization, before StopBuilder can pass it to bc.
        Stop stop = new Stop();
        DEFAULT_INSTANCE = stop;
        bj.G(Stop.class, stop);
    }
}
