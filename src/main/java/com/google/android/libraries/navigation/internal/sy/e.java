/*
 * Bundles the given renderer and g config with a new f, whose a() pairs two records with their
 * merged form.
 */
package com.google.android.libraries.navigation.internal.sy;

final class e {

    public final com.google.android.libraries.navigation.internal.vr.h b;
    public final g c;
    public final q a;

    public e(com.google.android.libraries.navigation.internal.vr.h renderer, g config) {
        this.a = new f();
        this.b = renderer;
        this.c = config;
    }
}
