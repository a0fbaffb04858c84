/*
 * Sort key that returns a SpanRange's start offset, so replacements can be processed in text
 * order.
 */
package com.google.android.libraries.navigation.internal.datetime;

import java.util.function.ToIntFunction;

public final class StartOffsetKey implements ToIntFunction {
    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        return ((SpanRange) obj).start;
    }
}
