/*
 * A db binding that casts its argument to wo.f, calls s() on it for its effect only, and always
 * yields false.
 */
package com.google.android.libraries.navigation.internal.wh;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class al implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        com.google.android.libraries.navigation.internal.wo.f navInstructionState = (com.google.android.libraries.navigation.internal.wo.f) argument;
        com.google.android.libraries.navigation.internal.nl.ap dimensionValue = bb.a_5;
        // The result is discarded, but the call still runs, so any side effect or exception from
        // s() happens.
        navInstructionState.s();
        // Autoboxed to Boolean.FALSE, whatever the state holds.
        return false;
    }

    @Override
    public final boolean b() {
        return false;
    }
}
