/*
 * Returns the executor given at construction, unchanged and typed as Object, each time the
 * supplier method is called.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import java.util.concurrent.Executor;

public final class ExecutorSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final Executor executor;

    @Override
    public final Object a() {
        return executor;
    }

    public ExecutorSupplier(Executor executor) {
        this.executor = executor;
    }
}
