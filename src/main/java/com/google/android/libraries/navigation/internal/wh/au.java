/*
 * A db binding that returns, boxed, whether nb.cf.g accepts the wo.f state's g() value; b() is
 * always false.
 */
package com.google.android.libraries.navigation.internal.wh;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class au implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        com.google.android.libraries.navigation.internal.wo.f navInstructionState = (com.google.android.libraries.navigation.internal.wo.f) argument;
        com.google.android.libraries.navigation.internal.nl.ap dimensionValue = bb.a_5;
        return Boolean.valueOf(com.google.android.libraries.navigation.internal.nb.cf.g(navInstructionState.g()));
    }

    @Override
    public final boolean b() {
        return false;
    }
}
