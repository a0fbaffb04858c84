/*
 * Chooses between dm.V and nl.a.g(0) for an argument that must be a dq. dm.V is returned only when
 * q() is true and both dm.b and l.b are false for that argument and context; every other
 * combination yields g(0).
 */
package com.google.android.libraries.navigation.internal.navcore;

import android.content.Context;

import com.google.android.libraries.navigation.internal.navcore.dm;
import com.google.android.libraries.navigation.internal.navcore.dq;
import com.google.android.libraries.navigation.internal.navcore.l;

public final class ConditionalStateResolver implements com.google.android.libraries.navigation.internal.nb.bw {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument, Context context) {
        Object value;
        dq settings = (dq) argument;
        com.google.android.libraries.navigation.internal.nb.ca headerBinding = dm.a_5;
        // q() returns a Boolean that is unboxed here, so a null value throws a
        // NullPointerException.
        if (settings.q().booleanValue() && !dm.b(settings, context) && !l.b(settings, context)) {
            value = dm.V;
        } else {
            value = com.google.android.libraries.navigation.internal.nl.a.g(0);
        }
        return value;
    }
}
