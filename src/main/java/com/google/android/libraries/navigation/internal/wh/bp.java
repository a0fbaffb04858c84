/*
 * An nb.bw binding whose result depends only on the context: it is the negation of
 * nb.ao.a(context), the same value ao returns.
 */
package com.google.android.libraries.navigation.internal.wh;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class bp implements com.google.android.libraries.navigation.internal.nb.bw {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument, Context context) {
        com.google.android.libraries.navigation.internal.wo.g navPanelState = (com.google.android.libraries.navigation.internal.wo.g) argument;
        db invokable = cn.a_5;
        // Neither the cast state nor invokable affects this value; nb.ao.a returning false gives
        // Boolean.TRUE.
        return Boolean.valueOf(true != com.google.android.libraries.navigation.internal.nb.ao.a(context));
    }
}
