/*
 * Compare-and-set helper that LocationProvider uses to move its registration State.
 */
package com.google.android.libraries.navigation.internal.geoheaders;

import java.util.concurrent.atomic.AtomicReference;

public final class StateUtil {
    // Retries while the reference still holds the expected value.
    public static boolean compareAndSetState(AtomicReference reference, Object expected, Object update) {
        do {
            if (reference.compareAndSet(expected, update)) {
                return true;
            }
        } while (reference.get() == expected || reference.get() == expected);
        return false;
    }
}
