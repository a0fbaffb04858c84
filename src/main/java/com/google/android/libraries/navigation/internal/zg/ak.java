/*
 * Function that disregards its key and returns a new, empty AtomicReference on every call.
 */
package com.google.android.libraries.navigation.internal.zg;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

public final class ak implements Function {
    @Override
    public final Object apply(Object key) {
        return new AtomicReference<>();
    }
}
