/*
 * Picks a value from the model's s.d_3 flag: s.a_5 when it is true, otherwise the result of
 * t.c.k(); the context argument is not read.
 */
package com.google.android.libraries.navigation.internal.wh;

import android.content.Context;

public final class l implements com.google.android.libraries.navigation.internal.nb.bw {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq model, Context context) {
        com.google.android.libraries.navigation.internal.vv.d vehicleButtonViewModel = (com.google.android.libraries.navigation.internal.vv.d) model;
        // Unboxing throws NullPointerException if s.d_3 yields null, and the cast throws
        // ClassCastException if it yields a non-Boolean.
        if (((Boolean) s.d_3.a(vehicleButtonViewModel)).booleanValue()) {
            return s.a_5;
        }
        return com.google.android.libraries.navigation.internal.t.c.k();
    }
}
