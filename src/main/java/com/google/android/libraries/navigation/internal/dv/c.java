/*
 * Callback that, when fired, reports the captured ob incident to the owner's listener through e.b;
 * a creates one per prompt.
 */
package com.google.android.libraries.navigation.internal.dv;

import com.google.android.libraries.navigation.internal.incident3.ob;
import com.google.android.libraries.navigation.internal.vu.p$a;

public final class c implements p$a {
    public final d a;
    public final ob b;

    public c(d owner, ob incident) {
        this.a = owner;
        this.b = incident;
    }

    @Override
    public final void a() {
        this.a.b.b(this.b);
    }
}
