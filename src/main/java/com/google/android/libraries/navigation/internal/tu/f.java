/*
 * Callable used by g's pending futures to read holder g's result. It throws NullPointerException
 * if the result is still unset when it runs.
 */
package com.google.android.libraries.navigation.internal.tu;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class f implements Callable {

    public final g a;

    public f(g holder) {
        this.a = holder;
    }

    @Override
    public final Object call() {
        com.google.android.libraries.navigation.internal.cw.r result = this.a.a;
        Objects.requireNonNull(result);
        return result;
    }
}
