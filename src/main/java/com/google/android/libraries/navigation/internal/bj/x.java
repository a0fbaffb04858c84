/*
 * On callback C, builds a w task from the owning z's t value and the stored er options, then hands
 * it to z's executor.
 */
package com.google.android.libraries.navigation.internal.bj;

import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.pa.ar;
import com.google.android.libraries.navigation.internal.pa.p;

public final class x extends ar {

    final er a;
    final z b;

    public x(final z owner, final er options) {
        this.a = options;
        this.b = owner;
    }

    @Override
    public final void C(final Object obj) {
        p result = (p) obj;
        final var manager = b;
        var opts = a;
        w task = new w(manager.t, opts);
        // The task runs on z's executor r rather than on the thread that delivered the result.
        manager.r.execute(task);
    }
}
