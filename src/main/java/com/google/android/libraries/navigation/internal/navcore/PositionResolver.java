/*
 * Resolves a value for an argument that must be a dq by calling its r() with UPPER_RIGHT and the
 * result of l.b for that argument and context. The result therefore depends on both the settings
 * and the current context.
 */
package com.google.android.libraries.navigation.internal.navcore;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ahw.gm$a;
import com.google.android.libraries.navigation.internal.navcore.dm;
import com.google.android.libraries.navigation.internal.navcore.dq;
import com.google.android.libraries.navigation.internal.navcore.l;

public final class PositionResolver implements com.google.android.libraries.navigation.internal.nb.bw {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument, Context context) {
        dq settings = (dq) argument;
        com.google.android.libraries.navigation.internal.nb.ca headerBinding = dm.a_5;
        return settings.r(gm$a.UPPER_RIGHT, l.b(settings, context));
    }
}
