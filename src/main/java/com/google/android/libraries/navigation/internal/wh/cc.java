/*
 * An nb.bw binding that returns, boxed, whether nb.ao.a(context) holds and the wo.g state's t() is
 * true.
 */
package com.google.android.libraries.navigation.internal.wh;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class cc implements com.google.android.libraries.navigation.internal.nb.bw {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument, Context context) {
        com.google.android.libraries.navigation.internal.vv.d navPanelState = (com.google.android.libraries.navigation.internal.wo.g) argument;
        db invokable = cn.a_5;
        // Short-circuit: t() is read only when nb.ao.a(context) is true, so a null t() throws only
        // in that case.
        return Boolean.valueOf(com.google.android.libraries.navigation.internal.nb.ao.a(context) && navPanelState.t().booleanValue());
    }
}
