/*
 * Abstract registration key: b() gives the kind tag and only the matching accessor answers, while
 * the static factories build a key from a callout, an entity or a target.
 */
package com.google.android.libraries.navigation.internal.cm;

import com.google.android.libraries.navigation.internal.shape.i;
import com.google.android.libraries.navigation.internal.pj.t;

import java.util.Objects;

abstract class f {
    public f() {
    }

    public abstract com.google.android.libraries.navigation.internal.pe.g a();

    public abstract int b();

    public abstract i c();

    public static f d(com.google.android.libraries.navigation.internal.pe.f callout) {
        // A callout whose a() returns null fails here with NullPointerException.
        com.google.android.libraries.navigation.internal.pe.g key = callout.a();
        Objects.requireNonNull(key);
        return new a(key);
    }

    public static f e(com.google.android.libraries.navigation.internal.pg.e entity) {
        // Entities and targets both reduce to a kind-1 key of their a() value, so an entity and a
        // target with equal values produce equal keys.
        return d.a(entity.a());
    }

    public static f f(t target) {
        return d.a(target.a());
    }
}
