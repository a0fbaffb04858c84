/*
 * An nb.bw binding that returns a dimension of g(30) when nb.ao.b(context) or the state's t() is
 * true, and g(16) otherwise.
 */
package com.google.android.libraries.navigation.internal.wh;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class bt implements com.google.android.libraries.navigation.internal.nb.bw {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument, Context context) {
        com.google.android.libraries.navigation.internal.vv.d navPanelState = (com.google.android.libraries.navigation.internal.wo.g) argument;
        db invokable = cn.a_5;
        // Same test as bu; t() is not called when nb.ao.b is true, and if t() returns null,
        // unboxing it throws NullPointerException.
        return com.google.android.libraries.navigation.internal.nl.a.g((com.google.android.libraries.navigation.internal.nb.ao.b(context) || navPanelState.t().booleanValue()) ? 30 : 16);
    }
}
