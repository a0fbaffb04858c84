/*
 * Route keeps a ca list of steps, starting as the shared dk.b object, and a memoized
 * initialization byte. By code, bh returns that byte, a dl whose array names Leg.class, a new
 * Route or RouteBuilder, the default, or the lazily made parser. For unmatched codes it records
 * whether obj was null.
 */
package com.google.android.libraries.navigation.internal.route2;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Route extends bj implements da {
    private static volatile dh PARSER;
    public static final Route DEFAULT_INSTANCE = new Route();
    private byte memoizedIsInitialized = 2;
    /**
     * Every Route, the default included, starts with this same dk.b object rather than a list of
     * its own.
     */
    public ca steps = dk.b;

    static {
        bj.G(Route.class, DEFAULT_INSTANCE);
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
                            synchronized (Route.class) {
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
                return new RouteBuilder();
            }
            return new Route();
        } else if (i2 != 2) {
            return Byte.valueOf(memoizedIsInitialized);
        } else {
            // Leg.class sits in the second slot, and dl receives it together with
            // DEFAULT_INSTANCE, so moving it changes what dl sees at that position.
            Object[] objArr = {"", Leg.class};
            return new dl(DEFAULT_INSTANCE, "", objArr);
        }
    }

    private Route() {
    }
}
