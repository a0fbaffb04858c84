/*
 * Listens for og.j boolean changes and copies each new value into the owner's a$a builder field
 * j_2. It asks the owner to refresh with r() when the current state has c() true and its i
 * differs.
 */
package com.google.android.libraries.navigation.internal.vl;

import com.google.android.libraries.navigation.internal.vm.a$a;

final class q implements com.google.android.libraries.navigation.internal.og.q {
    final w a;

    public q(w owner) {
        this.a = owner;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.og.j change) {
        Boolean value = (Boolean) change.b();
        // Null values are ignored, leaving j_2 unchanged.
        if (value != null) {
            w owner = this.a;
            // b_3 must be an a$a; j_2 is updated even when no refresh follows.
            boolean enabled = value;
            ((a$a) owner.b_3).j_2 = enabled;
            com.google.android.libraries.navigation.internal.dx.e state = owner.c_3;
            // Refresh only when the shown state disagrees with the new value.
            if (state != null && ((com.google.android.libraries.navigation.internal.vm.a) state).c()
                    && ((com.google.android.libraries.navigation.internal.vm.a) owner.c_3).i != value.booleanValue()) {
                // For example, a state with i false and a new value true triggers r().
                owner.r();
            }
        }
    }
}
