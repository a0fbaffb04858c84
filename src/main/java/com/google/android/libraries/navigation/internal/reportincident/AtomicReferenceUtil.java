package com.google.android.libraries.navigation.internal.reportincident;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Compare-and-set that keeps retrying while the reference still holds the expected value.
 */
public final class AtomicReferenceUtil {
    public static boolean casReference(AtomicReference atomicReference, Object expected, Object update) {
        do {
            if (atomicReference.compareAndSet(expected, update)) {
                return true;
            }
        } while (atomicReference.get() == expected || atomicReference.get() == expected);
        return false;
    }
}
