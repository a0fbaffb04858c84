/*
 * A db binding that yields true unless nb.cf.g accepts h() and rejects f(); it is the negation of
 * as's result, except when f() passes.
 */
package com.google.android.libraries.navigation.internal.wh;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class at implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        com.google.android.libraries.navigation.internal.wo.f navInstructionState = (com.google.android.libraries.navigation.internal.wo.f) argument;
        com.google.android.libraries.navigation.internal.nl.ap dimensionValue = bb.a_5;
        // Trace: if g(h()) is true and g(f()) is false, the result is false || false = false; if
        // g(h()) is false, f() is never checked.
        return Boolean.valueOf(true != com.google.android.libraries.navigation.internal.nb.cf.g(navInstructionState.h()) || com.google.android.libraries.navigation.internal.nb.cf.g(navInstructionState.f()));
    }

    @Override
    public final boolean b() {
        return false;
    }
}
