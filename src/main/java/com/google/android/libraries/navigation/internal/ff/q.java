/*
 * Builds a p for a given Location from an emitter provider and a clock provider held since
 * construction.
 */
package com.google.android.libraries.navigation.internal.ff;

import android.location.Location;

import java.util.Objects;

// 伪造数据流工厂
final class q {

    // 两个依赖的提供者
    private final com.google.android.libraries.navigation.internal.aja.a a;
    private final com.google.android.libraries.navigation.internal.aja.a b;

    public q(com.google.android.libraries.navigation.internal.aja.a emitterProvider,
            com.google.android.libraries.navigation.internal.aja.a clockProvider) {
        // getClass() throws NullPointerException on a null provider, so a null is rejected at
        // construction.
        emitterProvider.getClass();
        this.a = emitterProvider;
        clockProvider.getClass();
        this.b = clockProvider;
    }

    /**
     * Both providers are resolved on every call. A null result or a null location raises
     * NullPointerException before p is created.
     */
    public final p a(Location location) {
        return new p(
                (com.google.android.libraries.navigation.internal.hf.e) Objects.requireNonNull(this.a.a()),
                (com.google.android.libraries.navigation.internal.ms.a) Objects.requireNonNull(this.b.a()),
                Objects.requireNonNull(location)
        );
    }
}
