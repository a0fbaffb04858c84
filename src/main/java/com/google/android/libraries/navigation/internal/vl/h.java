/*
 * Reacts to og.j changes by setting the THREE_DIMENSIONAL layer on the controller's cq.c from a
 * stored boolean setting, but only when the q provider's rk has o set.
 */
package com.google.android.libraries.navigation.internal.vl;

import com.google.android.libraries.navigation.internal.messages2.rk;

public final class h implements com.google.android.libraries.navigation.internal.og.q {
    public final l a_4;

    public h(l controller) {
        this.a_4 = controller;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.og.j change) {
        l controller = this.a_4;
        // When o is false the change is ignored and the layer keeps its current value.
        if (!((rk) controller.q.a()).o) {
            return;
        }
        com.google.android.libraries.navigation.internal.cq.c layers = (com.google.android.libraries.navigation.internal.cq.c) controller.b.a();
        com.google.android.libraries.navigation.internal.jb.f settings = controller.f_3;
        com.google.android.libraries.navigation.internal.jb.n key = controller.l;
        boolean defaultValue = controller.m;
        // Reads settings f_3 under key l with default m on every change, so the layer follows the
        // stored setting rather than the change payload.
        layers.e(com.google.android.libraries.navigation.internal.cq.a.THREE_DIMENSIONAL, settings.z(key, defaultValue));
    }
}
