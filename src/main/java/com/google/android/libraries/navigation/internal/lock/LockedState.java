/*
 * StateSource whose methods all synchronize on the instance, so flush and the two reads never run
 * at once; count gives 0 and current gives null.
 */
package com.google.android.libraries.navigation.internal.lock;

import com.google.android.libraries.navigation.internal.source.StateSource;
import com.google.android.libraries.navigation.internal.state.StateSnapshot;

public final class LockedState implements StateSource {
    public LockedState() {
    }

    @Override
    public final synchronized int count() {
        return 0;
    }

    @Override
    public final synchronized StateSnapshot current() {
        return null;
    }

    public final synchronized void flush() {
    }
}
