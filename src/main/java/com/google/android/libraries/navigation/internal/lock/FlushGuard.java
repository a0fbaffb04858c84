/*
 * Forwards tryFlush to the wrapped LockedState's synchronized flush, then returns false whatever
 * the flush did.
 */
package com.google.android.libraries.navigation.internal.lock;

public final class FlushGuard {
    private final LockedState lock;

    public final boolean tryFlush() {
        this.lock.flush();
        return false;
    }

    public FlushGuard(LockedState lockedState) {
        this.lock = lockedState;
    }
}
