/*
 * Gives every a() call a new u that wraps the same aic.k provider; u resolves it to an Executor
 * only when it builds a t.
 */
package com.google.android.libraries.navigation.internal.ff;

// 创建模拟任务工厂的提供者
public final class v implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;

    public v(com.google.android.libraries.navigation.internal.aic.k provider) {
        this.a = provider;
    }

    @Override
    public final u a() {
        return new u(this.a);
    }
}
