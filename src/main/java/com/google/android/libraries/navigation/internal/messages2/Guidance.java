/*
 * Guidance holds a private origin LatLngProto, a destination SubMessage and a bit field, and does
 * all its work in bh. By integer code, bh returns the memoized initialization byte, a dl over a
 * three-entry array, a new Guidance or GuidanceBuilder, the default instance, or a parser built on
 * first use. Any other code stores a new initialization state.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.messages.LatLngProto;
import com.google.android.libraries.navigation.internal.protos2.SubMessage;

public final class Guidance extends bj implements da {
    private static volatile dh PARSER;
    public static final Guidance DEFAULT_INSTANCE = new Guidance();
    private int bitField0;
    private LatLngProto origin;
    private SubMessage destination;
    /**
     * Starts at 2, a value neither store path writes, so a read that returns 2 means no store call
     * has yet run on this instance.
     */
    private byte memoizedIsInitialized = 2;

    static {
        bj.G(Guidance.class, DEFAULT_INSTANCE);
    }

    private Guidance() {
    }

    @Override
    public final Object bh(int i, Object obj) {
        // Example trace: i=1 (i2=0) reads the byte, i=3 (i2=2) builds the dl, and i=4 through i=7
        // give instance, builder, default and parser. i=2 (i2=1) stores 1 for a non-null obj or 0
        // for null.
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
                            synchronized (Guidance.class) {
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
                return new GuidanceBuilder();
            }
            return new Guidance();
        } else if (i2 != 2) {
            return Byte.valueOf(memoizedIsInitialized);
        } else {
            Object[] objArr = {"", "", ""};
            return new dl(DEFAULT_INSTANCE, "", objArr);
        }
    }
}
