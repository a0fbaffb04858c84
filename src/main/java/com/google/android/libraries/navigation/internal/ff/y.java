/*
 * Hands its two aic.k providers, unresolved, to a new x on each a() call. The emitter must come
 * first and the clock second, matching x's constructor.
 */
package com.google.android.libraries.navigation.internal.ff;

// 创建 x 的提供者
public final class y implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;
    private final com.google.android.libraries.navigation.internal.aic.k b;

    public y(com.google.android.libraries.navigation.internal.aic.k emitter,
            com.google.android.libraries.navigation.internal.aic.k clock) {
        this.a = emitter;
        this.b = clock;
    }

    @Override
    public final x a() {
        return new x(a, b);
    }
}
