/*
 * Function that casts its argument to a Map and returns a stream of its values.
 */
package com.google.android.libraries.navigation.internal.routerestrictions;

import java.util.Map;
import java.util.function.Function;

public final class MapValuesStreamFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((Map) obj).values().stream();
    }
}
