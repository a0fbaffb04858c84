/*
 * Holds an optional Timer2 position with a bitField0_ word and a memoized initialization flag,
 * dispatched through bh with early returns. Case 1 is merged with the default branch. As a result,
 * code 2 and any unrecognized code record whether the argument was null and return null. Code 1
 * reports the recorded value, which is 2 before any such call.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.timing.Timer2;

public final class Marker extends bj implements da {
    private static volatile dh PARSER;
    public static final Marker DEFAULT_INSTANCE;
    private int bitField0_;
    private Timer2 position_;
    /**
     * Three states: 2 when unset, 0 after a null argument, 1 after a non-null one.
     */
    private byte memoizedIsInitialized = 2;

    private Marker() {}

    @Override
    public final Object bh(int i, Object o) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Two entries, both empty strings.
                Object[] objArr = new Object[]{"", ""};
                return new dl(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Marker();
            case 4:
                return new MarkerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy parser creation guarded by double-checked locking on Marker.class.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (Marker.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // Assigning before bj.G runs means DEFAULT_INSTANCE is already non-null during that call.
        Marker marker = new Marker();
        DEFAULT_INSTANCE = marker;
        bj.G(Marker.class, marker);
    }
}
