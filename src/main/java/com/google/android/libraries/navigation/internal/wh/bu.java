/*
 * An nb.bw binding that returns, boxed, whether nb.ao.b(context) holds or the wo.g state's t() is
 * true.
 */
package com.google.android.libraries.navigation.internal.wh;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class bu implements com.google.android.libraries.navigation.internal.nb.bw {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument, Context context) {
        com.google.android.libraries.navigation.internal.vv.d navPanelState = (com.google.android.libraries.navigation.internal.wo.g) argument;
        db invokable = cn.a_5;
        // Short-circuit: t() is only evaluated when nb.ao.b(context) is false.
        return Boolean.valueOf(com.google.android.libraries.navigation.internal.nb.ao.b(context) || navPanelState.t().booleanValue());
    }
}
