/*
 * Callback that, when fired through a(), hands the captured pg user incident to the owner's
 * listener through e.a.
 */
package com.google.android.libraries.navigation.internal.dv;

import com.google.android.libraries.navigation.internal.incident3.pg;
import com.google.android.libraries.navigation.internal.vu.p$a;

public final class b implements p$a {
    public final d a;
    public final pg b;

    public b(d owner, pg userIncident) {
        this.a = owner;
        this.b = userIncident;
    }

    @Override
    public final void a() {
        this.a.b.a(this.b);
    }
}
