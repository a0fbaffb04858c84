/*
 * Function whose apply casts its argument to ImpressionData, so any other input fails with
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.impression;

import java.util.function.Function;

public final class ImpressionFunction implements Function {
    @Override
    public final Object apply(final Object o) {
        final ImpressionData impressionData = (ImpressionData)o;
        throw null;
    }
}
