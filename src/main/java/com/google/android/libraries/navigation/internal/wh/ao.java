/*
 * An nb.bw binding that calls t() on the wo.f state and then returns the negation of
 * nb.ao.a(context).
 */
package com.google.android.libraries.navigation.internal.wh;

import android.content.Context;

public final class ao implements com.google.android.libraries.navigation.internal.nb.bw {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument, Context context) {
        com.google.android.libraries.navigation.internal.wo.f navInstructionState = (com.google.android.libraries.navigation.internal.wo.f) argument;
        com.google.android.libraries.navigation.internal.nl.ap dimensionValue = bb.a_5;
        navInstructionState.t();
        // true != x is !x; for example, nb.ao.a(context) returning true yields Boolean.FALSE.
        return Boolean.valueOf(true != com.google.android.libraries.navigation.internal.nb.ao.a(context));
    }
}
