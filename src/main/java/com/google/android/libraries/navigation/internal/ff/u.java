/*
 * Creates a t bound to a given c, pulling its Executor from a provider on each call. A null
 * provider is rejected at construction through getClass(), and a null Executor through
 * requireNonNull.
 */
package com.google.android.libraries.navigation.internal.ff;

import java.util.Objects;
import java.util.concurrent.Executor;

// 模拟任务工厂
final class u {

    private final com.google.android.libraries.navigation.internal.aja.a a;

    public u(com.google.android.libraries.navigation.internal.aja.a executorProvider) {
        executorProvider.getClass();
        this.a = executorProvider;
    }

    public final t a(c locationSource) {
        return new t(
                Objects.requireNonNull((Executor) this.a.a()),
                locationSource
        );
    }
}
