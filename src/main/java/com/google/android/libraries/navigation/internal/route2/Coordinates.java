/*
 * Coordinates stores four private ints, minX, minY, maxX and maxY, plus a cached initialization
 * byte, and does all its work in bh. By code, bh returns that byte, a dl over a four-entry array,
 * a new Coordinates or CoordinatesBuilder, the default instance, or the parser built on first
 * call. Otherwise it records whether obj was null.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Coordinates extends bj implements da {
    private static volatile dh PARSER;
    public static final Coordinates DEFAULT_INSTANCE = new Coordinates();
    private int minX;
    private int minY;
    private int maxX;
    private int maxY;
    /**
     * 2 is the unset state; code 1 returns it until a call with an unmatched code such as i=2
     * stores 1 for a non-null obj or 0 for null.
     */
    private byte memoizedIsInitialized = 2;

    static {
        bj.G(Coordinates.class, DEFAULT_INSTANCE);
    }

    private Coordinates() {
    }

    @Override
    public final Object bh(int i, Object obj) {
        int i2 = i - 1;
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
                        dh dhVar = PARSER;
                        if (dhVar == null) {
                            synchronized (Coordinates.class) {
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
                return new CoordinatesBuilder();
            }
            return new Coordinates();
        } else if (i2 != 2) {
            // The return autoboxes the byte to a Byte, which the other types do explicitly with
            // Byte.valueOf.
            return memoizedIsInitialized;
        } else {
            Object[] info = {"", "", "", ""};
            return new dl(DEFAULT_INSTANCE, "", info);
        }
    }
}
