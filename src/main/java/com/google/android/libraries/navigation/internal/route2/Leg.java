/*
 * Leg holds mode and comment strings, a y payload, a timeout, a duration and a bit field. bh is
 * its single dispatch point by integer code and keeps a memoized initialization byte that
 * unmatched codes overwrite. setDefaultTimeout is a static helper that edits a given Leg in place.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.y;

public final class Leg extends bj implements da {
    private static volatile dh PARSER;
    public static final Leg DEFAULT_INSTANCE = new Leg();
    public int bitField0;
    public int timeout;
    public long duration;
    private byte memoizedIsInitialized = 2;
    public String mode = "";
    public y payload = y.b_3;
    public String comment = "";

    static {
        bj.G(Leg.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bh(int i, Object obj) {
        // Trace: i=1 returns memoizedIsInitialized (2 until set), i=3 the dl over a six-entry
        // array, and i=4 through i=7 a new Leg, a LegBuilder, the default and the parser. Any
        // other i stores 1 for a non-null obj or 0 for null and returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            byte b = 1;
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (i2 == 6) {
                            dh dhVar = PARSER;
                            if (dhVar == null) {
                                synchronized (Leg.class) {
                                    dhVar = PARSER;
                                    if (dhVar == null) {
                                        dhVar = new bd(DEFAULT_INSTANCE);
                                        PARSER = dhVar;
                                    }
                                }
                            }
                            return dhVar;
                        }
                        if (obj == null) {
                            b = 0;
                        }
                        memoizedIsInitialized = b;
                        return null;
                    }
                    return new LegBuilder();
                }
                return new Leg();
            }
            Object[] objArr = {"", "", "", "", "", ""};
            return new dl(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf(memoizedIsInitialized);
    }

    private Leg() {
    }

    public static void setDefaultTimeout(Leg leg) {
        // ORs in bit value 2 while keeping the other bits, so bitField0 1 becomes 3 and 2 stays 2,
        // then stores 200. A null leg throws NullPointerException.
        leg.bitField0 |= 2;
        leg.timeout = 200;
    }
}
