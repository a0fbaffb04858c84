/*
 * Callback that posts a uj.l prompt for its target and label on the owner's event bus, wrapped in
 * tq.i. The prompt's duration is r.b when the owner's n.c() is true and r.a otherwise.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.pa.ar;

import java.time.Duration;

final class q extends ar {
    final com.google.android.libraries.navigation.internal.wi.b a;
    final String b;
    final r c;

    public q(r owner, com.google.android.libraries.navigation.internal.wi.b target, String label) {
        super();
        this.a = target;
        this.b = label;
        this.c = owner;
    }

    @Override
    public final void C(Object obj) {
        com.google.android.libraries.navigation.internal.pa.o message = (com.google.android.libraries.navigation.internal.pa.o) obj;
        r owner = this.c;
        Duration duration;
        // The duration is chosen each time C runs, so a change in n.c() between calls is reflected
        // in the next prompt.
        if (owner.n.c()) {
            duration = r.b;
        } else {
            duration = r.a;
        }

        String label = this.b;
        com.google.android.libraries.navigation.internal.wi.b target = this.a;

        com.google.android.libraries.navigation.internal.hf.e bus = owner.i_2;
        com.google.android.libraries.navigation.internal.uj.l prompt = new com.google.android.libraries.navigation.internal.uj.l(target, label, duration);

        bus.a(new com.google.android.libraries.navigation.internal.tq.i(prompt));
    }
}
