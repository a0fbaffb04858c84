/*
 * Supplies the callout unit bg for the controller: TIME without state, the controller's i override
 * when set, otherwise DISTANCE when the first route's mv-mapped value equals mv.c, and TIME in all
 * other cases.
 */
package com.google.android.libraries.navigation.internal.vl;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.messages2.mv;
import com.google.android.libraries.navigation.internal.callout.bg;

public final class j implements bq {
    final l a;

    public j(l controller) {
        this.a = controller;
    }

    @Override
    public final bg ba() {
        l controller = this.a;
        com.google.android.libraries.navigation.internal.vm.a state = controller.n;
        if (state == null) {
            return bg.TIME;
        }
        bg unit = controller.i;
        if (unit == null) {
            com.google.android.libraries.navigation.internal.uj.j routes = state.h;
            if (routes != null) {
                // Looks only at route index 0 from routes.b(); with no routes the result is TIME.
                int value = mv.a(routes.b().e(0).P.m);
                // A zero value falls back to the default.
                if ((value == 0 ? mv.b : value) == mv.c) {
                    return bg.DISTANCE;
                }
            }
            unit = bg.TIME;
        }
        return unit;
    }
}
