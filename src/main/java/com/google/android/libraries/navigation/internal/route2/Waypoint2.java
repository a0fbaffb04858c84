/*
 * Waypoint2 holds a kind, a timestamp, and name and summary strings that start empty, and does its
 * work in bh. By code, bh returns a memoized initialization byte, a dl over four entries, a new
 * Waypoint2, a WaypointBuilder, the default, or the parser, or stores the initialization state.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Waypoint2 extends bj implements da {
    private static volatile dh PARSER;
    public static final Waypoint2 DEFAULT_INSTANCE = new Waypoint2();
    private byte memoizedIsInitialized = 2;
    public int kind;
    public long timestamp;
    public String name = "";
    public String summary = "";

    static {
        bj.G(Waypoint2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bh(int i, Object obj) {
        int i2 = i - 1;
        // Codes 1 and 3 go to the else branches at the end: i=1 (i2=0) reads memoizedIsInitialized
        // and i=3 (i2=2) builds the dl. i=2 (i2=1) or i=8 (i2=7) reach the store branch.
        if (i2 != 0 && i2 != 2) {
            byte b = 1;
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            if (obj == null) {
                                b = 0;
                            }
                            memoizedIsInitialized = b;
                            return null;
                        }
                        // The local copy avoids a second volatile read on the fast path, and the
                        // locked re-check means only one bd is ever assigned.
                        dh dhVar = PARSER;
                        if (dhVar == null) {
                            synchronized (Waypoint2.class) {
                                dhVar = PARSER;
                                if (dhVar == null) {
                                    dhVar = new bd(DEFAULT_INSTANCE);
                                    PARSER = dhVar;
                                }
                            }
                        }
                        return dhVar;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new WaypointBuilder();
            }
            return new Waypoint2();
        } else if (i2 != 2) {
            return Byte.valueOf(memoizedIsInitialized);
        } else {
            Object[] objArr = {"", "", "", ""};
            return new dl(DEFAULT_INSTANCE, "", objArr);
        }
    }

    private Waypoint2() {
    }
}
