/*
 * Marker has no fields of its own, and bh hands out a dl built with a null object array, new
 * Marker or MarkerBuilder instances, the shared default and a lazily created parser. For the
 * initialization-byte code it returns a constant 1.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Marker extends bj implements da {
    private static volatile dh PARSER;
    public static final Marker DEFAULT_INSTANCE = new Marker();

    static {
        bj.G(Marker.class, DEFAULT_INSTANCE);
    }

    private Marker() {
    }

    @Override
    public final Object bh(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (i2 == 6) {
                            // The volatile field is read once into a local, then re-checked inside
                            // the class lock so concurrent first callers create only one bd.
                            dh dhVar = PARSER;
                            if (dhVar == null) {
                                synchronized (Marker.class) {
                                    dhVar = PARSER;
                                    if (dhVar == null) {
                                        dhVar = new bd(DEFAULT_INSTANCE);
                                        PARSER = dhVar;
                                    }
                                }
                            }
                            return dhVar;
                        }
                        // Codes other than 1 and 3 through 7 reach this line, and throw null
                        // raises a NullPointerException, so i=2 (i2=1) fails here.
                        throw null;
                    }
                    return new MarkerBuilder();
                }
                return new Marker();
            }
            return new dl(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
