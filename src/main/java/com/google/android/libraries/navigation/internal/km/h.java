/*
 * Base builder for i snapshots: subclasses supply a(), the element list from b() and the
 * descriptor setter c, and e appends one kh.i element to that list.
 */
package com.google.android.libraries.navigation.internal.km;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.abd.ch;

public abstract class h {

    public abstract i a();

    public final i d() {
        i snapshot = this.a();
        // d() casts the snapshot to c, so a() must return a c, and it rejects an empty element
        // list.
        aq.l(
            !((c)snapshot).a.isEmpty(),
            "Must have at least one data element."
        );
        return snapshot;
    }

    public abstract eq b();

    public final void e(com.google.android.libraries.navigation.internal.kh.i element) {
        this.b().h(element);
    }

    public abstract void c(ch descriptor);
}
