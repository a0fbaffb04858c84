package com.google.android.libraries.navigation.internal.ff;

// 创建 q 的提供者
public final class r implements com.google.android.libraries.navigation.internal.aic.f {

    private final com.google.android.libraries.navigation.internal.aic.k a;
    private final com.google.android.libraries.navigation.internal.aic.k b;

    public r(com.google.android.libraries.navigation.internal.aic.k emitter,
            com.google.android.libraries.navigation.internal.aic.k clock) {
        this.a = emitter;
        this.b = clock;
    }

    @Override
    public final q a() {
        return new q(a, b);
    }
}
