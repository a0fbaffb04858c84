/*
 * Resolves a value for an argument that must be a dq. When its e() settings are present, they are
 * treated as a wd.c and the method returns one entry of its k array, chosen by a state index from
 * wd.c.a with fixed flags and x(). When e() is null, it returns null.
 */
package com.google.android.libraries.navigation.internal.navcore;

import android.content.Context;

import com.google.android.libraries.navigation.internal.vo.a$a;
import com.google.android.libraries.navigation.internal.navcore.dm;
import com.google.android.libraries.navigation.internal.navcore.dq;

public final class BadgeStyleResolver implements com.google.android.libraries.navigation.internal.nb.bw {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument, Context context) {
        dq settings = (dq) argument;
        com.google.android.libraries.navigation.internal.nb.ca headerBinding = dm.a_5;
        a$a layerSettings = settings.e();
        if (layerSettings != null) {
            // Only the last flag varies, so the chosen entry changes with x() alone.
            int stateIndex = com.google.android.libraries.navigation.internal.wd.c.a(false, false, true, settings.x());
            return ((com.google.android.libraries.navigation.internal.wd.c) layerSettings).k[stateIndex];
        }
        return null;
    }
}
