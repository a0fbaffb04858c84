/*
 * Builds a new q on each call from the ax held by the component's field e, read through an xd.h
 * cast; no instance is cached.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.pa.ax;
import com.google.android.libraries.navigation.internal.cache.q;

public final class a implements com.google.android.libraries.navigation.internal.ahz.a {
    public final m a;

    public a(m component) {
        this.a = component;
    }

    @Override
    public final Object a() {
        m component = this.a;
        com.google.android.libraries.navigation.internal.xd.h supplier = (com.google.android.libraries.navigation.internal.xd.h) component.e;
        ax engine = supplier.a;
        return new q(engine);
    }
}
