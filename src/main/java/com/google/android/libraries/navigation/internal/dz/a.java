/*
 * Listener that takes a mode value delivered through an og.j holder and stores it as the
 * controller's day/night override in field i, then has the controller republish its dark-mode
 * flag.
 */
package com.google.android.libraries.navigation.internal.dz;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.og.j;
import com.google.android.libraries.navigation.internal.og.q;

final class a implements q {
    final c a;

    public a(c controller) {
        this.a = controller;
    }

    @Override
    public final void a(j mode) {
        // The update is applied only when the holder reports a value and the unwrapped optional is
        // present; otherwise the previous override stays in place.
        if (mode.g()) {
            am loaded = (am) mode.b();
            aq.q(loaded);
            if (loaded.g()) {
                c controller = this.a;
                am value = (am) mode.b();
                aq.q(value);
                controller.i = (com.google.android.libraries.navigation.internal.ea.a) value.c();
                // Republishing right away lets observers see the effect of the new override
                // without waiting for the next location fix.
                controller.c();
            }
        }
    }
}
